/*
 * Collects the views of the activity_work_little layout, among them a RecyclerView, a ScrollView,
 * an image and a text view, into final fields for direct use by a screen. inflate creates the
 * layout and hands its root to bind, which searches under the root for each required view and
 * throws on the first one absent. The root must be a CoordinatorLayout; it is returned by getRoot
 * and also exposed as the coordinatorLayout field.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWorkLittleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbarEditLog;

  @NonNull
  public final ImageView workLittleImage;

  @NonNull
  public final RecyclerView workLittleRecyclerView;

  @NonNull
  public final ScrollView workLittleScrollView;

  @NonNull
  public final TextView workLittleText;

  /**
   * Private, so instances come only from bind after all six searched views were found.
   */
  private ActivityWorkLittleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Toolbar toolbarEditLog, @NonNull ImageView workLittleImage,
      @NonNull RecyclerView workLittleRecyclerView, @NonNull ScrollView workLittleScrollView,
      @NonNull TextView workLittleText) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbarEditLog = toolbarEditLog;
    this.workLittleImage = workLittleImage;
    this.workLittleRecyclerView = workLittleRecyclerView;
    this.workLittleScrollView = workLittleScrollView;
    this.workLittleText = workLittleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkLittleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, while attaching is left
    // to the check below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_work_little, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkLittleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in 'id'.
    int id;
    // Lookups follow the order below and stop at the first absent view; for example, a layout with
    // appbar and toolbar but no workLittleImage reports package:id/workLittleImage and never
    // searches for the list, scroll view or text.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root serves as coordinatorLayout with no search; the cast throws ClassCastException if
      // the root is another type, once appbar was already found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar_edit_log;
      Toolbar toolbarEditLog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditLog == null) {
        break missingId;
      }

      id = R.id.workLittleImage;
      ImageView workLittleImage = ViewBindings.findChildViewById(rootView, id);
      if (workLittleImage == null) {
        break missingId;
      }

      id = R.id.workLittleRecyclerView;
      // The generic lookup returns whatever view carries this id, typed by the variable, so the
      // view with this id is assumed to be a RecyclerView.
      RecyclerView workLittleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workLittleRecyclerView == null) {
        break missingId;
      }

      id = R.id.workLittleScrollView;
      ScrollView workLittleScrollView = ViewBindings.findChildViewById(rootView, id);
      if (workLittleScrollView == null) {
        break missingId;
      }

      id = R.id.workLittleText;
      TextView workLittleText = ViewBindings.findChildViewById(rootView, id);
      if (workLittleText == null) {
        break missingId;
      }

      // The root and coordinatorLayout arguments are the same object, so either reference reaches
      // the same layout.
      return new ActivityWorkLittleBinding((CoordinatorLayout) rootView, appbar,
          coordinatorLayout, toolbarEditLog, workLittleImage, workLittleRecyclerView,
          workLittleScrollView, workLittleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
