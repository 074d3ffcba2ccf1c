/*
 * Binds the fragment_select_concentration_main layout to its ConstraintLayout root, a divider held
 * as a plain View, and the selectionList RecyclerView. The inflate overloads inflate the layout,
 * attach it only on request, and call bind. bind looks up the divider and then the list. It stops
 * at the first id that does not resolve and throws NullPointerException naming it; otherwise it
 * constructs the holder.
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

public final class FragmentSelectConcentrationMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget with the id divider8 satisfies the lookup.
   */
  @NonNull
  public final View divider8;

  @NonNull
  public final RecyclerView selectionList;

  private FragmentSelectConcentrationMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider8, @NonNull RecyclerView selectionList) {
    this.rootView = rootView;
    this.divider8 = divider8;
    this.selectionList = selectionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectConcentrationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectConcentrationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_select_concentration_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectConcentrationMainBinding bind(@NonNull View rootView) {
    // Remember which id is being looked up so a missing view can be reported.
    int id;
    // Lookups run divider8 first. If both children were missing, the error would name divider8,
    // because the block exits before reaching selectionList.
    missingId: {
      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.selectionList;
      RecyclerView selectionList = ViewBindings.findChildViewById(rootView, id);
      if (selectionList == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentSelectConcentrationMainBinding((ConstraintLayout) rootView, divider8,
          selectionList);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
