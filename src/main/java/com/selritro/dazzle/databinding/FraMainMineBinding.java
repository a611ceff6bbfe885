/*
 * Gives typed access to five clickable rows, a switch and a frame container in the fra_main_mine
 * layout and holds the one click listener bound to the rows. Each inflate and bind overload ends
 * in a library call given R.layout.fra_main_mine, which returns the concrete subclass. The
 * listener reaches the rows only on a rebind after it is set. The switch and the container are not
 * bound, so the caller wires them.
 */
package com.selritro.dazzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selritro.dazzle.R;

/**
 * Binding for fra_main_mine. The click listener is its only bindable variable and goes to the
 * five setting rows.
 */
public abstract class FraMainMineBinding extends ViewDataBinding {
  /**
   * Found by id with nothing bound to it, so whatever is placed in it is up to the caller.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llYinsiSetting;

  /**
   * Nothing is bound to the switch, so its checked state and any change listener are set by the
   * caller.
   */
  @NonNull
  public final Switch stGxh;

  /**
   * Written only through the subclass setter; the getter returns it even before the rows have
   * received it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout llMineAboutUs, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llYinsiSetting,
      Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; unless attachToRoot is true, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout params are applied only when the view is
    // added to a parent later.
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, null, false, component);
  }

  @NonNull
  public static FraMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation, so the view must be the root of an inflated
    // fra_main_mine layout.
    return (FraMainMineBinding)bind(component, view, R.layout.fra_main_mine);
  }
}
