/*
 * Exposes a pie-chart row's text view and plain content view under a ConstraintLayout root.
 * Inflation goes through inflate to bind, and bind validates both children before constructing, so
 * every field of a returned binding is non-null.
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

public final class RowPieChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rowLookingBackContentTextView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without casting.
   */
  @NonNull
  public final View rowLookingBackContentView;

  private RowPieChartBinding(@NonNull ConstraintLayout rootView,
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
  public static RowPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done separately
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.row_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPieChartBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child the labelled block is left with id set to the lookup that failed; for
    // example, a missing row_looking_back_content_view yields a message ending in that id's
    // resource name.
    missingId: {
      id = R.id.row_looking_back_content_text_view;
      TextView rowLookingBackContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowLookingBackContentTextView == null) {
        break missingId;
      }

      id = R.id.row_looking_back_content_view;
      View rowLookingBackContentView = ViewBindings.findChildViewById(rootView, id);
      if (rowLookingBackContentView == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top element and throws ClassCastException
      // otherwise.
      return new RowPieChartBinding((ConstraintLayout) rootView, rowLookingBackContentTextView,
          rowLookingBackContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
