/*
 * Binds the activity_logs_list layout: a RecyclerView of logs, a date text view, prevDay and
 * nextDay images, and the included app bar wrapped in its own ViewAppbarBinding. inflate builds
 * the tree without attaching it, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each id below the root and builds the binding only when all are present. Callers reach
 * the widgets through the public final fields and show getRoot.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

/**
 * Holds the views of activity_logs_list. Every view is required: bind throws instead of leaving
 * a field null.
 */
public final class ActivityLogsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewAppbarBinding appBarLayout;

  /**
   * The list itself. Its adapter and layout manager are not set here and must be supplied by the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView logList;

  @NonNull
  public final TextView loglistDateTv;

  @NonNull
  public final ImageView nextDay;

  @NonNull
  public final ImageView prevDay;

  private ActivityLogsListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAppbarBinding appBarLayout, @NonNull RecyclerView logList,
      @NonNull TextView loglistDateTv, @NonNull ImageView nextDay, @NonNull ImageView prevDay) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.logList = logList;
    this.loglistDateTv = loglistDateTv;
    this.nextDay = nextDay;
    this.prevDay = prevDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The real attach happens below, so bind always
    // receives the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.activity_logs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The include's root becomes a nested binding right away, and the lookups that follow
      // continue on this binding's root.
      ViewAppbarBinding binding_appBarLayout = ViewAppbarBinding.bind(appBarLayout);

      id = R.id.logList;
      RecyclerView logList = ViewBindings.findChildViewById(rootView, id);
      if (logList == null) {
        break missingId;
      }

      id = R.id.loglistDateTv;
      TextView loglistDateTv = ViewBindings.findChildViewById(rootView, id);
      if (loglistDateTv == null) {
        break missingId;
      }

      id = R.id.nextDay;
      ImageView nextDay = ViewBindings.findChildViewById(rootView, id);
      if (nextDay == null) {
        break missingId;
      }

      id = R.id.prevDay;
      ImageView prevDay = ViewBindings.findChildViewById(rootView, id);
      if (prevDay == null) {
        break missingId;
      }

      return new ActivityLogsListBinding((LinearLayout) rootView, binding_appBarLayout, logList, loglistDateTv, nextDay, prevDay);
    }
    // Reached only through a break. id names the first absent view in lookup order; for example,
    // it is logList when the app bar is present but the list is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
