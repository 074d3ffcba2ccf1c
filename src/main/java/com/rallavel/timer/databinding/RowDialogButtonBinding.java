/*
 * Wraps the row_dialog_button layout, a ConstraintLayout root holding a single required title
 * TextView. The inflate methods always hand off to bind, which finds the title by id and throws if
 * it is missing.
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

public final class RowDialogButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogButtonTitle;

  private RowDialogButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogButtonTitle) {
    this.rootView = rootView;
    this.dialogButtonTitle = dialogButtonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attaching gives the root the parent's layout params without
    // adding it to the parent.
    View root = inflater.inflate(R.layout.row_dialog_button, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDialogButtonBinding bind(@NonNull View rootView) {
    int id;
    // If the title lookup returns null, control jumps past the return, and id still holds
    // R.id.dialog_button_title for the error message.
    missingId: {
      id = R.id.dialog_button_title;
      TextView dialogButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new RowDialogButtonBinding((ConstraintLayout) rootView, dialogButtonTitle);
    }
    // Reports the missing view by its resource name, not by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
