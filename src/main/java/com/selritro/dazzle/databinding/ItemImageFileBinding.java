/*
 * Wraps an inflated item_image_file layout and keeps direct references to its icon and two text
 * views, so callers skip repeated lookups. Both inflate overloads end in bind. bind resolves each
 * child by id and builds the holder only when all three are found; otherwise it throws, naming the
 * first missing id.
 */
package com.selritro.dazzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selritro.dazzle.R;

public final class ItemImageFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  private ItemImageFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTitle,
      @NonNull TextView tvName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent still supplies layout params, then adds the
    // view by hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_image_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageFileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing, so breaking out of this block leaves id holding
    // the first view that was not found.
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemImageFileBinding((ConstraintLayout) rootView, ivTitle, tvName, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
