/*
 * Declares the data-binding class for the activity_main layout, holding an app bar include, a
 * TabLayout and a CtrlViewPager in final fields. Every inflate and bind overload passes the layout
 * id to the ViewDataBinding helpers. The data-binding runtime then supplies the concrete subclass
 * that fills these fields. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), which stays null unless one is installed.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;
import com.rallavel.timer.activity.CtrlViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_main, implemented by ActivityMainBindingImpl: the app bar, the
 * pager holding MainActivity's pages and the tab bar that switches them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppbarBinding appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CtrlViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ActivityMainBindingImpl passes 0 because the layout declares none.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAppbarBinding appBarLayout, TabLayout tabLayout, CtrlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which maps the layout id to its binding
    // class, so the cast holds for this layout id.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree by layout id instead of inflating a new one.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
