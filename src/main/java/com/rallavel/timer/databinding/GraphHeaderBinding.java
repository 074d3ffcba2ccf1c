/*
 * Abstract data-binding holder for the graph_header layout. It exposes thirteen views: the root
 * ConstraintLayout, two text labels, navigation arrows, several rectangle images, a question icon,
 * two plain coach views and a day-sum label. All inflate and bind overloads route to
 * ViewDataBinding with the graph_header layout id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). GraphHeaderBindingImpl is the concrete subclass that
 * fills these fields from its bindings array.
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

import com.rallavel.timer.R;

public abstract class GraphHeaderBinding extends ViewDataBinding {
  /**
   * Typed only as View, like graphHeaderPrimeFocusTimeCoachView, so callers get no widget-specific
   * API from it.
   */
  @NonNull
  public final View graphHeaderAllFocusTimeCoachView;

  /**
   * This is the layout's root view; GraphHeaderBindingImpl passes it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout graphHeaderConstraintLayout;

  @NonNull
  public final TextView graphHeaderDisplaySeeingCalender;

  @NonNull
  public final TextView graphHeaderDisplaySumOfFocusRate3;

  @NonNull
  public final ImageView graphHeaderNextArrow;

  @NonNull
  public final ImageView graphHeaderPreviousArrow;

  @NonNull
  public final View graphHeaderPrimeFocusTimeCoachView;

  @NonNull
  public final ImageView graphHeaderQuestionImageView;

  @NonNull
  public final ImageView graphHeaderRectangleFocusRate2;

  @NonNull
  public final ImageView graphHeaderRectangleSkyBlue;

  @NonNull
  public final ImageView graphHeaderRectangleSkyBlueWider;

  @NonNull
  public final ImageView graphHeaderRectangleWhite;

  @NonNull
  public final TextView graphHeaderShowSumOfDay;

  /**
   * The views arrive in alphabetical field order, not in view-slot order. The subclass therefore
   * has to pick each array index to match this parameter list, and reordering either one silently
   * swaps views of the same type.
   */
  protected GraphHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View graphHeaderAllFocusTimeCoachView, ConstraintLayout graphHeaderConstraintLayout,
      TextView graphHeaderDisplaySeeingCalender, TextView graphHeaderDisplaySumOfFocusRate3,
      ImageView graphHeaderNextArrow, ImageView graphHeaderPreviousArrow,
      View graphHeaderPrimeFocusTimeCoachView, ImageView graphHeaderQuestionImageView,
      ImageView graphHeaderRectangleFocusRate2, ImageView graphHeaderRectangleSkyBlue,
      ImageView graphHeaderRectangleSkyBlueWider, ImageView graphHeaderRectangleWhite,
      TextView graphHeaderShowSumOfDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphHeaderAllFocusTimeCoachView = graphHeaderAllFocusTimeCoachView;
    this.graphHeaderConstraintLayout = graphHeaderConstraintLayout;
    this.graphHeaderDisplaySeeingCalender = graphHeaderDisplaySeeingCalender;
    this.graphHeaderDisplaySumOfFocusRate3 = graphHeaderDisplaySumOfFocusRate3;
    this.graphHeaderNextArrow = graphHeaderNextArrow;
    this.graphHeaderPreviousArrow = graphHeaderPreviousArrow;
    this.graphHeaderPrimeFocusTimeCoachView = graphHeaderPrimeFocusTimeCoachView;
    this.graphHeaderQuestionImageView = graphHeaderQuestionImageView;
    this.graphHeaderRectangleFocusRate2 = graphHeaderRectangleFocusRate2;
    this.graphHeaderRectangleSkyBlue = graphHeaderRectangleSkyBlue;
    this.graphHeaderRectangleSkyBlueWider = graphHeaderRectangleSkyBlueWider;
    this.graphHeaderRectangleWhite = graphHeaderRectangleWhite;
    this.graphHeaderShowSumOfDay = graphHeaderShowSumOfDay;
  }

  @NonNull
  public static GraphHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overload it calls is the one that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GraphHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, so attaching follows the caller's
    // flag.
    return ViewDataBinding.<GraphHeaderBinding>inflateInternal(inflater, R.layout.graph_header, root, attachToRoot, component);
  }

  @NonNull
  public static GraphHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GraphHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the header's root gets no layout params from a container until the caller
    // adds it.
    return ViewDataBinding.<GraphHeaderBinding>inflateInternal(inflater, R.layout.graph_header, null, false, component);
  }

  public static GraphHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GraphHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on graph_header mapping to GraphHeaderBindingImpl or another subclass of
    // this type.
    return (GraphHeaderBinding)bind(component, view, R.layout.graph_header);
  }
}
