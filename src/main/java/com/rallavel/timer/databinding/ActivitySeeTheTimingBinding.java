/*
 * View binding, not data binding, for activity_see_the_timing: it holds the root CoordinatorLayout
 * and nine child views, with no variables or rebinding. inflate always inflates detached, adds the
 * root to the parent itself when asked, then passes it to bind. bind looks up every required child
 * by id and builds the binding only if all are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySeeTheTimingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers reach the root typed as a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout columnClicker;

  @NonNull
  public final TextView notifyTimeText;

  @NonNull
  public final TextView seeTimingExplanation;

  @NonNull
  public final ImageView seeTimingIcon;

  @NonNull
  public final Toolbar seeTimingToolbar;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final ConstraintLayout timingClicker;

  @NonNull
  public final TextView timingTextPicker;

  /**
   * Private, so bind is the only way to create an instance, and only once every view was found.
   */
  private ActivitySeeTheTimingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout columnClicker,
      @NonNull TextView notifyTimeText, @NonNull TextView seeTimingExplanation,
      @NonNull ImageView seeTimingIcon, @NonNull Toolbar seeTimingToolbar,
      @NonNull Switch switch1, @NonNull ConstraintLayout timingClicker,
      @NonNull TextView timingTextPicker) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.columnClicker = columnClicker;
    this.notifyTimeText = notifyTimeText;
    this.seeTimingExplanation = seeTimingExplanation;
    this.seeTimingIcon = seeTimingIcon;
    this.seeTimingToolbar = seeTimingToolbar;
    this.switch1 = switch1;
    this.timingClicker = timingClicker;
    this.timingTextPicker = timingTextPicker;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeTheTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeTheTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; addView then attaches it, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_see_the_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only once the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySeeTheTimingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any break leaves the block and skips the return, with id still holding the id that failed.
    missingId: {
      id = R.id.appbar;
      // Searches the descendants of rootView; null means no view with that id.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.columnClicker;
      ConstraintLayout columnClicker = ViewBindings.findChildViewById(rootView, id);
      if (columnClicker == null) {
        break missingId;
      }

      id = R.id.notifyTimeText;
      TextView notifyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (notifyTimeText == null) {
        break missingId;
      }

      id = R.id.seeTimingExplanation;
      TextView seeTimingExplanation = ViewBindings.findChildViewById(rootView, id);
      if (seeTimingExplanation == null) {
        break missingId;
      }

      id = R.id.seeTimingIcon;
      ImageView seeTimingIcon = ViewBindings.findChildViewById(rootView, id);
      if (seeTimingIcon == null) {
        break missingId;
      }

      id = R.id.seeTimingToolbar;
      Toolbar seeTimingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (seeTimingToolbar == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.timingClicker;
      ConstraintLayout timingClicker = ViewBindings.findChildViewById(rootView, id);
      if (timingClicker == null) {
        break missingId;
      }

      id = R.id.timingTextPicker;
      TextView timingTextPicker = ViewBindings.findChildViewById(rootView, id);
      if (timingTextPicker == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, else this cast throws ClassCastException even though
      // all children were found.
      return new ActivitySeeTheTimingBinding((CoordinatorLayout) rootView, appbar, columnClicker,
          notifyTimeText, seeTimingExplanation, seeTimingIcon, seeTimingToolbar, switch1,
          timingClicker, timingTextPicker);
    }
    // For example, if switch1 is missing, id holds R.id.switch1 and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
