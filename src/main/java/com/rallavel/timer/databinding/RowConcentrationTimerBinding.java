/*
 * Wraps the row_concentration_timer layout in a view holder whose root is a ConstraintLayout and
 * which holds two required children. The inflate methods build the view and then call bind. bind
 * looks up each child by id and fails fast with the resource name of the first child that is
 * missing.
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

public final class RowConcentrationTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView concentratingImages;

  @NonNull
  public final TextView finishOptions;

  private RowConcentrationTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView concentratingImages, @NonNull TextView finishOptions) {
    this.rootView = rootView;
    this.concentratingImages = concentratingImages;
    this.finishOptions = finishOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConcentrationTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConcentrationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so that the root's layout params are resolved, but always passes
    // false for attaching; the addView below handles attaching.
    View root = inflater.inflate(R.layout.row_concentration_timer, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConcentrationTimerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block while id still holds the id it was
    // looking for, and that id names the missing view in the exception below.
    missingId: {
      id = R.id.concentratingImages;
      ImageView concentratingImages = ViewBindings.findChildViewById(rootView, id);
      if (concentratingImages == null) {
        break missingId;
      }

      id = R.id.finishOptions;
      TextView finishOptions = ViewBindings.findChildViewById(rootView, id);
      if (finishOptions == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout; any other root type
      // throws a ClassCastException.
      return new RowConcentrationTimerBinding((ConstraintLayout) rootView, concentratingImages,
          finishOptions);
    }
    // Turns the numeric id into its resource name, so the error names the view, for example the
    // finishOptions view if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
