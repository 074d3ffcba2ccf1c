/*
 * Holds a menu row's image and text views alongside its ConstraintLayout root. Rows come from
 * inflate, which always delegates to bind, or from bind directly when a view already exists. bind
 * throws NullPointerException naming the first required child it cannot find.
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

public final class RowMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuImages;

  @NonNull
  public final TextView menuRow;

  private RowMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView menuImages,
      @NonNull TextView menuRow) {
    this.rootView = rootView;
    this.menuImages = menuImages;
    this.menuRow = menuRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false stops the inflater from adding the view itself, so the
    // addView below is the only attach and runs at most once.
    View root = inflater.inflate(R.layout.row_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMenuBinding bind(@NonNull View rootView) {
    int id;
    // menuImages is checked before menu_row, so when both are absent only menuImages is reported
    // in the exception.
    missingId: {
      id = R.id.menuImages;
      ImageView menuImages = ViewBindings.findChildViewById(rootView, id);
      if (menuImages == null) {
        break missingId;
      }

      id = R.id.menu_row;
      TextView menuRow = ViewBindings.findChildViewById(rootView, id);
      if (menuRow == null) {
        break missingId;
      }

      return new RowMenuBinding((ConstraintLayout) rootView, menuImages, menuRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
