/*
 * Inflates or wraps the row_faq layout and holds typed references to its divider, its faq_row text
 * and its menuImages image. Both inflate overloads end in bind, which finds every child before it
 * builds the object, so a RowFaqBinding exists only when all three views were found under a
 * ConstraintLayout root. The fields are final and set once, so callers read them directly instead
 * of looking the views up again.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

public final class RowFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView faqRow;

  @NonNull
  public final ImageView menuImages;

  private RowFaqBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView faqRow, @NonNull ImageView menuImages) {
    this.rootView = rootView;
    this.divider = divider;
    this.faqRow = faqRow;
    this.menuImages = menuImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to derive layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it; attaching is a
    // separate step below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFaqBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      TextView faqRow = ViewBindings.findChildViewById(rootView, R.id.faq_row);
      if (faqRow == null) {
        id = R.id.faq_row;
        break missingId;
      }

      ImageView menuImages = ViewBindings.findChildViewById(rootView, R.id.menuImages);
      if (menuImages == null) {
        id = R.id.menuImages;
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a missing child is reported before a
      // root that is not a ConstraintLayout could throw ClassCastException.
      return new RowFaqBinding((ConstraintLayout) rootView, divider, faqRow, menuImages);
    }
    // The full resource name has the form package:type/entry, so a missing faq_row is reported as
    // com.rallavel.timer:id/faq_row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
