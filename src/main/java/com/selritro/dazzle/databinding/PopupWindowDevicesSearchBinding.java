/*
 * Abstract data binding for the popup_window_devices_search layout that exposes a search button
 * text, a fault image button, a device RecyclerView and three text views as final fields. It
 * declares no bindable variables, so a binding object only gives typed access to these views. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated. Either way the object returned is the concrete
 * subclass the data binding library maps to this layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.selritro.dazzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selritro.dazzle.R;

public abstract class PopupWindowDevicesSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btSearch;

  @NonNull
  public final AppCompatImageButton ivFault;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvHintContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes in the views it finds, and they are stored unchanged for callers to use.
   */
  protected PopupWindowDevicesSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btSearch, AppCompatImageButton ivFault,
      RecyclerView rvDevices, AppCompatTextView tvHint, AppCompatTextView tvHintContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.ivFault = ivFault;
    this.rvDevices = rvDevices;
    this.tvHint = tvHint;
    this.tvHintContent = tvHintContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return ViewDataBinding.<PopupWindowDevicesSearchBinding>inflateInternal(inflater, R.layout.popup_window_devices_search, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout params are not resolved against one.
    return ViewDataBinding.<PopupWindowDevicesSearchBinding>inflateInternal(inflater, R.layout.popup_window_devices_search, null, false, component);
  }

  @NonNull
  public static PopupWindowDevicesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowDevicesSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the layout id.
    return (PopupWindowDevicesSearchBinding)bind(component, view, R.layout.popup_window_devices_search);
  }
}
