/*
 * Exposes the views of the activity_set_break layout as typed final fields, so callers reach them
 * without findViewById. The static inflate overloads build a new view tree from that layout
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view tree that is
 * already inflated. Both return a concrete subclass whose constructor fills the fields. Overloads
 * without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of two library calls. The class
 * declares no bindable variables, so once built it only holds view references.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class ActivitySetBreakBinding extends ViewDataBinding {
  @NonNull
  public final TextView breakComments;

  @NonNull
  public final ImageView breakImages;

  @NonNull
  public final LinearLayout comBtnsLayout;

  @NonNull
  public final TextView continueTimer;

  @NonNull
  public final View divider6;

  @NonNull
  public final LinearLayout dyBreakLiner;

  @NonNull
  public final TextView feedbackColumn;

  @NonNull
  public final ImageView setBreakActivityMudaIconNormal;

  @NonNull
  public final ImageView setBreakActivityMudaIconRap;

  @NonNull
  public final ImageView setBreakActivityMudaIconSaying;

  @NonNull
  public final AppBarLayout setBreakAppbar;

  @NonNull
  public final ConstraintLayout setBreakConstraintLayout;

  /**
   * The subclass fills this from slot 0 of the mapped bindings, so it is the layout's root view,
   * the same view that setRootTag marks with this binding.
   */
  @NonNull
  public final CoordinatorLayout setBreakCoordinatorLayout;

  @NonNull
  public final TextView setBreakMudaBannerDesc;

  @NonNull
  public final LinearLayout setBreakMudaDialogIntroductionLinearLayout;

  @NonNull
  public final TextView setBreakMudaDialogIntroductionTitleTextView;

  @NonNull
  public final LinearLayout setBreakMudaDialogLinearLayout;

  @NonNull
  public final Button setBreakSetBreakButton;

  @NonNull
  public final Toolbar setBreakToolbar;

  @NonNull
  public final TextView setBreakToolbarFinishTextView;

  @NonNull
  public final TextView setBreakToolbarTitleTextView;

  @NonNull
  public final TextView suggestBreakText;

  @NonNull
  public final TextView timeSinceFinished;

  /**
   * Protected, so only a subclass that has already mapped the layout's views can create an
   * instance. The subclass passes each view already cast to its field type. _localFieldCount tells
   * ViewDataBinding how many observable fields to track; the set-break subclass passes 0.
   */
  protected ActivitySetBreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breakComments, ImageView breakImages, LinearLayout comBtnsLayout,
      TextView continueTimer, View divider6, LinearLayout dyBreakLiner, TextView feedbackColumn,
      ImageView setBreakActivityMudaIconNormal, ImageView setBreakActivityMudaIconRap,
      ImageView setBreakActivityMudaIconSaying, AppBarLayout setBreakAppbar,
      ConstraintLayout setBreakConstraintLayout, CoordinatorLayout setBreakCoordinatorLayout,
      TextView setBreakMudaBannerDesc, LinearLayout setBreakMudaDialogIntroductionLinearLayout,
      TextView setBreakMudaDialogIntroductionTitleTextView,
      LinearLayout setBreakMudaDialogLinearLayout, Button setBreakSetBreakButton,
      Toolbar setBreakToolbar, TextView setBreakToolbarFinishTextView,
      TextView setBreakToolbarTitleTextView, TextView suggestBreakText,
      TextView timeSinceFinished) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakComments = breakComments;
    this.breakImages = breakImages;
    this.comBtnsLayout = comBtnsLayout;
    this.continueTimer = continueTimer;
    this.divider6 = divider6;
    this.dyBreakLiner = dyBreakLiner;
    this.feedbackColumn = feedbackColumn;
    this.setBreakActivityMudaIconNormal = setBreakActivityMudaIconNormal;
    this.setBreakActivityMudaIconRap = setBreakActivityMudaIconRap;
    this.setBreakActivityMudaIconSaying = setBreakActivityMudaIconSaying;
    this.setBreakAppbar = setBreakAppbar;
    this.setBreakConstraintLayout = setBreakConstraintLayout;
    this.setBreakCoordinatorLayout = setBreakCoordinatorLayout;
    this.setBreakMudaBannerDesc = setBreakMudaBannerDesc;
    this.setBreakMudaDialogIntroductionLinearLayout = setBreakMudaDialogIntroductionLinearLayout;
    this.setBreakMudaDialogIntroductionTitleTextView = setBreakMudaDialogIntroductionTitleTextView;
    this.setBreakMudaDialogLinearLayout = setBreakMudaDialogLinearLayout;
    this.setBreakSetBreakButton = setBreakSetBreakButton;
    this.setBreakToolbar = setBreakToolbar;
    this.setBreakToolbarFinishTextView = setBreakToolbarFinishTextView;
    this.setBreakToolbarTitleTextView = setBreakToolbarTitleTextView;
    this.suggestBreakText = suggestBreakText;
    this.timeSinceFinished = timeSinceFinished;
  }

  /**
   * When attachToRoot is true, the new layout is added to root. Otherwise root only supplies
   * layout parameters, following the usual LayoutInflater contract.
   */
  @NonNull
  public static ActivitySetBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.activity_set_break selects both the views to inflate and the binding
    // built for them. The type argument only fixes the returned type.
    return ViewDataBinding.<ActivitySetBreakBinding>inflateInternal(inflater, R.layout.activity_set_break, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no parent layout parameters.
   * The caller attaches the root itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySetBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root set to null and attachToRoot set to false.
    return ViewDataBinding.<ActivitySetBreakBinding>inflateInternal(inflater, R.layout.activity_set_break, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating it again. The view has to be
   * the layout's root for the view mapping to line up.
   */
  public static ActivitySetBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind is keyed by activity_set_break's layout id, and its result is cast to this
    // type.
    return (ActivitySetBreakBinding)bind(component, view, R.layout.activity_set_break);
  }
}
