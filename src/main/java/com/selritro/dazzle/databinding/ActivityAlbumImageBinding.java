/*
 * Typed view holder for the activity_album_image layout, exposing the list and the warning text as
 * final fields. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout's id, and the bind overloads all end in ViewDataBinding.bind. When the caller passes no
 * binding component, the default component is used. The fields are filled by the subclass
 * constructor.
 */
package com.selritro.dazzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selritro.dazzle.R;

public abstract class ActivityAlbumImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  protected ActivityAlbumImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static ActivityAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumImageBinding>inflateInternal(inflater, R.layout.activity_album_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<ActivityAlbumImageBinding>inflateInternal(inflater, R.layout.activity_album_image, null, false, component);
  }

  @NonNull
  public static ActivityAlbumImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_album_image and casts the resulting binding to
    // this type.
    return (ActivityAlbumImageBinding)bind(component, view, R.layout.activity_album_image);
  }
}
