/*
 * Exposes the recycler of the fragment_film layout as a final field and provides static factories
 * that inflate that layout or attach to an existing root. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_film, and all bind overloads end in the
 * library bind with the same id, so the data binding runtime creates the instance that is
 * returned. With no bindable variables, callers use the binding only to reach recycler.
 */
package com.selritro.dazzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selritro.dazzle.R;

/**
 * Binding for fragment_film, a single film list.
 */
public abstract class FragmentFilmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Takes the RecyclerView the subclass has already located; FragmentFilmBindingImpl passes zero
   * observed fields.
   */
  protected FragmentFilmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilmBinding>inflateInternal(inflater, R.layout.fragment_film, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the root's layout_ parameters wait until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilmBinding>inflateInternal(inflater, R.layout.fragment_film, null, false, component);
  }

  @NonNull
  public static FragmentFilmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilmBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is a FragmentFilmBinding only when view is the root of an inflated fragment_film
    // layout.
    return (FragmentFilmBinding)bind(component, view, R.layout.fragment_film);
  }
}
