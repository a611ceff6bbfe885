/*
 * Typed holder for activity_video_link: a link EditText and a play TextView, plus one bindable
 * variable, a View.OnClickListener. The subclass implements setOnClickListener, which stores the
 * listener in mOnClickListener and schedules a rebind that applies it to the view;
 * getOnClickListener reads the same field back. Inflate and bind overloads route to
 * ViewDataBinding with R.layout.activity_video_link, with DataBindingUtil.getDefaultComponent()
 * filled in where no component is given.
 */
package com.selritro.dazzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selritro.dazzle.R;

public abstract class ActivityVideoLinkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLink;

  @NonNull
  public final TextView tvPlay;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLink, TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLink = etLink;
    this.tvPlay = tvPlay;
  }

  /**
   * The concrete subclass records the change as dirty and applies the listener at the next rebind
   * rather than immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns null until a listener has been set, and also after null is set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityVideoLinkBinding>inflateInternal(inflater, R.layout.activity_video_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityVideoLinkBinding>inflateInternal(inflater, R.layout.activity_video_link, null, false, component);
  }

  @NonNull
  public static ActivityVideoLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building an ActivityVideoLinkBinding for this layout id.
    return (ActivityVideoLinkBinding)bind(component, view, R.layout.activity_video_link);
  }
}
