/*
 * Abstract data-binding class for the activity_notification_setting layout. It holds final
 * references to that layout's views, set once by the protected constructor, and offers static
 * inflate and bind factories. Each factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. That twin hands the layout id to
 * ViewDataBinding's inflateInternal or bind. The subclass ActivityNotificationSettingBindingImpl
 * does the view lookup and passes the views up; this class has no bindable variables.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  /**
   * Not a View but the binding of an included layout; the Impl constructor creates it by binding
   * the included layout's root view.
   */
  @NonNull
  public final ViewAppbarBinding appBarLayout;

  @NonNull
  public final TextView disableOptimizeBattery;

  /**
   * Typed as a LinearLayout despite its name, so callers get a container rather than a TextView.
   */
  @NonNull
  public final LinearLayout notificationAndVibrationSetttingButtonTextView;

  @NonNull
  public final TextView notificationAndVibrationSetttingTitleTextView;

  @NonNull
  public final TextView notificationNotReachSearchGoogleButtonTextView;

  @NonNull
  public final TextView notificationNotReachTitleTextView;

  @NonNull
  public final TextView notificationPermissionCautionTextView;

  @NonNull
  public final CoordinatorLayout notificationSettingAppbar;

  @NonNull
  public final TextView notificationTestButtonTextView;

  @NonNull
  public final TextView notificationTestTitleTextView;

  @NonNull
  public final TextView openAppNotiSettings;

  @NonNull
  public final TextView openSystemSoundSettings;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the binding
   * tracks, and the Impl passes 0 because this layout observes nothing.
   */
  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAppbarBinding appBarLayout, TextView disableOptimizeBattery,
      LinearLayout notificationAndVibrationSetttingButtonTextView,
      TextView notificationAndVibrationSetttingTitleTextView,
      TextView notificationNotReachSearchGoogleButtonTextView,
      TextView notificationNotReachTitleTextView, TextView notificationPermissionCautionTextView,
      CoordinatorLayout notificationSettingAppbar, TextView notificationTestButtonTextView,
      TextView notificationTestTitleTextView, TextView openAppNotiSettings,
      TextView openSystemSoundSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.disableOptimizeBattery = disableOptimizeBattery;
    this.notificationAndVibrationSetttingButtonTextView = notificationAndVibrationSetttingButtonTextView;
    this.notificationAndVibrationSetttingTitleTextView = notificationAndVibrationSetttingTitleTextView;
    this.notificationNotReachSearchGoogleButtonTextView = notificationNotReachSearchGoogleButtonTextView;
    this.notificationNotReachTitleTextView = notificationNotReachTitleTextView;
    this.notificationPermissionCautionTextView = notificationPermissionCautionTextView;
    this.notificationSettingAppbar = notificationSettingAppbar;
    this.notificationTestButtonTextView = notificationTestButtonTextView;
    this.notificationTestTitleTextView = notificationTestTitleTextView;
    this.openAppNotiSettings = openAppNotiSettings;
    this.openSystemSoundSettings = openSystemSoundSettings;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters supplied through DataBindingUtil's default
    // component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view takes layout params from root without being added
    // to it; root may be null.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_notification_setting layout.
   */
  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, hence the cast.
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}
