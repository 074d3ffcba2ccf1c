/*
 * Holds the app bar, pager and toolbar of the activity_none_with_appbar layout as a data-binding
 * object whose view fields are fixed at construction. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rallavel.timer.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityNoneWithAppbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewPager logContainer;

  @NonNull
  public final Toolbar logToolbar;

  /**
   * Stores the three views handed in by the data-binding runtime and passes _localFieldCount on to
   * ViewDataBinding unchanged.
   */
  protected ActivityNoneWithAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ViewPager logContainer, Toolbar logToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.logContainer = logContainer;
    this.logToolbar = logToolbar;
  }

  @NonNull
  public static ActivityNoneWithAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through
    // DataBindingUtil.setDefaultComponent, so callers that never set one bind with no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNoneWithAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the runtime's generic result come back as this class with no
    // cast at the call site.
    return ViewDataBinding.<ActivityNoneWithAppbarBinding>inflateInternal(inflater, R.layout.activity_none_with_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoneWithAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNoneWithAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated views are left detached for the caller to
    // place.
    return ViewDataBinding.<ActivityNoneWithAppbarBinding>inflateInternal(inflater, R.layout.activity_none_with_appbar, null, false, component);
  }

  public static ActivityNoneWithAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityNoneWithAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding for this view and layout id, so the cast
    // narrows it to this class.
    return (ActivityNoneWithAppbarBinding)bind(component, view, R.layout.activity_none_with_appbar);
  }
}
