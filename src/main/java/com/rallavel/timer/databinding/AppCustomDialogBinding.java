/*
 * Holds typed references to the three child views of the app_custom_dialog layout: a title text, a
 * message text and a RecyclerView of buttons. Both inflate overloads end in bind, and bind can
 * also be called directly on a view tree that was already inflated. bind looks up the children by
 * resource id in a fixed order and stops at the first one it cannot find. It then throws with that
 * id's resource name; otherwise it casts the root and builds the holder. After construction the
 * instance only reads the final fields it was given.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

public final class AppCustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView customDialogButtonListRecyclerView;

  @NonNull
  public final TextView customDialogMessageTextView;

  @NonNull
  public final TextView customDialogTitleTextView;

  private AppCustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView customDialogButtonListRecyclerView,
      @NonNull TextView customDialogMessageTextView, @NonNull TextView customDialogTitleTextView) {
    this.rootView = rootView;
    this.customDialogButtonListRecyclerView = customDialogButtonListRecyclerView;
    this.customDialogMessageTextView = customDialogMessageTextView;
    this.customDialogTitleTextView = customDialogTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps root as the inflated view itself, while
    // the parent still supplies layout params. When attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.app_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCustomDialogBinding bind(@NonNull View rootView) {
    // Remember which id is being looked up so a missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed.
    // For example, a missing title view leaves id at custom_dialog_title_text_view, and the
    // message names that view.
    missingId: {
      id = R.id.custom_dialog_button_list_recycler_view;
      RecyclerView customDialogButtonListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customDialogButtonListRecyclerView == null) {
        break missingId;
      }

      id = R.id.custom_dialog_message_text_view;
      TextView customDialogMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (customDialogMessageTextView == null) {
        break missingId;
      }

      id = R.id.custom_dialog_title_text_view;
      TextView customDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (customDialogTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new AppCustomDialogBinding((ConstraintLayout) rootView,
          customDialogButtonListRecyclerView, customDialogMessageTextView,
          customDialogTitleTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
