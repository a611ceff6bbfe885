/*
 * Shows each SearchRecordsEntity as a single text row, with no image or other views.
 */
package com.selritro.dazzle.ui.adapter;

import android.content.Context;

import com.selritro.dazzle.R;
import com.selritro.dazzle.entitys.SearchRecordsEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SearchAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {

    public SearchAdapter(Context context, List<SearchRecordsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // The item at the given position in the base class's mDatas supplies the text, which is
        // read through getVtbName.
        holder.setText(R.id.tv_flow,mDatas.get(position).getVtbName());
    }
}
