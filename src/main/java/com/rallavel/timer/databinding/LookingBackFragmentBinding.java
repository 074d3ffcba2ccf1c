/*
 * Declares the typed view holder for the looking_back_fragment layout, which holds a fixed
 * reference to each view that the layout marks with an id. It also holds the binding objects for
 * the three layouts that it includes. The static inflate and bind methods are the entry points,
 * and all of them go through ViewDataBinding. That library resolves the concrete binding and
 * passes the looked-up views into the protected constructor. Callers reach the views, the bar and
 * pie charts, the period radio buttons and the h1000 rows through the public final fields.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.timer.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class LookingBackFragmentBinding extends ViewDataBinding {
  /**
   * The fields are assigned once in the constructor and marked non-null, so callers can use them
   * without null checks for the life of the binding.
   */
  @NonNull
  public final TextView h1000About;

  @NonNull
  public final ConstraintLayout h1000Back;

  @NonNull
  public final TextView h1000Category;

  @NonNull
  public final LinearLayout h1000NumLayout;

  @NonNull
  public final TextView h1000NumText;

  @NonNull
  public final TextView h1000RemainHour;

  @NonNull
  public final LinearLayout h1000RemainLayout;

  @NonNull
  public final TextView h1000RemainMin;

  @NonNull
  public final LinearLayout h1000StartLayout;

  @NonNull
  public final TextView h1000StartText;

  @NonNull
  public final TextView h1000Title;

  /**
   * In LookingBackFragmentBindingImpl this field receives bindings[0], which is the layout's root
   * view, not a child of it.
   */
  @NonNull
  public final ConstraintLayout lookingBackButtonFragment;

  @NonNull
  public final FrameLayout lookingBackFragmentBarChartBackground;

  @NonNull
  public final ConstraintLayout lookingBackFragmentContentConstraintLayout;

  @NonNull
  public final PieChart lookingBackFragmentContentPieChart;

  @NonNull
  public final RecyclerView lookingBackFragmentContentRecyclerView;

  /**
   * This is a nested binding for an included layout, not a View; use getRoot() on it to reach its
   * views. The same holds for the next field and for lookingBackGraphHeader.
   */
  @NonNull
  public final GraphEmpyStateBinding lookingBackFragmentEmptyStateForContent;

  @NonNull
  public final GraphEmpyStateBinding lookingBackFragmentEmptyStateForSumGraph;

  @NonNull
  public final BarChart lookingBackFragmentSumGraphBarChart;

  @NonNull
  public final GraphHeaderBinding lookingBackGraphHeader;

  @NonNull
  public final FrameLayout pieChartFrame;

  @NonNull
  public final RadioButton radioButtonMonth;

  @NonNull
  public final RadioButton radioButtonWeek;

  @NonNull
  public final RadioButton radioButtonYear;

  @NonNull
  public final RadioButton radiobuttonDay;

  @NonNull
  public final LinearLayout recommendCategorizeButtonLayout;

  @NonNull
  public final SegmentedGroup seggroupSettimer;

  @NonNull
  public final LinearLayout whatIs1000Row;

  /**
   * The subclass calls this constructor after mapping the views. It passes _localFieldCount up so
   * that ViewDataBinding sizes its observer slots, and LookingBackFragmentBindingImpl passes 3,
   * one for each included binding.
   */
  protected LookingBackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView h1000About, ConstraintLayout h1000Back, TextView h1000Category,
      LinearLayout h1000NumLayout, TextView h1000NumText, TextView h1000RemainHour,
      LinearLayout h1000RemainLayout, TextView h1000RemainMin, LinearLayout h1000StartLayout,
      TextView h1000StartText, TextView h1000Title, ConstraintLayout lookingBackButtonFragment,
      FrameLayout lookingBackFragmentBarChartBackground,
      ConstraintLayout lookingBackFragmentContentConstraintLayout,
      PieChart lookingBackFragmentContentPieChart,
      RecyclerView lookingBackFragmentContentRecyclerView,
      GraphEmpyStateBinding lookingBackFragmentEmptyStateForContent,
      GraphEmpyStateBinding lookingBackFragmentEmptyStateForSumGraph,
      BarChart lookingBackFragmentSumGraphBarChart, GraphHeaderBinding lookingBackGraphHeader,
      FrameLayout pieChartFrame, RadioButton radioButtonMonth, RadioButton radioButtonWeek,
      RadioButton radioButtonYear, RadioButton radiobuttonDay,
      LinearLayout recommendCategorizeButtonLayout, SegmentedGroup seggroupSettimer,
      LinearLayout whatIs1000Row) {
    // The super call must come first, which Java requires in any case, so the base class records
    // the root and the component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.h1000About = h1000About;
    this.h1000Back = h1000Back;
    this.h1000Category = h1000Category;
    this.h1000NumLayout = h1000NumLayout;
    this.h1000NumText = h1000NumText;
    this.h1000RemainHour = h1000RemainHour;
    this.h1000RemainLayout = h1000RemainLayout;
    this.h1000RemainMin = h1000RemainMin;
    this.h1000StartLayout = h1000StartLayout;
    this.h1000StartText = h1000StartText;
    this.h1000Title = h1000Title;
    this.lookingBackButtonFragment = lookingBackButtonFragment;
    this.lookingBackFragmentBarChartBackground = lookingBackFragmentBarChartBackground;
    this.lookingBackFragmentContentConstraintLayout = lookingBackFragmentContentConstraintLayout;
    this.lookingBackFragmentContentPieChart = lookingBackFragmentContentPieChart;
    this.lookingBackFragmentContentRecyclerView = lookingBackFragmentContentRecyclerView;
    this.lookingBackFragmentEmptyStateForContent = lookingBackFragmentEmptyStateForContent;
    this.lookingBackFragmentEmptyStateForSumGraph = lookingBackFragmentEmptyStateForSumGraph;
    this.lookingBackFragmentSumGraphBarChart = lookingBackFragmentSumGraphBarChart;
    this.lookingBackGraphHeader = lookingBackGraphHeader;
    this.pieChartFrame = pieChartFrame;
    this.radioButtonMonth = radioButtonMonth;
    this.radioButtonWeek = radioButtonWeek;
    this.radioButtonYear = radioButtonYear;
    this.radiobuttonDay = radiobuttonDay;
    this.recommendCategorizeButtonLayout = recommendCategorizeButtonLayout;
    this.seggroupSettimer = seggroupSettimer;
    this.whatIs1000Row = whatIs1000Row;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, so most callers never deal with
   * components directly.
   */
  @NonNull
  public static LookingBackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookingBackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.looking_back_fragment into root, attaching it only when
    // attachToRoot is true, and returns the binding that the data-binding mapper creates for that
    // layout.
    return ViewDataBinding.<LookingBackFragmentBinding>inflateInternal(inflater, R.layout.looking_back_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LookingBackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated view gets no layout params from a container, and the caller
    // must add it to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookingBackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, which matches the single-argument overload
    // above.
    return ViewDataBinding.<LookingBackFragmentBinding>inflateInternal(inflater, R.layout.looking_back_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from looking_back_fragment instead of inflating a new
   * one, using the default component.
   */
  public static LookingBackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookingBackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.looking_back_fragment and returns the generic
    // type, so the cast narrows it to this binding.
    return (LookingBackFragmentBinding)bind(component, view, R.layout.looking_back_fragment);
  }
}
