/*
 * Binds a timer row to typed fields: seven child views looked up by id plus the root, which is
 * exposed both as rootView and as setTimerRow. inflate always ends in bind, which looks the
 * children up in a fixed order and throws naming the first one absent. Because setTimerRow is the
 * root itself rather than a child, getRoot and setTimerRow return the same object.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

public final class RowTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView concentrationTime;

  @NonNull
  public final TextView deleteAList;

  @NonNull
  public final ConstraintLayout deleteIconContainer;

  @NonNull
  public final View divider9;

  @NonNull
  public final TextView min;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the same ConstraintLayout as rootView; bind assigns it from the root without any lookup.
   */
  @NonNull
  public final ConstraintLayout setTimerRow;

  @NonNull
  public final TextView whenToUseText;

  private RowTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView concentrationTime, @NonNull TextView deleteAList,
      @NonNull ConstraintLayout deleteIconContainer, @NonNull View divider9, @NonNull TextView min,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout setTimerRow,
      @NonNull TextView whenToUseText) {
    this.rootView = rootView;
    this.concentrationTime = concentrationTime;
    this.deleteAList = deleteAList;
    this.deleteIconContainer = deleteIconContainer;
    this.divider9 = divider9;
    this.min = min;
    this.progressBar = progressBar;
    this.setTimerRow = setTimerRow;
    this.whenToUseText = whenToUseText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached afterwards only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is concentrationTime, deleteAList, deleteIconContainer, divider9, min,
    // progressBar, when_to_use_text; if, say, min is missing, the first four succeed and id is
    // R.id.min when the block breaks.
    missingId: {
      id = R.id.concentrationTime;
      TextView concentrationTime = ViewBindings.findChildViewById(rootView, id);
      if (concentrationTime == null) {
        break missingId;
      }

      id = R.id.deleteAList;
      TextView deleteAList = ViewBindings.findChildViewById(rootView, id);
      if (deleteAList == null) {
        break missingId;
      }

      id = R.id.deleteIconContainer;
      // findChildViewById is generic, so the declared type here is what the found view is cast to;
      // a view with this id that is not a ConstraintLayout throws ClassCastException rather than
      // breaking to the missing-id path.
      ConstraintLayout deleteIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteIconContainer == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup is needed because the root itself serves as this view, so this step cannot fail
      // and id keeps its previous value.
      ConstraintLayout setTimerRow = (ConstraintLayout) rootView;

      id = R.id.when_to_use_text;
      TextView whenToUseText = ViewBindings.findChildViewById(rootView, id);
      if (whenToUseText == null) {
        break missingId;
      }

      // rootView and setTimerRow both receive the same object cast from the root.
      return new RowTimerBinding((ConstraintLayout) rootView, concentrationTime, deleteAList,
          deleteIconContainer, divider9, min, progressBar, setTimerRow, whenToUseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
