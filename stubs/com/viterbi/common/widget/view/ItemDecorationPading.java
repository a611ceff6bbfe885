// Stand-in for the maker's base library, written for this app.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same space, in pixels, on every side of each item.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public ItemDecorationPading(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(mSpace, mSpace, mSpace, mSpace);
    }
}
