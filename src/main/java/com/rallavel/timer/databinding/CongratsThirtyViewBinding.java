/*
 * Connects the views of the congrats_thirty_view layout to typed fields. inflate builds the tree
 * from that layout and passes its root to bind; a caller that already holds an inflated tree can
 * call bind directly. bind looks up each of the thirteen required children by id and passes them
 * all to the private constructor. The binding is returned only when every lookup succeeds;
 * otherwise an exception names the first id that was not found. All references are final, so each
 * field points at the same view for the life of the binding.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

public final class CongratsThirtyViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; being final, it always refers to the view that
   * was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each child field is public and final so callers read it directly, and it is never null because
   * bind builds no binding while any lookup is still missing.
   */
  @NonNull
  public final LinearLayout appRow;

  @NonNull
  public final LinearLayout congratsAchieveDateLayout;

  @NonNull
  public final TextView congratsAchieveDateTextView;

  @NonNull
  public final TextView congratsFocusCountContentTextView;

  @NonNull
  public final TextView congratsFocusCountTitleTextView;

  @NonNull
  public final TextView congratsStartDateContentTextView;

  @NonNull
  public final TextView congratsStartDateTitleTextView;

  @NonNull
  public final TextView congratsThirtyCommentTextView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View congratsThirtyDetailView;

  @NonNull
  public final ImageView congratsThirtyPictImageView;

  @NonNull
  public final RelativeLayout congratsThirtyTitleView;

  /**
   * Found by id among the root's descendants rather than being the root itself, so it is a
   * separate object from rootView and getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout congratsThirtyView;

  @NonNull
  public final TextView congratsTitleTextView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument arrives
   * already non-null.
   */
  private CongratsThirtyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appRow, @NonNull LinearLayout congratsAchieveDateLayout,
      @NonNull TextView congratsAchieveDateTextView,
      @NonNull TextView congratsFocusCountContentTextView,
      @NonNull TextView congratsFocusCountTitleTextView,
      @NonNull TextView congratsStartDateContentTextView,
      @NonNull TextView congratsStartDateTitleTextView,
      @NonNull TextView congratsThirtyCommentTextView, @NonNull View congratsThirtyDetailView,
      @NonNull ImageView congratsThirtyPictImageView,
      @NonNull RelativeLayout congratsThirtyTitleView,
      @NonNull ConstraintLayout congratsThirtyView, @NonNull TextView congratsTitleTextView) {
    this.rootView = rootView;
    this.appRow = appRow;
    this.congratsAchieveDateLayout = congratsAchieveDateLayout;
    this.congratsAchieveDateTextView = congratsAchieveDateTextView;
    this.congratsFocusCountContentTextView = congratsFocusCountContentTextView;
    this.congratsFocusCountTitleTextView = congratsFocusCountTitleTextView;
    this.congratsStartDateContentTextView = congratsStartDateContentTextView;
    this.congratsStartDateTitleTextView = congratsStartDateTitleTextView;
    this.congratsThirtyCommentTextView = congratsThirtyCommentTextView;
    this.congratsThirtyDetailView = congratsThirtyDetailView;
    this.congratsThirtyPictImageView = congratsThirtyPictImageView;
    this.congratsThirtyTitleView = congratsThirtyTitleView;
    this.congratsThirtyView = congratsThirtyView;
    this.congratsTitleTextView = congratsTitleTextView;
  }

  /**
   * Returns the view given to bind, narrowed to ConstraintLayout by the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the result is detached and its layout params are not fitted to any
   * container.
   */
  @NonNull
  public static CongratsThirtyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratsThirtyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets LayoutInflater build layout params that
    // suit parent while leaving the view unattached; attaching is done in the next step instead.
    View root = inflater.inflate(R.layout.congrats_thirty_view, parent, false);
    // When true, parent must be non-null because addView is called on it directly; the view is
    // added before bind runs, so if bind then throws, the view is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required id, bind throws, so a layout edit that drops or renames one
    // of these ids fails here at runtime.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout; a root of another type passes
   * every lookup and then fails with ClassCastException at the cast in the constructor call.
   */
  @NonNull
  public static CongratsThirtyViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labelled block: a failed lookup breaks out of it and falls through to the throw below, while
    // a full set of lookups returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when several ids are absent,
      // the error reports the earliest one in this sequence, for example app_row ahead of
      // congrats_title_text_view.
      id = R.id.app_row;
      // findChildViewById returns null when no view under rootView has this id; because its result
      // is generic, a view of the wrong widget type fails with ClassCastException at this
      // assignment rather than with the missing-view message.
      LinearLayout appRow = ViewBindings.findChildViewById(rootView, id);
      if (appRow == null) {
        break missingId;
      }

      id = R.id.congrats_achieve_date_layout;
      LinearLayout congratsAchieveDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (congratsAchieveDateLayout == null) {
        break missingId;
      }

      id = R.id.congrats_achieve_date_text_view;
      TextView congratsAchieveDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsAchieveDateTextView == null) {
        break missingId;
      }

      id = R.id.congrats_focus_count_content_text_view;
      TextView congratsFocusCountContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsFocusCountContentTextView == null) {
        break missingId;
      }

      id = R.id.congrats_focus_count_title_text_view;
      TextView congratsFocusCountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsFocusCountTitleTextView == null) {
        break missingId;
      }

      id = R.id.congrats_start_date_content_text_view;
      TextView congratsStartDateContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsStartDateContentTextView == null) {
        break missingId;
      }

      id = R.id.congrats_start_date_title_text_view;
      TextView congratsStartDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsStartDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.congrats_thirty_comment_text_view;
      TextView congratsThirtyCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsThirtyCommentTextView == null) {
        break missingId;
      }

      id = R.id.congrats_thirty_detail_view;
      View congratsThirtyDetailView = ViewBindings.findChildViewById(rootView, id);
      if (congratsThirtyDetailView == null) {
        break missingId;
      }

      id = R.id.congrats_thirty_pict_image_view;
      ImageView congratsThirtyPictImageView = ViewBindings.findChildViewById(rootView, id);
      if (congratsThirtyPictImageView == null) {
        break missingId;
      }

      id = R.id.congrats_thirty_title_view;
      RelativeLayout congratsThirtyTitleView = ViewBindings.findChildViewById(rootView, id);
      if (congratsThirtyTitleView == null) {
        break missingId;
      }

      id = R.id.congrats_thirty_view;
      ConstraintLayout congratsThirtyView = ViewBindings.findChildViewById(rootView, id);
      if (congratsThirtyView == null) {
        break missingId;
      }

      id = R.id.congrats_title_text_view;
      TextView congratsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsTitleTextView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view, and this is the only place where
      // rootView is cast.
      return new CongratsThirtyViewBinding((ConstraintLayout) rootView, appRow,
          congratsAchieveDateLayout, congratsAchieveDateTextView, congratsFocusCountContentTextView,
          congratsFocusCountTitleTextView, congratsStartDateContentTextView,
          congratsStartDateTitleTextView, congratsThirtyCommentTextView, congratsThirtyDetailView,
          congratsThirtyPictImageView, congratsThirtyTitleView, congratsThirtyView,
          congratsTitleTextView);
    }
    // The name has the package:type/entry form, e.g. "Missing required view with ID:
    // com.rallavel.timer:id/app_row".
    String missingId = rootView.getResources().getResourceName(id);
    // Because each lookup stores its id before searching, id now holds the first id that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
