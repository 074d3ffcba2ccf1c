/*
 * Binds the congrats_thousand_view layout to twelve typed view fields. The inflate overloads build
 * the tree from that layout and then pass its root to bind, which searches for each required child
 * by id in a fixed order. If any child is missing, bind stops and throws with that child's
 * resource name. If all are found, it constructs the binding with them. The binding keeps final
 * references only, fixed for its lifetime.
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

/**
 * Unlike CongratsThirtyViewBinding, this binding has no app_row child.
 */
public final class CongratsThousandViewBinding implements ViewBinding {
  /**
   * The private root backs getRoot; the child fields below are public, final and never null once
   * bind returns.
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
  public final TextView congratsStartDateContentTextView;

  @NonNull
  public final TextView congratsStartDateTitleTextView;

  @NonNull
  public final TextView congratsThousandCommentTextView;

  /**
   * Declared as View, so callers need a cast to use any subclass-specific method.
   */
  @NonNull
  public final View congratsThousandDetailView;

  @NonNull
  public final ImageView congratsThousandPictImageView;

  @NonNull
  public final RelativeLayout congratsThousandTitleView;

  /**
   * A descendant found by id, so it is never the same object as rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout congratsThousandView;

  @NonNull
  public final TextView congratsTitleTextView;

  /**
   * Reached only from bind after every view has been found; the argument order matches the order
   * of the field assignments.
   */
  private CongratsThousandViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout congratsAchieveDateLayout,
      @NonNull TextView congratsAchieveDateTextView,
      @NonNull TextView congratsFocusCountContentTextView,
      @NonNull TextView congratsFocusCountTitleTextView,
      @NonNull TextView congratsStartDateContentTextView,
      @NonNull TextView congratsStartDateTitleTextView,
      @NonNull TextView congratsThousandCommentTextView,
      @NonNull View congratsThousandDetailView,
      @NonNull ImageView congratsThousandPictImageView,
      @NonNull RelativeLayout congratsThousandTitleView,
      @NonNull ConstraintLayout congratsThousandView, @NonNull TextView congratsTitleTextView) {
    // Every field is assigned exactly once here and is final, so the binding cannot be pointed at
    // a different tree later.
    this.rootView = rootView;
    this.congratsAchieveDateLayout = congratsAchieveDateLayout;
    this.congratsAchieveDateTextView = congratsAchieveDateTextView;
    this.congratsFocusCountContentTextView = congratsFocusCountContentTextView;
    this.congratsFocusCountTitleTextView = congratsFocusCountTitleTextView;
    this.congratsStartDateContentTextView = congratsStartDateContentTextView;
    this.congratsStartDateTitleTextView = congratsStartDateTitleTextView;
    this.congratsThousandCommentTextView = congratsThousandCommentTextView;
    this.congratsThousandDetailView = congratsThousandDetailView;
    this.congratsThousandPictImageView = congratsThousandPictImageView;
    this.congratsThousandTitleView = congratsThousandTitleView;
    this.congratsThousandView = congratsThousandView;
    this.congratsTitleTextView = congratsTitleTextView;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, which the cast in bind makes valid.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the inflated root is neither attached nor given layout params fitted
   * to a container.
   */
  @NonNull
  public static CongratsThousandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the method calls addView on it.
   */
  @NonNull
  public static CongratsThousandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the layout params, and attaching is
    // done explicitly on the next lines.
    View root = inflater.inflate(R.layout.congrats_thousand_view, parent, false);
    // The view is added to parent before bind runs, so a missing id throws after the view is
    // already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw, so this method never returns a partly filled binding.
    return bind(root);
  }

  /**
   * Requires a tree whose root is a ConstraintLayout; any other root type throws
   * ClassCastException at the final cast, after the lookups have succeeded.
   */
  @NonNull
  public static CongratsThousandViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out of this labelled block is the only route to the throw; a successful pass
    // returns from inside it.
    missingId: {
      // Order matters only for error reporting: with both congrats_achieve_date_layout and
      // congrats_title_text_view absent, the message names congrats_achieve_date_layout, because
      // it is tried first.
      id = R.id.congrats_achieve_date_layout;
      // The generic lookup casts its result to the declared type, so a view with this id but a
      // different class throws ClassCastException here.
      LinearLayout congratsAchieveDateLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id, and id already holds it for the error
      // message.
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

      id = R.id.congrats_thousand_comment_text_view;
      TextView congratsThousandCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsThousandCommentTextView == null) {
        break missingId;
      }

      id = R.id.congrats_thousand_detail_view;
      View congratsThousandDetailView = ViewBindings.findChildViewById(rootView, id);
      if (congratsThousandDetailView == null) {
        break missingId;
      }

      id = R.id.congrats_thousand_pict_image_view;
      ImageView congratsThousandPictImageView = ViewBindings.findChildViewById(rootView, id);
      if (congratsThousandPictImageView == null) {
        break missingId;
      }

      id = R.id.congrats_thousand_title_view;
      RelativeLayout congratsThousandTitleView = ViewBindings.findChildViewById(rootView, id);
      if (congratsThousandTitleView == null) {
        break missingId;
      }

      id = R.id.congrats_thousand_view;
      ConstraintLayout congratsThousandView = ViewBindings.findChildViewById(rootView, id);
      if (congratsThousandView == null) {
        break missingId;
      }

      // This last lookup is the final check before the constructor call.
      id = R.id.congrats_title_text_view;
      TextView congratsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsTitleTextView == null) {
        break missingId;
      }

      // All twelve lookups succeeded, so the cast of rootView is the only remaining way for bind
      // to fail.
      return new CongratsThousandViewBinding((ConstraintLayout) rootView, congratsAchieveDateLayout,
          congratsAchieveDateTextView, congratsFocusCountContentTextView,
          congratsFocusCountTitleTextView, congratsStartDateContentTextView,
          congratsStartDateTitleTextView, congratsThousandCommentTextView,
          congratsThousandDetailView, congratsThousandPictImageView, congratsThousandTitleView,
          congratsThousandView, congratsTitleTextView);
    }
    // Produces a message such as "Missing required view with ID:
    // com.rallavel.timer:id/congrats_title_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first id that was not found, since id is set
    // before each search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
