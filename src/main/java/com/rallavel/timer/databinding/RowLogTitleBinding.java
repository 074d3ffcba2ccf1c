/*
 * Gives typed access to a log title row: a colour circle image and a title text inside a
 * ConstraintLayout root. Either inflate overload reads the row layout and hands the result to
 * bind. bind resolves both children by id and fails at once if one is absent.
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

public final class RowLogTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorCircle;

  @NonNull
  public final TextView logTitle;

  private RowLogTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView colorCircle,
      @NonNull TextView logTitle) {
    this.rootView = rootView;
    this.colorCircle = colorCircle;
    this.logTitle = logTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root has no parent and no
    // layout parameters supplied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_log_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLogTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.colorCircle;
      ImageView colorCircle = ViewBindings.findChildViewById(rootView, id);
      if (colorCircle == null) {
        break missingId;
      }

      id = R.id.log_title;
      TextView logTitle = ViewBindings.findChildViewById(rootView, id);
      if (logTitle == null) {
        break missingId;
      }

      return new RowLogTitleBinding((ConstraintLayout) rootView, colorCircle, logTitle);
    }
    // getResourceName turns the integer id into its full resource name, of the form
    // package:id/log_title, so the message names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
