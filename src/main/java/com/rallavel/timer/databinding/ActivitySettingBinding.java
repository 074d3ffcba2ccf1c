/*
 * Declares the data-binding class for the activity_setting layout: the toolbar and app bar, two
 * switches, a seek bar, a FAQ button and text views, plus a bindable SettingViewModel. All inflate
 * and bind overloads go through the ViewDataBinding helpers with the layout id. They return the
 * concrete class chosen by the data-binding runtime, which implements setViewModel. Set the view
 * model after inflating, because getViewModel returns null until then.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;
import com.rallavel.timer.viewModels.SettingViewModel;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.activity_setting, implemented by ActivitySettingBindingImpl. The viewModel
 * variable feeds the max-hour text.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout settingAppbar;

  @NonNull
  public final Switch settingCategorizeSwitch;

  @NonNull
  public final Button settingCategoryFaq;

  @NonNull
  public final TextView settingNotificationSettingTextView;

  @NonNull
  public final AppCompatSeekBar settingSeekBar;

  @NonNull
  public final Switch settingSkipInputConcentrationSwitch;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final Toolbar settingToolbar;

  /**
   * Backing field for the viewModel layout variable. getViewModel reads it, and the concrete
   * setViewModel writes it.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout settingAppbar, Switch settingCategorizeSwitch, Button settingCategoryFaq,
      TextView settingNotificationSettingTextView, AppCompatSeekBar settingSeekBar,
      Switch settingSkipInputConcentrationSwitch, TextView settingTitle, Toolbar settingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingAppbar = settingAppbar;
    this.settingCategorizeSwitch = settingCategorizeSwitch;
    this.settingCategoryFaq = settingCategoryFaq;
    this.settingNotificationSettingTextView = settingNotificationSettingTextView;
    this.settingSeekBar = settingSeekBar;
    this.settingSkipInputConcentrationSwitch = settingSkipInputConcentrationSwitch;
    this.settingTitle = settingTitle;
    this.settingToolbar = settingToolbar;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Wraps the component overload with DataBindingUtil's default component, which is null unless
    // the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_setting and returns the binding the runtime maps to that
    // layout id. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the parent is null and attachToRoot is false, so the caller adds getRoot()
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated, and the cast relies on view being the root of
    // activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
