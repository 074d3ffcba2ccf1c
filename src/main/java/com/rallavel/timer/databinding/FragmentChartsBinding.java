/*
 * Gives typed, final access to the views of the charts layout (R.layout.fragment_charts) and to
 * the nested bindings of its included header and two empty-state blocks. Callers get an instance
 * from one of the static inflate methods, which build the view tree from the layout, or from bind,
 * which wraps a view tree that already exists. Both routes pass the layout id to ViewDataBinding,
 * which builds the concrete subclass and hands each located view to the protected constructor.
 * Each field is set once there, so a fragment can keep the binding and reach the period radio
 * buttons, the charts or the recycler directly instead of looking views up by id.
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

/**
 * Abstract because it only stores the views and offers the static entry points; the subclass that
 * knows each view's slot in the mapped array supplies them.
 */
public abstract class FragmentChartsBinding extends ViewDataBinding {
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
   * This is the layout's root view: the subclass passes slot 0 of the mapped array here, the slot
   * that holds the root.
   */
  @NonNull
  public final ConstraintLayout lookingBackButtonFragment;

  @NonNull
  public final FrameLayout lookingBackFragmentBarChartBackground;

  @NonNull
  public final ConstraintLayout lookingBackFragmentContentConstraintLayout;

  @NonNull
  public final PieChart lookingBackFragmentContentPieChart;

  /**
   * A nested binding, not a view: it owns the views of an included empty-state layout and has its
   * own pending-binding state, which the subclass rebinds along with this one.
   */
  @NonNull
  public final GraphEmpyStateBinding lookingBackFragmentEmptyStateForContent;

  /**
   * A second object of the same binding type as the content empty state; the two are separate
   * instances, so changing the views of one leaves the other untouched.
   */
  @NonNull
  public final GraphEmpyStateBinding lookingBackFragmentEmptyStateForSumGraph;

  @NonNull
  public final BarChart lookingBackFragmentSumGraphBarChart;

  @NonNull
  public final GraphHeaderBinding lookingBackGraphHeader;

  @NonNull
  public final FrameLayout pieChartFrame;

  @NonNull
  public final RecyclerView pieRecycler;

  @NonNull
  public final RadioButton radioButtonMonth;

  @NonNull
  public final RadioButton radioButtonWeek;

  @NonNull
  public final RadioButton radioButtonYear;

  /**
   * The lowercase b, unlike the other three radio buttons, follows the view id radiobutton_Day, so
   * renaming that id renames this field.
   */
  @NonNull
  public final RadioButton radiobuttonDay;

  @NonNull
  public final LinearLayout recommendCategorizeButtonLayout;

  @NonNull
  public final SegmentedGroup seggroupSettimer;

  @NonNull
  public final LinearLayout whatIs1000Row;

  /**
   * Stores each argument as given, with no checks. _localFieldCount sizes the base class's table
   * of observed fields; the subclass passes 3, one for each nested binding.
   */
  protected FragmentChartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView h1000About, ConstraintLayout h1000Back, TextView h1000Category,
      LinearLayout h1000NumLayout, TextView h1000NumText, TextView h1000RemainHour,
      LinearLayout h1000RemainLayout, TextView h1000RemainMin, LinearLayout h1000StartLayout,
      TextView h1000StartText, TextView h1000Title, ConstraintLayout lookingBackButtonFragment,
      FrameLayout lookingBackFragmentBarChartBackground,
      ConstraintLayout lookingBackFragmentContentConstraintLayout,
      PieChart lookingBackFragmentContentPieChart,
      GraphEmpyStateBinding lookingBackFragmentEmptyStateForContent,
      GraphEmpyStateBinding lookingBackFragmentEmptyStateForSumGraph,
      BarChart lookingBackFragmentSumGraphBarChart, GraphHeaderBinding lookingBackGraphHeader,
      FrameLayout pieChartFrame, RecyclerView pieRecycler, RadioButton radioButtonMonth,
      RadioButton radioButtonWeek, RadioButton radioButtonYear, RadioButton radiobuttonDay,
      LinearLayout recommendCategorizeButtonLayout, SegmentedGroup seggroupSettimer,
      LinearLayout whatIs1000Row) {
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
    this.lookingBackFragmentEmptyStateForContent = lookingBackFragmentEmptyStateForContent;
    this.lookingBackFragmentEmptyStateForSumGraph = lookingBackFragmentEmptyStateForSumGraph;
    this.lookingBackFragmentSumGraphBarChart = lookingBackFragmentSumGraphBarChart;
    this.lookingBackGraphHeader = lookingBackGraphHeader;
    this.pieChartFrame = pieChartFrame;
    this.pieRecycler = pieRecycler;
    this.radioButtonMonth = radioButtonMonth;
    this.radioButtonWeek = radioButtonWeek;
    this.radioButtonYear = radioButtonYear;
    this.radiobuttonDay = radiobuttonDay;
    this.recommendCategorizeButtonLayout = recommendCategorizeButtonLayout;
    this.seggroupSettimer = seggroupSettimer;
    this.whatIs1000Row = whatIs1000Row;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. attachToRoot follows LayoutInflater
   * rules: true adds the inflated tree to root, and false only uses root to resolve layout
   * parameters.
   */
  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. inflateInternal inflates
   * R.layout.fragment_charts, binds the result and returns it typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChartsBinding>inflateInternal(inflater, R.layout.fragment_charts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the caller must add the view somewhere.
   */
  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChartsBinding>inflateInternal(inflater, R.layout.fragment_charts, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_charts, because the layout id passed down decides
   * which binding class is built for it.
   */
  public static FragmentChartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChartsBinding)bind(component, view, R.layout.fragment_charts);
  }
}
