/*
 * Inflates or wraps the row_the_top_of_right_now layout and holds final references to its image
 * and two text views. Inflation always goes through bind, which checks imageView2, textView2 and
 * topOfDoRightNow in that order. bind constructs the object only after all three are found, so
 * users of the fields never see null. A missing child ends in a NullPointerException that carries
 * the child's resource name.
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

public final class RowTheTopOfRightNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView topOfDoRightNow;

  private RowTheTopOfRightNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView textView2,
      @NonNull TextView topOfDoRightNow) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.topOfDoRightNow = topOfDoRightNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTheTopOfRightNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTheTopOfRightNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here. It is only dereferenced below when attachToParent is true, and
    // in that case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.row_the_top_of_right_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTheTopOfRightNowBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        id = R.id.imageView2;
        break missingId;
      }

      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      // This is reached only after imageView2 was found; a row lacking both text views reports
      // textView2, not topOfDoRightNow.
      if (textView2 == null) {
        id = R.id.textView2;
        break missingId;
      }

      TextView topOfDoRightNow = ViewBindings.findChildViewById(rootView, R.id.topOfDoRightNow);
      if (topOfDoRightNow == null) {
        id = R.id.topOfDoRightNow;
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // children were found.
      return new RowTheTopOfRightNowBinding((ConstraintLayout) rootView, imageView2, textView2,
          topOfDoRightNow);
    }
    // A missing topOfDoRightNow, for example, appears as com.rallavel.timer:id/topOfDoRightNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
