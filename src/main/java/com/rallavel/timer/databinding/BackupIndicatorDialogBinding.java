/*
 * Holds typed references to the image and processing text inside the backup indicator dialog
 * layout. inflate creates the view tree and hands its root to bind. bind finds both children by ID
 * beneath the root and builds the binding, or throws if either is missing. The fields never change
 * after construction.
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

public final class BackupIndicatorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backupIndicatorPictImageView;

  @NonNull
  public final TextView processingText;

  private BackupIndicatorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backupIndicatorPictImageView, @NonNull TextView processingText) {
    this.rootView = rootView;
    this.backupIndicatorPictImageView = backupIndicatorPictImageView;
    this.processingText = processingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupIndicatorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupIndicatorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching is requested, so bind
    // always receives the layout's own root; a non-null parent still supplies layout params. If
    // attachToParent is true and parent is null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.backup_indicator_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupIndicatorDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.backup_indicator_pict_image_view;
      ImageView backupIndicatorPictImageView = ViewBindings.findChildViewById(rootView, id);
      if (backupIndicatorPictImageView == null) {
        break missingId;
      }

      id = R.id.processing_text;
      TextView processingText = ViewBindings.findChildViewById(rootView, id);
      if (processingText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Lookups search
      // only the root's children, so a root that is not a ViewGroup reports the first ID as
      // missing.
      return new BackupIndicatorDialogBinding((ConstraintLayout) rootView,
          backupIndicatorPictImageView, processingText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
