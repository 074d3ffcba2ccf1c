/*
 * Holds typed references to the views of the activity_break_timer layout plus a bindable
 * BreakTimerViewModel variable. Every inflate and bind overload funnels into ViewDataBinding with
 * that layout id. The concrete subclass, ActivityBreakTimerBindingImpl, fills these fields from
 * its view map and implements the setter.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;
import com.rallavel.timer.models.models.BreakTimerViewModel;

public abstract class ActivityBreakTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView Breaktimer;

  @NonNull
  public final ViewAppbarBinding appBarLayout;

  @NonNull
  public final LinearLayout breakTimerBottomLayout;

  @NonNull
  public final LinearLayout breakTimerNextFocusButtonLayout;

  @NonNull
  public final Button breakTimerNextFocusCancelButton;

  @NonNull
  public final View divider6;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView settingsActionNotificationBreak;

  @NonNull
  public final TextView textView6;

  /**
   * Written by setBreakTimerViewModel in the subclass and read back by getBreakTimerViewModel;
   * null until set.
   */
  @Bindable
  protected BreakTimerViewModel mBreakTimerViewModel;

  protected ActivityBreakTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Breaktimer, ViewAppbarBinding appBarLayout, LinearLayout breakTimerBottomLayout,
      LinearLayout breakTimerNextFocusButtonLayout, Button breakTimerNextFocusCancelButton,
      View divider6, ImageView imageView, TextView settingsActionNotificationBreak,
      TextView textView6) {
    // The subclass passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.Breaktimer = Breaktimer;
    this.appBarLayout = appBarLayout;
    this.breakTimerBottomLayout = breakTimerBottomLayout;
    this.breakTimerNextFocusButtonLayout = breakTimerNextFocusButtonLayout;
    this.breakTimerNextFocusCancelButton = breakTimerNextFocusCancelButton;
    this.divider6 = divider6;
    this.imageView = imageView;
    this.settingsActionNotificationBreak = settingsActionNotificationBreak;
    this.textView6 = textView6;
  }

  public abstract void setBreakTimerViewModel(@Nullable BreakTimerViewModel breakTimerViewModel);

  @Nullable
  public BreakTimerViewModel getBreakTimerViewModel() {
    return mBreakTimerViewModel;
  }

  @NonNull
  public static ActivityBreakTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component; the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBreakTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the layout is inflated standalone, with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_break_timer, null, false, component);
  }

  @NonNull
  public static ActivityBreakTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBreakTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so attachment behaves as in LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_break_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreakTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityBreakTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root; the library's result is cast to this type, so the view must
    // come from the activity_break_timer layout.
    return (ActivityBreakTimerBinding)bind(component, view, R.layout.activity_break_timer);
  }
}
