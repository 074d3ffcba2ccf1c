/*
 * Gives typed access to the activity_column_content views. inflate creates the layout, and bind
 * resolves the app bar, toolbar, title, body text and picture under the root, throwing on the
 * first one absent. The coordinatorLayout field is not looked up, because it is the root view
 * itself.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityColumnContentBinding implements ViewBinding {

  public final AppBarLayout appbar;

  public final TextView columnBody;

  public final TextView columnNaviTitle;

  @NonNull
  public final ImageView columnPict;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbarEditLog;

  private final CoordinatorLayout rootView;

  private ActivityColumnContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView columnBody, @NonNull TextView columnNaviTitle,
      @NonNull ImageView columnPict, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Toolbar toolbarEditLog) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.columnBody = columnBody;
    this.columnNaviTitle = columnNaviTitle;
    this.columnPict = columnPict;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbarEditLog = toolbarEditLog;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root rather than the parent, which bind then
    // receives.
    View root = inflater.inflate(R.layout.activity_column_content, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnContentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order appbar, column_body, column_navi_title, column_pict,
    // toolbar_edit_log, so when several are absent the message names the earliest.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.column_body;
      TextView columnBody = ViewBindings.findChildViewById(rootView, id);
      if (columnBody == null) {
        break missingId;
      }

      id = R.id.column_navi_title;
      TextView columnNaviTitle = ViewBindings.findChildViewById(rootView, id);
      if (columnNaviTitle == null) {
        break missingId;
      }

      id = R.id.column_pict;
      ImageView columnPict = ViewBindings.findChildViewById(rootView, id);
      if (columnPict == null) {
        break missingId;
      }

      // No lookup: the root itself fills this field. A root that is not a CoordinatorLayout throws
      // ClassCastException here, before the toolbar is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar_edit_log;
      Toolbar toolbarEditLog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditLog == null) {
        break missingId;
      }

      return new ActivityColumnContentBinding((CoordinatorLayout) rootView, appbar, columnBody,
          columnNaviTitle, columnPict, coordinatorLayout, toolbarEditLog);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
