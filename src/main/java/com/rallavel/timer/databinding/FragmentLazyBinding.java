/*
 * Holds typed references to the views of the fragment_lazy layout, whose root is a ScrollView.
 * Either inflate overload inflates the layout detached, adds the root to the parent only when
 * asked, and then passes that root to bind. bind looks up six child views by id and builds an
 * immutable holder from them. If a lookup fails, bind throws with the resource name of the first
 * id not found, so the layout and these lookups have to change together.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

public final class FragmentLazyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ScrollView, so binding a root of any
   * other type fails with a ClassCastException before a holder exists.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView doRightNowRecyclerview;

  @NonNull
  public final TextView doRightNowTitle;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView topOfDoRightNow;

  private FragmentLazyBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView doRightNowRecyclerview, @NonNull TextView doRightNowTitle,
      @NonNull Guideline guideline4, @NonNull ImageView imageView2, @NonNull TextView textView2,
      @NonNull TextView topOfDoRightNow) {
    this.rootView = rootView;
    this.doRightNowRecyclerview = doRightNowRecyclerview;
    this.doRightNowTitle = doRightNowTitle;
    this.guideline4 = guideline4;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.topOfDoRightNow = topOfDoRightNow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLazyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller gets a root that is not yet in any view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLazyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, because inflating with attach true returns
    // the parent rather than the layout root. Adding the root afterwards keeps bind working on the
    // layout's own root, while the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_lazy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLazyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id still holding the
    // id that failed. The return inside is reached only when all six views are found. Lookups run
    // in this order, so when several views are missing the earliest one is reported, for example
    // do_right_now_recyclerview ahead of topOfDoRightNow.
    missingId: {
      id = R.id.do_right_now_recyclerview;
      RecyclerView doRightNowRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (doRightNowRecyclerview == null) {
        break missingId;
      }

      id = R.id.do_right_now_title;
      TextView doRightNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (doRightNowTitle == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.topOfDoRightNow;
      TextView topOfDoRightNow = ViewBindings.findChildViewById(rootView, id);
      if (topOfDoRightNow == null) {
        break missingId;
      }

      return new FragmentLazyBinding((ScrollView) rootView, doRightNowRecyclerview,
          doRightNowTitle, guideline4, imageView2, textView2, topOfDoRightNow);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
