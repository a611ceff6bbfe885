/*
 * Typed holder for the activity_audio_screen layout, with the title bar held as a nested binding.
 * Storing the click listener is left to the subclass, which also has to schedule a rebind so the
 * listener reaches the views. The getter only reads the stored field. Each static factory passes
 * this layout's id to ViewDataBinding and uses the default binding component when none is given.
 */
package com.selritro.dazzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selritro.dazzle.R;

/**
 * Binding for activity_audio_screen: the included title bar, the device and media names, the
 * progress bar with its two times and the six control icons, which share the bindable click
 * listener.
 */
public abstract class ActivityAudioScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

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
  public final ImageView ivVolumeAdd;

  @NonNull
  public final ImageView ivVolumeReduce;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMediaName;

  /**
   * Protected so the subclass setter can assign it directly; it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAudioScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, IncludeTitlebarBinding includeTitle, ImageView ivLast, ImageView ivNext,
      ImageView ivPlay, ImageView ivStop, ImageView ivVolumeAdd, ImageView ivVolumeReduce,
      SeekBar progress, TextView start, TextView tvDeviceName, TextView tvMediaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.includeTitle = includeTitle;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivStop = ivStop;
    this.ivVolumeAdd = ivVolumeAdd;
    this.ivVolumeReduce = ivVolumeReduce;
    this.progress = progress;
    this.start = start;
    this.tvDeviceName = tvDeviceName;
    this.tvMediaName = tvMediaName;
  }

  /**
   * The implementation stores the listener in mOnClickListener and triggers a rebind; the field
   * alone does not reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever was last set, including null, and does not read back from the views.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAudioScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioScreenBinding>inflateInternal(inflater, R.layout.activity_audio_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the screen gets no container layout parameters and is not attached.
    return ViewDataBinding.<ActivityAudioScreenBinding>inflateInternal(inflater, R.layout.activity_audio_screen, null, false, component);
  }

  @NonNull
  public static ActivityAudioScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding of a view already inflated from activity_audio_screen.
    return (ActivityAudioScreenBinding)bind(component, view, R.layout.activity_audio_screen);
  }
}
