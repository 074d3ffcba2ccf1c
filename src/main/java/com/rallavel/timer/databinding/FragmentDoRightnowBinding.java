/*
 * Wraps the fragment_do_rightnow layout, whose root is a ScrollView, and exposes its RecyclerView
 * and Guideline as final fields. The inflate overloads inflate the layout, optionally add it to a
 * parent, and then call bind. bind resolves both children by id in order and throws
 * NullPointerException naming the first id that does not resolve. Otherwise it casts the root to
 * ScrollView and returns the holder.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

public final class FragmentDoRightnowBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView doRightNowRecyclerview;

  @NonNull
  public final Guideline guideline4;

  private FragmentDoRightnowBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView doRightNowRecyclerview, @NonNull Guideline guideline4) {
    this.rootView = rootView;
    this.doRightNowRecyclerview = doRightNowRecyclerview;
    this.guideline4 = guideline4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoRightnowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoRightnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it remains the returned root. It is added by hand
    // afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_do_rightnow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoRightnowBinding bind(@NonNull View rootView) {
    // Remember which id is being looked up so a missing view can be reported.
    int id;
    // id tracks the lookup in progress. If the guideline is missing, id is guideline4 when control
    // leaves the block, so the error names it.
    missingId: {
      id = R.id.do_right_now_recyclerview;
      RecyclerView doRightNowRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (doRightNowRecyclerview == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the view passed in is a ScrollView.
      return new FragmentDoRightnowBinding((ScrollView) rootView, doRightNowRecyclerview,
          guideline4);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
