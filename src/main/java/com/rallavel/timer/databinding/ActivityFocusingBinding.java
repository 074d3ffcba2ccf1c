/*
 * Declares the data-binding class for the focusing layout, holding final references to its app bar
 * binding, constraint layouts, image views, text views and a guideline. It is abstract and
 * receives its views through the protected constructor instead of looking them up itself. The
 * inflate and bind overloads route through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. They use DataBindingUtil's default component unless the caller passes
 * one.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;

public abstract class ActivityFocusingBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppbarBinding appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout rowFinish;

  @NonNull
  public final ImageView rowImgFinish;

  @NonNull
  public final ImageView rowImgPauseDrama;

  @NonNull
  public final ImageView rowImgPauseNormal;

  @NonNull
  public final ConstraintLayout rowPauseDrama;

  @NonNull
  public final ConstraintLayout rowPauseNormal;

  @NonNull
  public final TextView rowTextFinish;

  @NonNull
  public final TextView rowTextPauseDrama;

  @NonNull
  public final TextView rowTextPauseNormal;

  @NonNull
  public final TextView secTimer;

  @NonNull
  public final TextView settingsActionNotification;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView theThingFocused;

  @NonNull
  public final ConstraintLayout theThingFocusedBackgroundConstraintLayout;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, and the view arguments
   * are stored exactly as given, without checks in this constructor.
   */
  protected ActivityFocusingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAppbarBinding appBarLayout, ConstraintLayout constraintLayout, Guideline guideline3,
      ConstraintLayout rowFinish, ImageView rowImgFinish, ImageView rowImgPauseDrama,
      ImageView rowImgPauseNormal, ConstraintLayout rowPauseDrama, ConstraintLayout rowPauseNormal,
      TextView rowTextFinish, TextView rowTextPauseDrama, TextView rowTextPauseNormal,
      TextView secTimer, TextView settingsActionNotification, TextView subject,
      TextView theThingFocused,
      ConstraintLayout theThingFocusedBackgroundConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.guideline3 = guideline3;
    this.rowFinish = rowFinish;
    this.rowImgFinish = rowImgFinish;
    this.rowImgPauseDrama = rowImgPauseDrama;
    this.rowImgPauseNormal = rowImgPauseNormal;
    this.rowPauseDrama = rowPauseDrama;
    this.rowPauseNormal = rowPauseNormal;
    this.rowTextFinish = rowTextFinish;
    this.rowTextPauseDrama = rowTextPauseDrama;
    this.rowTextPauseNormal = rowTextPauseNormal;
    this.secTimer = secTimer;
    this.settingsActionNotification = settingsActionNotification;
    this.subject = subject;
    this.theThingFocused = theThingFocused;
    this.theThingFocusedBackgroundConstraintLayout = theThingFocusedBackgroundConstraintLayout;
  }

  @NonNull
  public static ActivityFocusingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_focusing into root, attaching only when
    // attachToRoot is true, and returns the binding for the inflated layout as this type.
    return ViewDataBinding.<ActivityFocusingBinding>inflateInternal(inflater, R.layout.activity_focusing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFocusingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusingBinding>inflateInternal(inflater, R.layout.activity_focusing, null, false, component);
  }

  @NonNull
  public static ActivityFocusingBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusingBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this view and layout id, and the
    // result is cast to this type.
    return (ActivityFocusingBinding)bind(component, view, R.layout.activity_focusing);
  }
}
