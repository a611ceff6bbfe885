/*
 * Holds the views of the item_media_video layout for the data binding library: six child views,
 * including the selection container layoutSelect, plus a bindable FileEntity. The subclass
 * ItemMediaVideoBindingImpl implements setFileEntity and turns the entity into view state. The
 * overloads without a component delegate with DataBindingUtil's default component. inflate builds
 * the tree from item_media_video through inflateInternal, and bind recovers a binding for a view
 * already inflated from that layout.
 */
package com.selritro.dazzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selritro.dazzle.R;
import com.selritro.dazzle.entitys.FileEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMediaVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final FrameLayout layoutSelect;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvMediaTime;

  @NonNull
  public final TextView tvScreen;

  /**
   * Last entity passed to setFileEntity, read back by getFileEntity and by the subclass during a
   * binding pass; null until set.
   */
  @Bindable
  protected FileEntity mFileEntity;

  protected ItemMediaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivMedia, ImageView ivMore, FrameLayout layoutSelect, TextView tvFileName,
      TextView tvMediaTime, TextView tvScreen) {
    // The local field count is passed through so the base class can keep one listener slot per
    // observed field of the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivMore = ivMore;
    this.layoutSelect = layoutSelect;
    this.tvFileName = tvFileName;
    this.tvMediaTime = tvMediaTime;
    this.tvScreen = tvScreen;
  }

  public abstract void setFileEntity(@Nullable FileEntity fileEntity);

  @Nullable
  public FileEntity getFileEntity() {
    return mFileEntity;
  }

  @NonNull
  public static ItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; root may be null when not
    // attaching.
    return ViewDataBinding.<ItemMediaVideoBinding>inflateInternal(inflater, R.layout.item_media_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMediaVideoBinding>inflateInternal(inflater, R.layout.item_media_video, null, false, component);
  }

  @NonNull
  public static ItemMediaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when view came from item_media_video, because the layout id selects
    // the binding class that is built.
    return (ItemMediaVideoBinding)bind(component, view, R.layout.item_media_video);
  }
}
