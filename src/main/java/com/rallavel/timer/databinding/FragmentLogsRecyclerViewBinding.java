/*
 * Declares typed fields for the fragment_logs_recycler_view layout on top of the data binding
 * runtime. The fields cover previous and next containers with chevron images, a title text, a
 * RecyclerView and two ConstraintLayout containers. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind with the same id, using DataBindingUtil.getDefaultComponent() when the
 * caller gives no component. The class is abstract, so the instance returned comes from the
 * library's lookup for that layout id. The protected constructor only stores the views a subclass
 * hands it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.timer.R;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so the dirty tracking and
 * rebinding come from the library base class.
 */
public abstract class FragmentLogsRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerNext;

  @NonNull
  public final ConstraintLayout containerPrev;

  @NonNull
  public final ImageView fragmentLogsRecyclerNextChevron;

  @NonNull
  public final ImageView fragmentLogsRecyclerPrevChevron;

  @NonNull
  public final RecyclerView logList;

  @NonNull
  public final ConstraintLayout logMiniConstraint;

  @NonNull
  public final ConstraintLayout logPagerConstraint;

  @NonNull
  public final TextView logTitleCal;

  /**
   * Performs no lookup: subclasses pass each view already found and cast. _localFieldCount tells
   * the base class how many observable fields the subclass watches.
   */
  protected FragmentLogsRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerNext, ConstraintLayout containerPrev,
      ImageView fragmentLogsRecyclerNextChevron, ImageView fragmentLogsRecyclerPrevChevron,
      RecyclerView logList, ConstraintLayout logMiniConstraint, ConstraintLayout logPagerConstraint,
      TextView logTitleCal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNext = containerNext;
    this.containerPrev = containerPrev;
    this.fragmentLogsRecyclerNextChevron = fragmentLogsRecyclerNextChevron;
    this.fragmentLogsRecyclerPrevChevron = fragmentLogsRecyclerPrevChevron;
    this.logList = logList;
    this.logMiniConstraint = logMiniConstraint;
    this.logPagerConstraint = logPagerConstraint;
    this.logTitleCal = logTitleCal;
  }

  @NonNull
  public static FragmentLogsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentLogsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the library, unlike the view-binding classes, which add
    // the view themselves.
    return ViewDataBinding.<FragmentLogsRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_logs_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attach false, plus the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentLogsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attach is false.
    return ViewDataBinding.<FragmentLogsRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_logs_recycler_view, null, false, component);
  }

  public static FragmentLogsRecyclerViewBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLogsRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast narrows it. The layout id tells the
    // library which layout the view is expected to come from.
    return (FragmentLogsRecyclerViewBinding)bind(component, view, R.layout.fragment_logs_recycler_view);
  }
}
