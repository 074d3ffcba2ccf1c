/*
 * Abstract data-binding holder for the graph_empy_state layout, exposing a button, an image, a
 * text view and a FrameLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding's bind with the same id. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The object
 * returned is the concrete subclass that the data-binding library maps to the layout id, cast to
 * this type.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;

public abstract class GraphEmpyStateBinding extends ViewDataBinding {
  @NonNull
  public final Button TodayButtonAddLog;

  @NonNull
  public final AppCompatImageView addLogImage;

  @NonNull
  public final AppCompatTextView addLogText;

  @NonNull
  public final FrameLayout addWhenNoData;

  /**
   * localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields from
   * it. The four views arrive already resolved from the inflated tree.
   */
  protected GraphEmpyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button TodayButtonAddLog, AppCompatImageView addLogImage, AppCompatTextView addLogText,
      FrameLayout addWhenNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TodayButtonAddLog = TodayButtonAddLog;
    this.addLogImage = addLogImage;
    this.addLogText = addLogText;
    this.addWhenNoData = addWhenNoData;
  }

  @NonNull
  public static GraphEmpyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GraphEmpyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, root and attachToRoot are handed straight
    // to inflateInternal, which does both the inflating and any attaching.
    return ViewDataBinding.<GraphEmpyStateBinding>inflateInternal(inflater, R.layout.graph_empy_state, root, attachToRoot, component);
  }

  @NonNull
  public static GraphEmpyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GraphEmpyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the binding's root starts detached.
    return ViewDataBinding.<GraphEmpyStateBinding>inflateInternal(inflater, R.layout.graph_empy_state, null, false, component);
  }

  public static GraphEmpyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GraphEmpyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if graph_empy_state maps to a binding class that extends this one.
    return (GraphEmpyStateBinding)bind(component, view, R.layout.graph_empy_state);
  }
}
