/*
 * Binds the views of the activity_frequent_q layout. inflate builds the view tree and hands its
 * root to bind, which looks up the title text and the container frame by id and keeps them in
 * final fields. Callers show the tree through getRoot, for example with setContentView. Any failed
 * lookup stops the whole bind, so a binding that is returned never holds a null view.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

/**
 * Holds the views of activity_frequent_q: the title line and the container of the FAQ fragments.
 */
public final class ActivityFrequentQBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faqTitle;

  @NonNull
  public final FrameLayout mainContainer;

  private ActivityFrequentQBinding(@NonNull LinearLayout rootView, @NonNull TextView faqTitle,
      @NonNull FrameLayout mainContainer) {
    this.rootView = rootView;
    this.faqTitle = faqTitle;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrequentQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrequentQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the view is added by hand below. If attachToParent is true, the parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_frequent_q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrequentQBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so after a break the exception names the first
    // missing view. For example, the title is reported before the container.
    missingId: {
      id = R.id.faqTitle;
      TextView faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityFrequentQBinding((LinearLayout) rootView, faqTitle, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
