/*
 * Gives typed access to the name box and the two buttons of the dialog_media_rename layout and
 * holds the click listener bound to the buttons. The inflate and bind overloads all end in a
 * library call given R.layout.dialog_media_rename, which returns the concrete subclass. The
 * listener set on the binding reaches the buttons only when the next rebind runs. The name box has
 * no bound value, so callers read and write its text themselves.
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

/**
 * Binding for dialog_media_rename: the name box and two buttons that share the one bindable click
 * listener.
 */
public abstract class DialogMediaRenameBinding extends ViewDataBinding {
  /**
   * Nothing is bound to this view, so text entered here changes no variable of the binding.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only the subclass setter writes it; getOnClickListener returns it directly, whether or not the
   * buttons have received it yet.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogMediaRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogMediaRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false the parent only supplies layout params
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMediaRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMediaRenameBinding>inflateInternal(inflater, R.layout.dialog_media_rename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMediaRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMediaRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout params from the layout are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<DialogMediaRenameBinding>inflateInternal(inflater, R.layout.dialog_media_rename, null, false, component);
  }

  @NonNull
  public static DialogMediaRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMediaRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; the view must be the root of an inflated dialog_media_rename
    // layout for the library to choose this binding.
    return (DialogMediaRenameBinding)bind(component, view, R.layout.dialog_media_rename);
  }
}
