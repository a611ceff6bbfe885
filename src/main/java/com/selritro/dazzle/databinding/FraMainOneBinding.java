/*
 * Gives typed access to the nine views of the fra_main_one layout and creates the binding either
 * by inflating that layout or by binding a view already inflated from it. The binding has no
 * variables or setters, so the fields are its only use: callers fill the banner, tabs, pager and
 * images themselves. Each inflate and bind overload ends in a library call given
 * R.layout.fra_main_one, and the library returns the concrete subclass that finds the views.
 */
package com.selritro.dazzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selritro.dazzle.R;
import com.youth.banner.Banner;

/**
 * Binding for fra_main_one, the home page.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * Every field is found by id and nothing is bound to it, so its content changes only when the
   * caller sets it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout conTitleSearch;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A second TabLayout, separate from tabLayout; any link to the pager has to be set up by the
   * caller.
   */
  @NonNull
  public final TabLayout tabLayoutTwo;

  /**
   * No adapter is set here, so the caller has to give the ViewPager2 one before it shows any
   * pages.
   */
  @NonNull
  public final ViewPager2 viewpager;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout conTitleSearch, FrameLayout container5, ImageView ivMenu,
      ImageView ivOne, ImageView ivTwo, TabLayout tabLayout, TabLayout tabLayoutTwo,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.conTitleSearch = conTitleSearch;
    this.container5 = container5;
    this.ivMenu = ivMenu;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.tabLayout = tabLayout;
    this.tabLayoutTwo = tabLayoutTwo;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent apply only once the view is added
    // to one.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  @NonNull
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the implementation, so the view must be the root of an
    // inflated fra_main_one layout.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
