/*
 * Declares the title bar's back ImageView and its two TextViews as final fields, plus three
 * @Bindable variables: a click listener and the two strings. The setters are abstract so that the
 * concrete binding can record which variable changed and schedule a rebind. The getters return
 * whatever those setters last stored in the protected fields. All static inflate and bind
 * overloads resolve to R.layout.include_titlebar through the data binding runtime.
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
 * Binding for include_titlebar: the back arrow, the title and the right-hand text, with the two
 * texts and the click listener as bindable variables.
 */
public abstract class IncludeTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Stored by setOnClickListener; IncludeTitlebarBindingImpl attaches this same listener to both
   * ivLeftBack and tvTitleRight, so it receives clicks from both views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stored by setTitleStr and written into tvTitle on the next binding pass; it stays null until
   * set.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * Stored by setTitleStrRight and written into tvTitleRight on the next binding pass.
   */
  @Bindable
  protected String mTitleStrRight;

  /**
   * Takes the three views in this order; IncludeTitlebarBindingImpl fills them from slots 1, 2 and
   * 3 and passes zero observed fields.
   */
  protected IncludeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBack, TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Implementations store the listener in mOnClickListener, because executeBindings reads the
   * field rather than the argument.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  /**
   * Returns the field as last written, which can be ahead of what the views show until the pending
   * rebind runs.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setTitleStrRight(@Nullable String titleStrRight);

  @Nullable
  public String getTitleStrRight() {
    return mTitleStrRight;
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitlebarBinding>inflateInternal(inflater, R.layout.include_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ parameters apply only
    // once the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitlebarBinding>inflateInternal(inflater, R.layout.include_titlebar, null, false, component);
  }

  @NonNull
  public static IncludeTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is an IncludeTitlebarBinding only when view is the root of an inflated
    // include_titlebar layout.
    return (IncludeTitlebarBinding)bind(component, view, R.layout.include_titlebar);
  }
}
