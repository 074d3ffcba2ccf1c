/*
 * Binds the row_column layout, whose root is a ConstraintLayout, to a holder for two divider views
 * and a text view. The inflate overloads inflate detached, add the root to the parent when asked,
 * and call bind. bind resolves the three ids in order and throws naming the first one missing.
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

public final class RowColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider7;

  @NonNull
  public final ImageView dividerImage;

  @NonNull
  public final TextView rowDivider;

  private RowColumnBinding(@NonNull ConstraintLayout rootView, @NonNull View divider7,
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
  public static RowColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means bind always gets the layout root rather than the parent. Passing
    // the parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.row_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowColumnBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // divider7 is checked first and row_divider last, so the exception names the earliest missing
    // id in that order.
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

      // All three lookups have succeeded here; the cast requires the root to be a
      // ConstraintLayout.
      return new RowColumnBinding((ConstraintLayout) rootView, divider7, dividerImage, rowDivider);
    }
    // Reached only through a break, so id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
