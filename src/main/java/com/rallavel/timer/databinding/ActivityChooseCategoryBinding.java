/*
 * Gives typed access to the activity_choose_category views without data binding. inflate creates
 * the layout, and bind finds the app bar, menu frame and selection list under the root, failing at
 * once if one is missing. The app bar is wrapped in its own ViewAppbarBinding.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

public final class ActivityChooseCategoryBinding implements ViewBinding {

  public final ViewAppbarBinding appBarLayout;

  @NonNull
  public final FrameLayout menuFrame;

  @NonNull
  public final RecyclerView selectionList;

  private final CoordinatorLayout rootView;

  private ActivityChooseCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewAppbarBinding appBarLayout, @NonNull FrameLayout menuFrame,
      @NonNull RecyclerView selectionList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.menuFrame = menuFrame;
    this.selectionList = selectionList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_choose_category, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      ViewAppbarBinding binding_appBarLayout = ViewAppbarBinding.bind(appBarLayout);

      id = R.id.menuFrame;
      FrameLayout menuFrame = ViewBindings.findChildViewById(rootView, id);
      if (menuFrame == null) {
        break missingId;
      }

      id = R.id.selectionList;
      RecyclerView selectionList = ViewBindings.findChildViewById(rootView, id);
      if (selectionList == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so the layout's top element must be one.
      return new ActivityChooseCategoryBinding((CoordinatorLayout) rootView, binding_appBarLayout,
          menuFrame, selectionList);
    }
    // Example: if selectionList is absent, id still holds R.id.selectionList when the block exits,
    // so that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
