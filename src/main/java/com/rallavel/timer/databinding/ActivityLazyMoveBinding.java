/*
 * Binds the activity_lazy_move layout: a button, header and body texts, an image, and the included
 * app bar, which gets its own ViewAppbarBinding. inflate creates the tree and passes it to bind.
 * bind resolves each id in turn under the root and builds the binding only when all five views are
 * found. getRoot returns the LinearLayout root for the activity to show.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

/**
 * Holds the views of activity_lazy_move. Every view is required: bind throws instead of leaving
 * a field null.
 */
public final class ActivityLazyMoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionBtn;

  /**
   * Nested binding for the included app bar, so its views are reached through this field rather
   * than by id lookups on this root.
   */
  @NonNull
  public final ViewAppbarBinding appBarLayout;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView pict;

  private ActivityLazyMoveBinding(@NonNull LinearLayout rootView, @NonNull Button actionBtn,
      @NonNull ViewAppbarBinding appBarLayout, @NonNull TextView body, @NonNull TextView header,
      @NonNull ImageView pict) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.header = header;
    this.pict = pict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLazyMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLazyMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned root is the inflated view rather than the
    // parent. Attaching happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lazy_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLazyMoveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each check breaks out with id still set to the view that failed, so the order of lookups
    // decides which name the message reports.
    missingId: {
      id = R.id.actionBtn;
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // Wraps the included layout's root in its own binding before the remaining lookups run.
      ViewAppbarBinding binding_appBarLayout = ViewAppbarBinding.bind(appBarLayout);

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pict;
      ImageView pict = ViewBindings.findChildViewById(rootView, id);
      if (pict == null) {
        break missingId;
      }

      return new ActivityLazyMoveBinding((LinearLayout) rootView, actionBtn, binding_appBarLayout, body, header, pict);
    }
    // Turns the failed numeric id into its resource name, in the package:id/entry form, so the
    // NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
