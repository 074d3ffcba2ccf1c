/*
 * Holds typed references to the views of the ten-congratulations layout: a row container, title,
 * picture, comment, date and focus-count texts, and the containers around them. inflate builds the
 * tree from congrats_ten_view and hands its root to bind. bind resolves thirteen children by ID in
 * a fixed order and either constructs the binding or throws naming the first absent ID.
 * congratsTenView is a descendant found by ID and is kept apart from the root field.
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

public final class CongratsTenViewBinding implements ViewBinding {
  /**
   * The view this binding was built from. getRoot returns it, and it is only set once all thirteen
   * lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * appRow is looked up first in bind, so a layout that lacks it is reported before any other
   * missing view.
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

  /**
   * A nested ConstraintLayout found beneath the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout congratsTenView;

  @NonNull
  public final TextView congratsThirtyCommentTextView;

  /**
   * Typed as a plain View, so any kind of view with this ID satisfies bind.
   */
  @NonNull
  public final View congratsThirtyDetailView;

  @NonNull
  public final ImageView congratsThirtyPictImageView;

  @NonNull
  public final RelativeLayout congratsThirtyTitleView;

  @NonNull
  public final TextView congratsTitleTextView;

  /**
   * The constructor is private, so instances exist only through bind, which passes only views it
   * has found.
   */
  private CongratsTenViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appRow, @NonNull LinearLayout congratsAchieveDateLayout,
      @NonNull TextView congratsAchieveDateTextView,
      @NonNull TextView congratsFocusCountContentTextView,
      @NonNull TextView congratsFocusCountTitleTextView,
      @NonNull TextView congratsStartDateContentTextView,
      @NonNull TextView congratsStartDateTitleTextView,
      @NonNull ConstraintLayout congratsTenView,
      @NonNull TextView congratsThirtyCommentTextView, @NonNull View congratsThirtyDetailView,
      @NonNull ImageView congratsThirtyPictImageView,
      @NonNull RelativeLayout congratsThirtyTitleView, @NonNull TextView congratsTitleTextView) {
    this.rootView = rootView;
    this.appRow = appRow;
    this.congratsAchieveDateLayout = congratsAchieveDateLayout;
    this.congratsAchieveDateTextView = congratsAchieveDateTextView;
    this.congratsFocusCountContentTextView = congratsFocusCountContentTextView;
    this.congratsFocusCountTitleTextView = congratsFocusCountTitleTextView;
    this.congratsStartDateContentTextView = congratsStartDateContentTextView;
    this.congratsStartDateTitleTextView = congratsStartDateTitleTextView;
    this.congratsTenView = congratsTenView;
    this.congratsThirtyCommentTextView = congratsThirtyCommentTextView;
    this.congratsThirtyDetailView = congratsThirtyDetailView;
    this.congratsThirtyPictImageView = congratsThirtyPictImageView;
    this.congratsThirtyTitleView = congratsThirtyTitleView;
    this.congratsTitleTextView = congratsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratsTenViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, which leaves the root without
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratsTenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when it is requested, the root is added with
    // addView, so bind always receives the inflated root. If attachToParent is true and parent is
    // null, that call fails.
    View root = inflater.inflate(R.layout.congrats_ten_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratsTenViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup leaves id at the ID it just tried and jumps past the return. For example, if
    // app_row is present but congrats_achieve_date_layout is not, the second lookup breaks out and
    // the error names congrats_achieve_date_layout.
    missingId: {
      id = R.id.app_row;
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

      id = R.id.congrats_ten_view;
      // Only views below the root are searched, so this ID can never resolve to rootView itself.
      ConstraintLayout congratsTenView = ViewBindings.findChildViewById(rootView, id);
      if (congratsTenView == null) {
        break missingId;
      }

      id = R.id.congrats_thirty_comment_text_view;
      TextView congratsThirtyCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsThirtyCommentTextView == null) {
        break missingId;
      }

      id = R.id.congrats_thirty_detail_view;
      // Any view type is accepted because the target is View; only an absent ID fails here.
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

      id = R.id.congrats_title_text_view;
      TextView congratsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsTitleTextView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CongratsTenViewBinding((ConstraintLayout) rootView, appRow,
          congratsAchieveDateLayout, congratsAchieveDateTextView,
          congratsFocusCountContentTextView, congratsFocusCountTitleTextView,
          congratsStartDateContentTextView, congratsStartDateTitleTextView,
          congratsTenView, congratsThirtyCommentTextView, congratsThirtyDetailView,
          congratsThirtyPictImageView, congratsThirtyTitleView, congratsTitleTextView);
    }
    // Turns the numeric ID left in id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
