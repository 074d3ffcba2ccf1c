/*
 * Inflates or wraps the row_select_concentration_edit_mode layout and gives typed access to its
 * deleteAList text, its deleteIconContainer layout, the divider8 view and the title text. Each
 * inflate path inflates the layout without attaching it, optionally adds it to the parent, then
 * calls bind. bind resolves the four children in a fixed order, and it builds the object only when
 * all four are present and the root is a ConstraintLayout. Otherwise it throws an exception that
 * names the first absent id.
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

public final class RowSelectConcentrationEditModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteAList;

  /**
   * This child is a nested ConstraintLayout, so its lookup must return that class as well as a
   * matching id.
   */
  @NonNull
  public final ConstraintLayout deleteIconContainer;

  @NonNull
  public final View divider8;

  @NonNull
  public final TextView titleSelectConcentrationTitle;

  private RowSelectConcentrationEditModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteAList, @NonNull ConstraintLayout deleteIconContainer,
      @NonNull View divider8, @NonNull TextView titleSelectConcentrationTitle) {
    this.rootView = rootView;
    this.deleteAList = deleteAList;
    this.deleteIconContainer = deleteIconContainer;
    this.divider8 = divider8;
    this.titleSelectConcentrationTitle = titleSelectConcentrationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectConcentrationEditModeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectConcentrationEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; addView below does the
    // attaching. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_select_concentration_edit_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectConcentrationEditModeBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      TextView deleteAList = ViewBindings.findChildViewById(rootView, R.id.deleteAList);
      if (deleteAList == null) {
        id = R.id.deleteAList;
        break missingId;
      }

      // The lookup is generic, so if the view with this id is not a ConstraintLayout, this
      // assignment throws ClassCastException rather than reporting a missing view.
      ConstraintLayout deleteIconContainer = ViewBindings.findChildViewById(rootView, R.id.deleteIconContainer);
      if (deleteIconContainer == null) {
        id = R.id.deleteIconContainer;
        break missingId;
      }

      // The checks stop at the first failure. If deleteIconContainer and divider8 are both
      // missing, only deleteIconContainer is reported.
      View divider8 = ViewBindings.findChildViewById(rootView, R.id.divider8);
      if (divider8 == null) {
        id = R.id.divider8;
        break missingId;
      }

      TextView titleSelectConcentrationTitle = ViewBindings.findChildViewById(rootView, R.id.title_selectConcentration_title);
      if (titleSelectConcentrationTitle == null) {
        id = R.id.title_selectConcentration_title;
        break missingId;
      }

      return new RowSelectConcentrationEditModeBinding((ConstraintLayout) rootView, deleteAList,
          deleteIconContainer, divider8, titleSelectConcentrationTitle);
    }
    // Converts the numeric id into a readable name such as com.rallavel.timer:id/divider8 for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
