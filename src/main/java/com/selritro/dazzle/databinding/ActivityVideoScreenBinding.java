/*
 * Typed holder for activity_video_screen, whose title bar is an included layout with its own
 * IncludeTitlebarBinding rather than a plain view. The concrete subclass implements
 * setOnClickListener; the stored listener goes to the title bar and the play, stop and volume
 * controls at the next rebind, and getOnClickListener reads it back. The inflate and bind
 * overloads route to ViewDataBinding with R.layout.activity_video_screen, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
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

/**
 * Binding for activity_video_screen: the included title bar, the device and media names, the
 * play and stop icons and the two volume texts, which share the bindable click listener.
 */
public abstract class ActivityVideoScreenBinding extends ViewDataBinding {
  /**
   * A nested binding object: the title bar's own views and variables are reached through it, and
   * the subclass forwards invalidation, the lifecycle owner and the click listener to it.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMediaName;

  @NonNull
  public final TextView tvVolumeAdd;

  @NonNull
  public final TextView tvVolumeReduce;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount counts the observed fields this binding tracks; the subclass passes 1,
   * reserved for includeTitle.
   */
  protected ActivityVideoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitlebarBinding includeTitle, ImageView ivPlay, ImageView ivStop,
      TextView tvDeviceName, TextView tvMediaName, TextView tvVolumeAdd, TextView tvVolumeReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivPlay = ivPlay;
    this.ivStop = ivStop;
    this.tvDeviceName = tvDeviceName;
    this.tvMediaName = tvMediaName;
    this.tvVolumeAdd = tvVolumeAdd;
    this.tvVolumeReduce = tvVolumeReduce;
  }

  /**
   * The subclass marks the listener dirty and applies it to all five targets at the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener is set, or after null is set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated view to root and only using root for layout
    // parameters.
    return ViewDataBinding.<ActivityVideoScreenBinding>inflateInternal(inflater, R.layout.activity_video_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityVideoScreenBinding>inflateInternal(inflater, R.layout.activity_video_screen, null, false, component);
  }

  @NonNull
  public static ActivityVideoScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building an ActivityVideoScreenBinding for this layout id.
    return (ActivityVideoScreenBinding)bind(component, view, R.layout.activity_video_screen);
  }
}
