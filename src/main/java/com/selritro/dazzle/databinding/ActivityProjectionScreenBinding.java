/*
 * Declares the view holder for the projection-screen layout and its static inflate and bind
 * methods, each of which reaches ViewDataBinding with R.layout.activity_projection_screen. The
 * bindable listener is written only by the subclass's setOnClickListener and read back, as last
 * stored, by getOnClickListener.
 */
package com.selritro.dazzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selritro.dazzle.R;

/**
 * Binding for activity_projection_screen: the connected-device line, the connect button and the
 * three media entries, which share the bindable click listener.
 */
public abstract class ActivityProjectionScreenBinding extends ViewDataBinding {
  /**
   * A TextView used as the connect control; it receives the bound listener.
   */
  @NonNull
  public final TextView btnDlnaConnect;

  /**
   * con01 to con03 also receive the bound listener.
   */
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  /**
   * Receives no listener; the subclass finds it by id only.
   */
  @NonNull
  public final TextView tvDlnaConnect;

  /**
   * Null until the setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityProjectionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDlnaConnect, ConstraintLayout con01,
      ConstraintLayout con02, ConstraintLayout con03, TextView tvDlnaConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDlnaConnect = btnDlnaConnect;
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.tvDlnaConnect = tvDlnaConnect;
  }

  /**
   * Implementations store the value and schedule a rebind, and the four clickable views get it in
   * the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectionScreenBinding>inflateInternal(inflater, R.layout.activity_projection_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectionScreenBinding>inflateInternal(inflater, R.layout.activity_projection_screen, null, false, component);
  }

  @NonNull
  public static ActivityProjectionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectionScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from activity_projection_screen.
    return (ActivityProjectionScreenBinding)bind(component, view, R.layout.activity_projection_screen);
  }
}
