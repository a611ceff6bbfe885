/*
 * Declares the typed view holder for the image-screen layout and the static ways to obtain one.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_image_screen, and every bind overload ends in the base bind for that layout,
 * so the data binding library picks the concrete subclass from the layout id. The constructor only
 * stores the view references it is handed. The listener field is written solely through the
 * abstract setter, which the subclass implements.
 */
package com.selritro.dazzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selritro.dazzle.R;
import com.selritro.dazzle.widget.view.banner.BannerView;

/**
 * Binding for activity_image_screen: the included title bar, the device and media names, the
 * picture banner and the four control icons, which share the bindable click listener.
 */
public abstract class ActivityImageScreenBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  /**
   * Binding of the included title bar layout, not a View; the concrete subclass passes listener
   * and lifecycle changes on to it.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMediaName;

  /**
   * Null until the setter runs; the getter returns it as stored, whether or not it has yet reached
   * the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, IncludeTitlebarBinding includeTitle, ImageView ivLast, ImageView ivNext,
      ImageView ivPlay, ImageView ivStop, TextView tvDeviceName, TextView tvMediaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeTitle = includeTitle;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivStop = ivStop;
    this.tvDeviceName = tvDeviceName;
    this.tvMediaName = tvMediaName;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind, so the views
   * receive it on the next binding pass rather than during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageScreenBinding>inflateInternal(inflater, R.layout.activity_image_screen, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageScreenBinding>inflateInternal(inflater, R.layout.activity_image_screen, null, false, component);
  }

  @NonNull
  public static ActivityImageScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_image_screen.
   */
  @NonNull
  @Deprecated
  public static ActivityImageScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageScreenBinding)bind(component, view, R.layout.activity_image_screen);
  }
}
