/*
 * Gives typed access to three clickable rows, a list and a text view in the fra_main_four layout
 * and holds the one click listener bound to the rows. Each inflate and bind overload ends in a
 * library call given R.layout.fra_main_four, which supplies the concrete subclass. After creating
 * the binding, callers set the listener; it reaches the rows on the next rebind, while the list
 * and the text view are left for the caller to fill.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selritro.dazzle.R;

/**
 * Binding for fra_main_four. The click listener is its only bindable variable and goes to the
 * three shortcuts.
 */
public abstract class FraMainFourBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  /**
   * Nothing is bound to the list, so its adapter and layout manager have to be set by the caller.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * No binding expression touches this view; the caller sets its text and visibility.
   */
  @NonNull
  public final TextView tvWarn;

  /**
   * Written only through the subclass setter; the getter returns it directly, even before the rows
   * have received it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, ConstraintLayout con02, ConstraintLayout con03,
      RecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainFourBinding>inflateInternal(inflater, R.layout.fra_main_four, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so layout params from a parent are applied only when
    // the view is later added to one.
    return ViewDataBinding.<FraMainFourBinding>inflateInternal(inflater, R.layout.fra_main_four, null, false, component);
  }

  @NonNull
  public static FraMainFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the implementation by layout id, so the view must be the root of an
    // inflated fra_main_four layout.
    return (FraMainFourBinding)bind(component, view, R.layout.fra_main_four);
  }
}
