/*
 * Declares the typed view holder for the local-screen layout and its static inflate and bind
 * methods, each of which reaches ViewDataBinding with R.layout.activity_local_screen. The listener
 * field is written only by the subclass's setOnClickListener. getOnClickListener returns what was
 * last stored, whether or not the views have received it yet.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selritro.dazzle.R;

/**
 * Binding for activity_local_screen: the included title bar, the file list, the no-data views and
 * the record button. The bindable click listener also goes to the title bar.
 */
public abstract class ActivityLocalScreenBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar, not a View; the subclass forwards the listener and
   * lifecycle owner to it.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  /**
   * Receives no listener; only ivRecordAudio and the title bar are given the bound listener.
   */
  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final ImageView ivRecordAudio;

  @NonNull
  public final RecyclerView rvLocal;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNodata;

  /**
   * Null until the setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the references; the subclass decides which slot fills each one.
   */
  protected ActivityLocalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitlebarBinding includeTitle, ImageView ivNodata, ImageView ivRecordAudio,
      RecyclerView rvLocal, TextView tvHint, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivNodata = ivNodata;
    this.ivRecordAudio = ivRecordAudio;
    this.rvLocal = rvLocal;
    this.tvHint = tvHint;
    this.tvNodata = tvNodata;
  }

  /**
   * Implementations store the value and schedule a rebind, and the views receive it on the next
   * binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLocalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalScreenBinding>inflateInternal(inflater, R.layout.activity_local_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalScreenBinding>inflateInternal(inflater, R.layout.activity_local_screen, null, false, component);
  }

  @NonNull
  public static ActivityLocalScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_local_screen.
    return (ActivityLocalScreenBinding)bind(component, view, R.layout.activity_local_screen);
  }
}
