/*
 * Holds the views of the item_medial layout for the data binding library: an image, a select
 * indicator ivSelect, its FrameLayout container and a file-name text view, plus a bindable
 * FileEntity. ItemMedialBindingImpl implements setFileEntity and the binding pass. The overloads
 * without a component fall through to deprecated variants with DataBindingUtil's default
 * component. inflate creates the tree from item_medial via inflateInternal, and bind wraps a view
 * already inflated from it.
 */
package com.selritro.dazzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selritro.dazzle.R;
import com.selritro.dazzle.entitys.FileEntity;

public abstract class ItemMedialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMedia;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final FrameLayout layoutSelect;

  @NonNull
  public final AppCompatTextView tvFileName;

  /**
   * Entity last set through setFileEntity; getFileEntity returns it, and it is null before any
   * set.
   */
  @Bindable
  protected FileEntity mFileEntity;

  protected ItemMedialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMedia, ImageView ivSelect, FrameLayout layoutSelect,
      AppCompatTextView tvFileName) {
    // The local field count sizes the listener slots the base class keeps for the subclass's
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivSelect = ivSelect;
    this.layoutSelect = layoutSelect;
    this.tvFileName = tvFileName;
  }

  public abstract void setFileEntity(@Nullable FileEntity fileEntity);

  @Nullable
  public FileEntity getFileEntity() {
    return mFileEntity;
  }

  @NonNull
  public static ItemMedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root only lends layout params
    // when it is false.
    return ViewDataBinding.<ItemMedialBinding>inflateInternal(inflater, R.layout.item_medial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedialBinding>inflateInternal(inflater, R.layout.item_medial, null, false, component);
  }

  @NonNull
  public static ItemMedialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is created, so the cast is valid only for views from
    // item_medial.
    return (ItemMedialBinding)bind(component, view, R.layout.item_medial);
  }
}
