/*
 * Inflates the add-category layout and holds its three child views for direct access. Each inflate
 * overload ends in bind, which looks up the toolbar, the text field and the warning text by id in
 * that order. It either builds the binding from all three or throws, naming the first id it could
 * not find. getRoot returns the LinearLayout that bind received.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

/**
 * Holds the views of activity_add_category. Every view is required: bind throws instead of
 * leaving a field null.
 */
public final class ActivityAddCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar addFocusToolbar;

  @NonNull
  public final EditText addFocusedThing;

  @NonNull
  public final TextView warnDoesExist;

  private ActivityAddCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar addFocusToolbar, @NonNull EditText addFocusedThing,
      @NonNull TextView warnDoesExist) {
    this.rootView = rootView;
    this.addFocusToolbar = addFocusToolbar;
    this.addFocusedThing = addFocusedThing;
    this.warnDoesExist = warnDoesExist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the returned view is the layout's own root and not the
    // parent. Attaching is done below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed.
      // Example: if the toolbar is found but addFocusedThing is not, the message names
      // addFocusedThing and the toolbar is dropped.
      id = R.id.addFocusToolbar;
      Toolbar addFocusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addFocusToolbar == null) {
        break missingId;
      }

      id = R.id.addFocusedThing;
      EditText addFocusedThing = ViewBindings.findChildViewById(rootView, id);
      if (addFocusedThing == null) {
        break missingId;
      }

      id = R.id.warnDoesExist;
      TextView warnDoesExist = ViewBindings.findChildViewById(rootView, id);
      if (warnDoesExist == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind must receive the root of this layout; a root of
      // another type throws ClassCastException.
      return new ActivityAddCategoryBinding((LinearLayout) rootView, addFocusToolbar, addFocusedThing, warnDoesExist);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
