/*
 * Gives typed access to the views of the edit-category layout, whose root is a CoordinatorLayout
 * holding a text input, an included app bar and two text views. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id, wraps the app bar
 * in its own ViewAppbarBinding, and throws as soon as one child is missing. The resulting object
 * holds only final references, so it does not change after bind returns.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

public final class ActivityEditCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText addFocusedThing;

  @NonNull
  public final ViewAppbarBinding appBarLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView warnDoesExist;

  private ActivityEditCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText addFocusedThing, @NonNull ViewAppbarBinding appBarLayout,
      @NonNull TextView textView5, @NonNull TextView warnDoesExist) {
    this.rootView = rootView;
    this.addFocusedThing = addFocusedThing;
    this.appBarLayout = appBarLayout;
    this.textView5 = textView5;
    this.warnDoesExist = warnDoesExist;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs; the
    // parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_edit_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just tried, so a break leaves it naming the first child that was not
    // found.
    missingId: {
      id = R.id.addFocusedThing;
      EditText addFocusedThing = ViewBindings.findChildViewById(rootView, id);
      if (addFocusedThing == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      ViewAppbarBinding binding_appBarLayout = ViewAppbarBinding.bind(appBarLayout);

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.warnDoesExist;
      TextView warnDoesExist = ViewBindings.findChildViewById(rootView, id);
      if (warnDoesExist == null) {
        break missingId;
      }

      // The cast needs the root itself to be a CoordinatorLayout; otherwise a ClassCastException
      // is thrown even though every child was found.
      return new ActivityEditCategoryBinding((CoordinatorLayout) rootView, addFocusedThing,
          binding_appBarLayout, textView5, warnDoesExist);
    }
    // Reached only through a break: if addFocusedThing is found but appBarLayout is not, id is
    // still R.id.appBarLayout and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
