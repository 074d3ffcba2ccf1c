/*
 * Gives typed access to the single RecyclerView in the fragment_faq_main layout, whose root is a
 * ConstraintLayout. Inflation goes through inflate, which hands the inflated view to bind. bind
 * throws NullPointerException naming faq_recyclerView if that child cannot be found. Otherwise it
 * builds the holder around the root and the list.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

public final class FragmentFaqMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView faqRecyclerView;

  private FragmentFaqMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView faqRecyclerView) {
    this.rootView = rootView;
    this.faqRecyclerView = faqRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so a true
    // value with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_faq_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqMainBinding bind(@NonNull View rootView) {
    // Remember which id is being looked up so a missing view can be reported.
    int id;
    // With only one lookup, the error path can only report faq_recyclerView.
    missingId: {
      id = R.id.faq_recyclerView;
      RecyclerView faqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faqRecyclerView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException for any other view type.
      return new FragmentFaqMainBinding((ConstraintLayout) rootView, faqRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
