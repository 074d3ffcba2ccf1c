/*
 * Gathers the views of the activity_twenty_fukkin layout into final fields, giving direct access
 * to the gotIt button, two text views, an image and the toolbar. inflate creates the layout and
 * passes its root to bind, which looks up each required view under the root and throws on the
 * first one it cannot find. The root must be a CoordinatorLayout and is reachable both through
 * getRoot and as the coordinatorLayout field.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTwentyFukkinBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView columnPict;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button gotIt;

  @NonNull
  public final Toolbar toolbarEditLog;

  @NonNull
  public final TextView twentyFukkinText;

  @NonNull
  public final TextView twentyPushButton;

  /**
   * Private, so every instance has passed bind's null checks for all seven views.
   */
  private ActivityTwentyFukkinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView columnPict,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button gotIt,
      @NonNull Toolbar toolbarEditLog, @NonNull TextView twentyFukkinText,
      @NonNull TextView twentyPushButton) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.columnPict = columnPict;
    this.coordinatorLayout = coordinatorLayout;
    this.gotIt = gotIt;
    this.toolbarEditLog = toolbarEditLog;
    this.twentyFukkinText = twentyFukkinText;
    this.twentyPushButton = twentyPushButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwentyFukkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwentyFukkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can make matching layout params; attaching is left to
    // the next step, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_twenty_fukkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwentyFukkinBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in 'id'.
    int id;
    // Views are checked in the order below; only the first absent one is reported, so a layout
    // lacking both gotIt and twentyPushButton names gotIt, as package:id/gotIt.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.column_pict;
      ImageView columnPict = ViewBindings.findChildViewById(rootView, id);
      if (columnPict == null) {
        break missingId;
      }

      // The root doubles as coordinatorLayout, needing no search; the cast throws
      // ClassCastException for any other root type, after appbar and column_pict were already
      // found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.gotIt;
      Button gotIt = ViewBindings.findChildViewById(rootView, id);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.toolbar_edit_log;
      Toolbar toolbarEditLog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditLog == null) {
        break missingId;
      }

      id = R.id.twentyFukkinText;
      TextView twentyFukkinText = ViewBindings.findChildViewById(rootView, id);
      if (twentyFukkinText == null) {
        break missingId;
      }

      id = R.id.twentyPushButton;
      TextView twentyPushButton = ViewBindings.findChildViewById(rootView, id);
      if (twentyPushButton == null) {
        break missingId;
      }

      // The root and coordinatorLayout arguments are the same object.
      return new ActivityTwentyFukkinBinding((CoordinatorLayout) rootView, appbar, columnPict,
          coordinatorLayout, gotIt, toolbarEditLog, twentyFukkinText, twentyPushButton);
    }
    // getResourceName yields the id's full package:type/entry name, appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
