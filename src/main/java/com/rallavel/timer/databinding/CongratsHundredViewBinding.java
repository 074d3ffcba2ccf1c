/*
 * Holds typed references to the views of the hundred-congratulations layout: its title, picture,
 * comment, date and focus-count texts, and the containers around them. inflate builds the view
 * tree from congrats_hundred_view and passes its root to bind. bind resolves twelve children by ID
 * in a fixed order, then either constructs the binding or throws naming the first ID it could not
 * find. The root is stored on its own, apart from congratsHundredView, which is a descendant found
 * by ID rather than the root itself.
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

public final class CongratsHundredViewBinding implements ViewBinding {
  /**
   * The view this binding was built from. getRoot returns it, and it is set only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout congratsAchieveDateLayout;

  @NonNull
  public final TextView congratsAchieveDateTextView;

  @NonNull
  public final TextView congratsFocusCountContentTextView;

  @NonNull
  public final TextView congratsFocusCountTitleTextView;

  @NonNull
  public final TextView congratsHundredCommentTextView;

  /**
   * Typed as a plain View, so bind accepts a view of any type with this ID.
   */
  @NonNull
  public final View congratsHundredDetailView;

  @NonNull
  public final ImageView congratsHundredPictImageView;

  @NonNull
  public final RelativeLayout congratsHundredTitleView;

  /**
   * A nested ConstraintLayout found beneath the root, separate from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout congratsHundredView;

  @NonNull
  public final TextView congratsStartDateContentTextView;

  @NonNull
  public final TextView congratsStartDateTitleTextView;

  @NonNull
  public final TextView congratsTitleTextView;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument
   * before calling it.
   */
  private CongratsHundredViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout congratsAchieveDateLayout,
      @NonNull TextView congratsAchieveDateTextView,
      @NonNull TextView congratsFocusCountContentTextView,
      @NonNull TextView congratsFocusCountTitleTextView,
      @NonNull TextView congratsHundredCommentTextView, @NonNull View congratsHundredDetailView,
      @NonNull ImageView congratsHundredPictImageView,
      @NonNull RelativeLayout congratsHundredTitleView,
      @NonNull ConstraintLayout congratsHundredView,
      @NonNull TextView congratsStartDateContentTextView,
      @NonNull TextView congratsStartDateTitleTextView, @NonNull TextView congratsTitleTextView) {
    this.rootView = rootView;
    this.congratsAchieveDateLayout = congratsAchieveDateLayout;
    this.congratsAchieveDateTextView = congratsAchieveDateTextView;
    this.congratsFocusCountContentTextView = congratsFocusCountContentTextView;
    this.congratsFocusCountTitleTextView = congratsFocusCountTitleTextView;
    this.congratsHundredCommentTextView = congratsHundredCommentTextView;
    this.congratsHundredDetailView = congratsHundredDetailView;
    this.congratsHundredPictImageView = congratsHundredPictImageView;
    this.congratsHundredTitleView = congratsHundredTitleView;
    this.congratsHundredView = congratsHundredView;
    this.congratsStartDateContentTextView = congratsStartDateContentTextView;
    this.congratsStartDateTitleTextView = congratsStartDateTitleTextView;
    this.congratsTitleTextView = congratsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratsHundredViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with a null parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratsHundredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attaching is requested, the root is added by hand
    // afterwards so bind still gets the inflated root. A null parent combined with attachToParent
    // set to true fails at addView.
    View root = inflater.inflate(R.layout.congrats_hundred_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratsHundredViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried. For
    // example, if congrats_hundred_comment_text_view is absent, the first four lookups succeed, id
    // stays at the comment's ID, and the exception names that ID.
    missingId: {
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

      id = R.id.congrats_hundred_comment_text_view;
      TextView congratsHundredCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsHundredCommentTextView == null) {
        break missingId;
      }

      id = R.id.congrats_hundred_detail_view;
      // The target type is View, so this lookup fails only when the ID is absent, never because of
      // the view's type.
      View congratsHundredDetailView = ViewBindings.findChildViewById(rootView, id);
      if (congratsHundredDetailView == null) {
        break missingId;
      }

      id = R.id.congrats_hundred_pict_image_view;
      ImageView congratsHundredPictImageView = ViewBindings.findChildViewById(rootView, id);
      if (congratsHundredPictImageView == null) {
        break missingId;
      }

      id = R.id.congrats_hundred_title_view;
      RelativeLayout congratsHundredTitleView = ViewBindings.findChildViewById(rootView, id);
      if (congratsHundredTitleView == null) {
        break missingId;
      }

      id = R.id.congrats_hundred_view;
      // The search covers only views below the root, so the root's own ID would not match here.
      ConstraintLayout congratsHundredView = ViewBindings.findChildViewById(rootView, id);
      if (congratsHundredView == null) {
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

      id = R.id.congrats_title_text_view;
      TextView congratsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsTitleTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all twelve lookups succeed. A root of another
      // type then fails with ClassCastException rather than the missing-view error.
      return new CongratsHundredViewBinding((ConstraintLayout) rootView, congratsAchieveDateLayout,
          congratsAchieveDateTextView, congratsFocusCountContentTextView,
          congratsFocusCountTitleTextView, congratsHundredCommentTextView,
          congratsHundredDetailView, congratsHundredPictImageView, congratsHundredTitleView,
          congratsHundredView, congratsStartDateContentTextView, congratsStartDateTitleTextView,
          congratsTitleTextView);
    }
    // Converts the numeric ID left in id back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
