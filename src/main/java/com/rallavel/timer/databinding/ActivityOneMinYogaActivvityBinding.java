/*
 * Looks up the views of the activity_one_min_yoga_activvity layout once and keeps them in final
 * fields, so callers reach them without repeated id searches. inflate builds the layout and hands
 * its root to bind, which searches under that root for each required view and throws on the first
 * one it cannot find. The root must be a CoordinatorLayout; it is kept both as the private root
 * returned by getRoot and as the public coordinatorLayout field.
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

public final class ActivityOneMinYogaActivvityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView OneMinYogaText;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView columnPict;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button doneYoga;

  @NonNull
  public final Toolbar toolbarEditLog;

  @NonNull
  public final TextView yogaPushButton;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityOneMinYogaActivvityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView OneMinYogaText, @NonNull AppBarLayout appbar,
      @NonNull ImageView columnPict, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Button doneYoga, @NonNull Toolbar toolbarEditLog, @NonNull TextView yogaPushButton) {
    this.rootView = rootView;
    this.OneMinYogaText = OneMinYogaText;
    this.appbar = appbar;
    this.columnPict = columnPict;
    this.coordinatorLayout = coordinatorLayout;
    this.doneYoga = doneYoga;
    this.toolbarEditLog = toolbarEditLog;
    this.yogaPushButton = yogaPushButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneMinYogaActivvityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root and places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneMinYogaActivvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so it can build matching layout params, but attaching
    // is done by the next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_one_min_yoga_activvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneMinYogaActivvityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in 'id'.
    int id;
    // Views are checked in the order below and only the first absent one is reported; for example,
    // with the text and app bar present but column_pict absent, the message ends in a name of the
    // form package:id/column_pict.
    missingId: {
      id = R.id.OneMinYogaText;
      TextView OneMinYogaText = ViewBindings.findChildViewById(rootView, id);
      if (OneMinYogaText == null) {
        break missingId;
      }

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

      // The root is its own coordinatorLayout, so no search is done; the cast throws
      // ClassCastException if the layout's root is some other type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.doneYoga;
      Button doneYoga = ViewBindings.findChildViewById(rootView, id);
      if (doneYoga == null) {
        break missingId;
      }

      id = R.id.toolbar_edit_log;
      Toolbar toolbarEditLog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditLog == null) {
        break missingId;
      }

      id = R.id.yogaPushButton;
      TextView yogaPushButton = ViewBindings.findChildViewById(rootView, id);
      if (yogaPushButton == null) {
        break missingId;
      }

      return new ActivityOneMinYogaActivvityBinding((CoordinatorLayout) rootView, OneMinYogaText,
          appbar, columnPict, coordinatorLayout, doneYoga, toolbarEditLog, yogaPushButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
