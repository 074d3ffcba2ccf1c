/*
 * Inflates or wraps the row_looking_back_content layout and exposes its text view and its plain
 * view as final fields. The two inflate overloads both end in bind, which requires both children
 * and a ConstraintLayout root. The constructor runs only after both lookups succeed, so no
 * instance ever holds a null child. getRoot returns the same root view that bind received.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

public final class RowLookingBackContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rowLookingBackContentTextView;

  @NonNull
  public final View rowLookingBackContentView;

  private RowLookingBackContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rowLookingBackContentTextView,
      @NonNull View rowLookingBackContentView) {
    this.rootView = rootView;
    this.rowLookingBackContentTextView = rowLookingBackContentTextView;
    this.rowLookingBackContentView = rowLookingBackContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLookingBackContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLookingBackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView leaves the caller to decide
    // whether to attach. Passing true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_looking_back_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLookingBackContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      TextView rowLookingBackContentTextView = ViewBindings.findChildViewById(rootView, R.id.row_looking_back_content_text_view);
      // This view is checked first, so if both children are absent the error names
      // row_looking_back_content_text_view.
      if (rowLookingBackContentTextView == null) {
        id = R.id.row_looking_back_content_text_view;
        break missingId;
      }

      View rowLookingBackContentView = ViewBindings.findChildViewById(rootView, R.id.row_looking_back_content_view);
      if (rowLookingBackContentView == null) {
        id = R.id.row_looking_back_content_view;
        break missingId;
      }

      // Both children are known to be non-null here; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new RowLookingBackContentBinding((ConstraintLayout) rootView,
          rowLookingBackContentTextView, rowLookingBackContentView);
    }
    // For example, a missing second child produces
    // com.rallavel.timer:id/row_looking_back_content_view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
