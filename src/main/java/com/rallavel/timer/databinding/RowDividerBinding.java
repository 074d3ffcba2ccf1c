/*
 * Wraps the row_divider layout, a ConstraintLayout root with three required children: a plain
 * View, an ImageView and a TextView. inflate creates the view and always hands off to bind. bind
 * checks the three ids in order and throws on the first one it cannot find.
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

public final class RowDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed only as View, so callers get the base class API unless they cast it.
   */
  @NonNull
  public final View divider7;

  @NonNull
  public final ImageView dividerImage;

  @NonNull
  public final TextView rowDivider;

  private RowDividerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider7,
      @NonNull ImageView dividerImage, @NonNull TextView rowDivider) {
    this.rootView = rootView;
    this.divider7 = divider7;
    this.dividerImage = dividerImage;
    this.rowDivider = rowDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves layout params against parent but leaves the adding to the attachToParent branch.
    View root = inflater.inflate(R.layout.row_divider, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDividerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order divider7, dividerImage and then row_divider. If both of the first
    // two are absent, the error names only divider7, because id keeps the value it had at the
    // first failed lookup.
    missingId: {
      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.dividerImage;
      ImageView dividerImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerImage == null) {
        break missingId;
      }

      id = R.id.row_divider;
      TextView rowDivider = ViewBindings.findChildViewById(rootView, id);
      if (rowDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new RowDividerBinding((ConstraintLayout) rootView, divider7, dividerImage, rowDivider);
    }
    // Builds the error from the resource name of whichever id the labeled block stopped at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
