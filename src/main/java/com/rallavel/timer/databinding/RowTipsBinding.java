/*
 * Inflates or wraps the row_tips layout and exposes its image and its tipsOption text as final
 * fields. The inflate overloads inflate the layout without attaching it, add it to the parent only
 * when asked, and then hand off to bind. bind requires both children plus a ConstraintLayout root
 * before it builds the object, and it reports the first absent id otherwise.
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

public final class RowTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rowTipsImages;

  @NonNull
  public final TextView tipsOption;

  private RowTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rowTipsImages,
      @NonNull TextView tipsOption) {
    this.rootView = rootView;
    this.rowTipsImages = rowTipsImages;
    this.tipsOption = tipsOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      ImageView rowTipsImages = ViewBindings.findChildViewById(rootView, R.id.row_tips_images);
      // This image is looked up first, so a row missing both children reports row_tips_images.
      if (rowTipsImages == null) {
        id = R.id.row_tips_images;
        break missingId;
      }

      TextView tipsOption = ViewBindings.findChildViewById(rootView, R.id.tipsOption);
      if (tipsOption == null) {
        id = R.id.tipsOption;
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated root is some other
      // view class.
      return new RowTipsBinding((ConstraintLayout) rootView, rowTipsImages, tipsOption);
    }
    // The message ends with the full name, e.g. com.rallavel.timer:id/tipsOption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
