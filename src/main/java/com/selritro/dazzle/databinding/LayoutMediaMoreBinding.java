/*
 * Abstract data binding for the layout_media_more layout that exposes a LinearLayout, three text
 * views (delete, rename and touping) and a title view as final fields, plus one bindable click
 * listener. The static inflate overloads build the layout through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that is already inflated. Either way the object returned is the
 * concrete subclass the data binding library maps to this layout id. The overloads without a
 * component argument use DataBindingUtil's default component. The listener is held here, and the
 * subclass applies it to its views.
 */
package com.selritro.dazzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selritro.dazzle.R;
import com.selritro.dazzle.widget.view.MediumBoldTextView;

public abstract class LayoutMediaMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTouping;

  /**
   * Protected so the subclass setter can write it. It stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutMediaMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvDelete, TextView tvRename, MediumBoldTextView tvTitle,
      TextView tvTouping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
    this.tvTitle = tvTitle;
    this.tvTouping = tvTouping;
  }

  /**
   * The implementation records the change and schedules a rebind rather than updating views at
   * once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutMediaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return ViewDataBinding.<LayoutMediaMoreBinding>inflateInternal(inflater, R.layout.layout_media_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMediaMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root layout params are not resolved against one.
    return ViewDataBinding.<LayoutMediaMoreBinding>inflateInternal(inflater, R.layout.layout_media_more, null, false, component);
  }

  @NonNull
  public static LayoutMediaMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the layout id.
    return (LayoutMediaMoreBinding)bind(component, view, R.layout.layout_media_more);
  }
}
