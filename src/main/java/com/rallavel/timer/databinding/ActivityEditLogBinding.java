/*
 * Gives typed access to the views of the edit-log layout under a CoordinatorLayout root: text
 * views, constraint layouts, a spinner, three image views, a guideline and an included app bar.
 * Callers either use an inflate overload, which builds the tree and forwards its root to bind, or
 * call bind on an existing tree. bind resolves twenty-six children in a fixed order and throws at
 * the first one that is missing. Otherwise it passes everything to the private constructor, so
 * every field of a returned instance is non-null and is never reassigned.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

public final class ActivityEditLogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as the public
   * coordinatorLayout field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView DateOfEndPicker;

  @NonNull
  public final TextView DateOfStartPicker;

  @NonNull
  public final ViewAppbarBinding appBarLayout;

  /**
   * Not looked up as a child: bind casts the root itself, since findChildViewById only searches
   * below the view it is given.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView deleteThisLog;

  @NonNull
  public final ConstraintLayout endDateClicker;

  @NonNull
  public final ConstraintLayout endFrame;

  @NonNull
  public final TextView endHeader;

  @NonNull
  public final ConstraintLayout endTimeClicker;

  /**
   * focusRate1 to focusRate3 come from the ids focus_rate_1 to focus_rate_3; these are the only
   * fields here whose names differ from their ids.
   */
  @NonNull
  public final AppCompatImageView focusRate1;

  @NonNull
  public final AppCompatImageView focusRate2;

  @NonNull
  public final AppCompatImageView focusRate3;

  @NonNull
  public final ConstraintLayout focusRateFrame;

  @NonNull
  public final TextView focusRateText;

  /**
   * A ConstraintLayout Guideline is a positioning helper that draws nothing, yet bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final ConstraintLayout spinnerFrame;

  @NonNull
  public final Spinner spinnerSubjects;

  @NonNull
  public final ConstraintLayout startDateClicker;

  @NonNull
  public final ConstraintLayout startFrame;

  @NonNull
  public final TextView startTextInEditLog;

  @NonNull
  public final ConstraintLayout startTimeClicker;

  @NonNull
  public final TextView subjectTitle;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView timePickerEnd;

  @NonNull
  public final TextView timePickerStart;

  @NonNull
  public final TextView wastedTimeText;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed a
   * null check. The argument order must match the call in bind exactly, since many neighbours
   * share a type and a swap would still compile.
   */
  private ActivityEditLogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView DateOfEndPicker, @NonNull TextView DateOfStartPicker,
      @NonNull ViewAppbarBinding appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView deleteThisLog, @NonNull ConstraintLayout endDateClicker,
      @NonNull ConstraintLayout endFrame, @NonNull TextView endHeader,
      @NonNull ConstraintLayout endTimeClicker, @NonNull AppCompatImageView focusRate1,
      @NonNull AppCompatImageView focusRate2, @NonNull AppCompatImageView focusRate3,
      @NonNull ConstraintLayout focusRateFrame, @NonNull TextView focusRateText,
      @NonNull Guideline guideline6, @NonNull TextView normalText,
      @NonNull ConstraintLayout spinnerFrame, @NonNull Spinner spinnerSubjects,
      @NonNull ConstraintLayout startDateClicker, @NonNull ConstraintLayout startFrame,
      @NonNull TextView startTextInEditLog, @NonNull ConstraintLayout startTimeClicker,
      @NonNull TextView subjectTitle, @NonNull TextView textView14,
      @NonNull TextView timePickerEnd, @NonNull TextView timePickerStart,
      @NonNull TextView wastedTimeText) {
    this.rootView = rootView;
    this.DateOfEndPicker = DateOfEndPicker;
    this.DateOfStartPicker = DateOfStartPicker;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.deleteThisLog = deleteThisLog;
    this.endDateClicker = endDateClicker;
    this.endFrame = endFrame;
    this.endHeader = endHeader;
    this.endTimeClicker = endTimeClicker;
    this.focusRate1 = focusRate1;
    this.focusRate2 = focusRate2;
    this.focusRate3 = focusRate3;
    this.focusRateFrame = focusRateFrame;
    this.focusRateText = focusRateText;
    this.guideline6 = guideline6;
    this.normalText = normalText;
    this.spinnerFrame = spinnerFrame;
    this.spinnerSubjects = spinnerSubjects;
    this.startDateClicker = startDateClicker;
    this.startFrame = startFrame;
    this.startTextInEditLog = startTextInEditLog;
    this.startTimeClicker = startTimeClicker;
    this.subjectTitle = subjectTitle;
    this.textView14 = textView14;
    this.timePickerEnd = timePickerEnd;
    this.timePickerStart = timePickerStart;
    this.wastedTimeText = wastedTimeText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, for a root the caller places itself.
   */
  @NonNull
  public static ActivityEditLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root rather than the parent; the
    // parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_edit_log, parent, false);
    // A true flag with a null parent fails here with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLogBinding bind(@NonNull View rootView) {
    // id is rewritten before every lookup, so when a check breaks out of the labelled block it
    // still names the view that was missing.
    int id;
    missingId: {
      // Lookups follow this sequence, so when several views are missing only the first one in it
      // is reported.
      id = R.id.DateOfEndPicker;
      TextView DateOfEndPicker = ViewBindings.findChildViewById(rootView, id);
      if (DateOfEndPicker == null) {
        break missingId;
      }

      id = R.id.DateOfStartPicker;
      TextView DateOfStartPicker = ViewBindings.findChildViewById(rootView, id);
      if (DateOfStartPicker == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The app bar is an included layout; its own children are resolved by
      // ViewAppbarBinding.bind, not by the checks in this method.
      ViewAppbarBinding binding_appBarLayout = ViewAppbarBinding.bind(appBarLayout);

      // This cast runs before the remaining lookups, so a root that is not a CoordinatorLayout
      // fails with ClassCastException even when all children exist.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.deleteThisLog;
      TextView deleteThisLog = ViewBindings.findChildViewById(rootView, id);
      if (deleteThisLog == null) {
        break missingId;
      }

      id = R.id.endDateClicker;
      ConstraintLayout endDateClicker = ViewBindings.findChildViewById(rootView, id);
      if (endDateClicker == null) {
        break missingId;
      }

      id = R.id.endFrame;
      ConstraintLayout endFrame = ViewBindings.findChildViewById(rootView, id);
      if (endFrame == null) {
        break missingId;
      }

      id = R.id.endHeader;
      TextView endHeader = ViewBindings.findChildViewById(rootView, id);
      if (endHeader == null) {
        break missingId;
      }

      id = R.id.endTimeClicker;
      ConstraintLayout endTimeClicker = ViewBindings.findChildViewById(rootView, id);
      if (endTimeClicker == null) {
        break missingId;
      }

      id = R.id.focus_rate_1;
      AppCompatImageView focusRate1 = ViewBindings.findChildViewById(rootView, id);
      if (focusRate1 == null) {
        break missingId;
      }

      id = R.id.focus_rate_2;
      AppCompatImageView focusRate2 = ViewBindings.findChildViewById(rootView, id);
      if (focusRate2 == null) {
        break missingId;
      }

      id = R.id.focus_rate_3;
      AppCompatImageView focusRate3 = ViewBindings.findChildViewById(rootView, id);
      if (focusRate3 == null) {
        break missingId;
      }

      id = R.id.focusRateFrame;
      ConstraintLayout focusRateFrame = ViewBindings.findChildViewById(rootView, id);
      if (focusRateFrame == null) {
        break missingId;
      }

      id = R.id.focusRateText;
      TextView focusRateText = ViewBindings.findChildViewById(rootView, id);
      if (focusRateText == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.normalText;
      TextView normalText = ViewBindings.findChildViewById(rootView, id);
      if (normalText == null) {
        break missingId;
      }

      id = R.id.spinnerFrame;
      ConstraintLayout spinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrame == null) {
        break missingId;
      }

      id = R.id.spinnerSubjects;
      // The spinner is only located here; its adapter and selection are left to the caller.
      Spinner spinnerSubjects = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubjects == null) {
        break missingId;
      }

      id = R.id.startDateClicker;
      ConstraintLayout startDateClicker = ViewBindings.findChildViewById(rootView, id);
      if (startDateClicker == null) {
        break missingId;
      }

      id = R.id.startFrame;
      ConstraintLayout startFrame = ViewBindings.findChildViewById(rootView, id);
      if (startFrame == null) {
        break missingId;
      }

      id = R.id.startTextInEditLog;
      TextView startTextInEditLog = ViewBindings.findChildViewById(rootView, id);
      if (startTextInEditLog == null) {
        break missingId;
      }

      id = R.id.startTimeClicker;
      ConstraintLayout startTimeClicker = ViewBindings.findChildViewById(rootView, id);
      if (startTimeClicker == null) {
        break missingId;
      }

      id = R.id.subjectTitle;
      TextView subjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (subjectTitle == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.timePickerEnd;
      TextView timePickerEnd = ViewBindings.findChildViewById(rootView, id);
      if (timePickerEnd == null) {
        break missingId;
      }

      id = R.id.timePickerStart;
      TextView timePickerStart = ViewBindings.findChildViewById(rootView, id);
      if (timePickerStart == null) {
        break missingId;
      }

      id = R.id.wastedTimeText;
      TextView wastedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (wastedTimeText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as coordinatorLayout, so both fields refer to
      // one view.
      return new ActivityEditLogBinding((CoordinatorLayout) rootView, DateOfEndPicker,
          DateOfStartPicker, binding_appBarLayout, coordinatorLayout, deleteThisLog,
          endDateClicker, endFrame, endHeader, endTimeClicker, focusRate1, focusRate2, focusRate3,
          focusRateFrame, focusRateText, guideline6, normalText, spinnerFrame, spinnerSubjects,
          startDateClicker, startFrame, startTextInEditLog, startTimeClicker, subjectTitle,
          textView14, timePickerEnd, timePickerStart, wastedTimeText);
    }
    // For example, if all views up to spinnerFrame exist but spinnerSubjects does not, id equals
    // R.id.spinnerSubjects and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
