/*
 * Binds the row_category layout, whose root is a ConstraintLayout, to a holder for a category
 * title, a delete control and a divider. Inflating always happens detached; the root is added to
 * the parent afterwards when asked, and then bind resolves the three ids in order. A missing id
 * ends in an exception naming it.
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

public final class RowCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  /**
   * Typed as TextView, so whatever the layout puts under deleteIcon must be a TextView or the
   * lookup's cast fails.
   */
  @NonNull
  public final TextView deleteIcon;

  @NonNull
  public final View divider8;

  private RowCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView categoryTitle,
      @NonNull TextView deleteIcon, @NonNull View divider8) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.deleteIcon = deleteIcon;
    this.divider8 = divider8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the layout root as the return value, which bind casts to
    // ConstraintLayout. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.row_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup that finds nothing breaks to the throw, with id left on the failed view. If both
    // deleteIcon and divider8 are missing, only deleteIcon is reported.
    missingId: {
      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      TextView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      // Reached only after all three views have been found; the root must be a ConstraintLayout.
      return new RowCategoryBinding((ConstraintLayout) rootView, categoryTitle, deleteIcon,
          divider8);
    }
    // The resource name replaces the raw integer id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
