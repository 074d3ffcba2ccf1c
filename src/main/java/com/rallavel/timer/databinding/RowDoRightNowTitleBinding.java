/*
 * Wraps the row_do_right_now_title layout, a ConstraintLayout root with one required title
 * TextView. inflate builds the view and then always calls bind, which looks the title up by id and
 * throws with its resource name if it is missing.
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

public final class RowDoRightNowTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doRightNowTitle;

  private RowDoRightNowTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doRightNowTitle) {
    this.rootView = rootView;
    this.doRightNowTitle = doRightNowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDoRightNowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given layout params from a container nor attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDoRightNowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so that layout params resolve, but does not attach here; the
    // branch below handles that.
    View root = inflater.inflate(R.layout.row_do_right_now_title, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDoRightNowTitleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to R.id.do_right_now_title, so the exception can
    // name that view.
    missingId: {
      id = R.id.do_right_now_title;
      TextView doRightNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (doRightNowTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new RowDoRightNowTitleBinding((ConstraintLayout) rootView, doRightNowTitle);
    }
    // Converts the id to its resource name so the failure message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
