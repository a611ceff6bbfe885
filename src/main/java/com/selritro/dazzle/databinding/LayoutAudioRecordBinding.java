/*
 * Abstract data binding for the layout_audio_record layout that exposes the close icon, record
 * button, title, current-time and tips views as final fields, along with one bindable click
 * listener. The static inflate overloads build the layout through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that is already inflated. In both cases the object returned is
 * the concrete subclass the data binding library maps to this layout id. The overloads without a
 * component argument pass DataBindingUtil's default component. This class only stores the
 * listener; the subclass decides which views receive it.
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
import com.selritro.dazzle.widget.view.MediumBoldTextView;
import com.selritro.dazzle.widget.view.RecordButton;

public abstract class LayoutAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final MediumBoldTextView tvCurrentTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Protected so the subclass setter can write it. The getter returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecordButton recordButton, MediumBoldTextView tvCurrentTime,
      TextView tvTips, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recordButton = recordButton;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the listener, marks it changed and schedules a rebind, so views do
   * not receive it at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: a non-null root supplies layout params,
    // and true also adds the view to it.
    return ViewDataBinding.<LayoutAudioRecordBinding>inflateInternal(inflater, R.layout.layout_audio_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout's root layout params have no parent to be
    // resolved against.
    return ViewDataBinding.<LayoutAudioRecordBinding>inflateInternal(inflater, R.layout.layout_audio_record, null, false, component);
  }

  @NonNull
  public static LayoutAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (LayoutAudioRecordBinding)bind(component, view, R.layout.layout_audio_record);
  }
}
