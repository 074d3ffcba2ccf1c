/*
 * Holds final references to the toolbar, app bar and list view of the language setting layout, set
 * once in the protected constructor. The static inflate and bind methods pass
 * R.layout.fragment_language_setting to ViewDataBinding, which builds the concrete subclass and
 * supplies these views.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar SelectionToolbar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ListView languageSettingLanguageListView;

  /**
   * Stores the three views as given, with no checks; _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar SelectionToolbar, AppBarLayout appbar, ListView languageSettingLanguageListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SelectionToolbar = SelectionToolbar;
    this.appbar = appbar;
    this.languageSettingLanguageListView = languageSettingLanguageListView;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root or root
   * only resolves its layout parameters.
   */
  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageSettingBinding>inflateInternal(inflater, R.layout.fragment_language_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageSettingBinding>inflateInternal(inflater, R.layout.fragment_language_setting, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_language_setting, because that layout id selects the
   * binding that is built.
   */
  public static FragmentLanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLanguageSettingBinding)bind(component, view, R.layout.fragment_language_setting);
  }
}
