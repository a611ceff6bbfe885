/*
 * Declares the bindable state of one device row, a Cling Device and a Boolean selection flag,
 * without exposing any view fields. Callers set both values through the abstract setters, which
 * the concrete binding implements to record the change and schedule a rebind. The getters read
 * back whatever was last stored. The static inflate and bind overloads resolve to
 * R.layout.item_devices through the data binding runtime.
 */
package com.selritro.dazzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selritro.dazzle.R;

import org.fourthline.cling.model.meta.Device;

/**
 * Binding for item_devices: one row of the device list, showing the device's friendly name and
 * highlighted while isSelected is true.
 */
public abstract class ItemDevicesBinding extends ViewDataBinding {
  /**
   * Row data; ItemDevicesBindingImpl reads details.friendlyName from it and accepts a null device
   * or null details.
   */
  @Bindable
  protected Device<?, ?, ?> mDevice;

  /**
   * Boxed so it can be null; ItemDevicesBindingImpl unboxes null as false, which gives the
   * unselected colour.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * No views are passed up, so the row's views are reachable only through getRoot() or the
   * concrete class.
   */
  protected ItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store into mDevice, which executeBindings reads.
   */
  public abstract void setDevice(@Nullable Device<?, ?, ?> device);

  @Nullable
  public Device<?, ?, ?> getDevice() {
    return mDevice;
  }

  /**
   * Implementations store into mIsSelected, which executeBindings reads.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; a list adapter that needs the row's layout_
    // parameters applied should use the overload that takes the parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, null, false, component);
  }

  @NonNull
  public static ItemDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is an ItemDevicesBinding only when view is the root of an inflated item_devices
    // layout.
    return (ItemDevicesBinding)bind(component, view, R.layout.item_devices);
  }
}
