/*
 * Gathers the views of the activity_ten_fukkin layout into final fields so screens can reach the
 * button, text views, image and toolbar directly. inflate creates the layout and hands its root to
 * bind, which searches under the root for each required view and throws on the first one absent.
 * The root must be a CoordinatorLayout and is exposed twice: through getRoot and as the
 * coordinatorLayout field.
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

public final class ActivityTenFukkinBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView columnPict;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button doneInOffice;

  @NonNull
  public final TextView tenFukkinPush;

  @NonNull
  public final TextView tenFukkinText;

  @NonNull
  public final Toolbar toolbarEditLog;

  /**
   * Reached only from bind, which has checked every view for null first.
   */
  private ActivityTenFukkinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView columnPict,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button doneInOffice,
      @NonNull TextView tenFukkinPush, @NonNull TextView tenFukkinText,
      @NonNull Toolbar toolbarEditLog) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.columnPict = columnPict;
    this.coordinatorLayout = coordinatorLayout;
    this.doneInOffice = doneInOffice;
    this.tenFukkinPush = tenFukkinPush;
    this.tenFukkinText = tenFukkinText;
    this.toolbarEditLog = toolbarEditLog;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenFukkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to add somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenFukkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create fitting layout params, while attaching waits for the
    // check below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ten_fukkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenFukkinBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in 'id'.
    int id;
    // Lookups run in the order below and the first absent view ends the search; for example, a
    // layout lacking doneInOffice reports a name of the form package:id/doneInOffice even if later
    // views are missing too.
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

      // The root is used as the coordinatorLayout field without a search; the cast throws
      // ClassCastException if the layout's root is another type, after appbar and column_pict were
      // already found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.doneInOffice;
      Button doneInOffice = ViewBindings.findChildViewById(rootView, id);
      if (doneInOffice == null) {
        break missingId;
      }

      id = R.id.tenFukkinPush;
      TextView tenFukkinPush = ViewBindings.findChildViewById(rootView, id);
      if (tenFukkinPush == null) {
        break missingId;
      }

      id = R.id.tenFukkinText;
      TextView tenFukkinText = ViewBindings.findChildViewById(rootView, id);
      if (tenFukkinText == null) {
        break missingId;
      }

      id = R.id.toolbar_edit_log;
      Toolbar toolbarEditLog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditLog == null) {
        break missingId;
      }

      // Both the root and coordinatorLayout refer to the same object.
      return new ActivityTenFukkinBinding((CoordinatorLayout) rootView, appbar, columnPict,
          coordinatorLayout, doneInOffice, tenFukkinPush, tenFukkinText, toolbarEditLog);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
