/*
 * Gives typed, final references to the views of the continue-days layout
 * (R.layout.fragment_continue_days): image views, text views, a share button and two plain View
 * backgrounds. The static inflate methods build the view tree, and bind wraps one that already
 * exists. Both pass the layout id to ViewDataBinding, which builds the concrete subclass and hands
 * the views to the protected constructor, where each field is set once.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;

public abstract class FragmentContinueDaysBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ConstraintLayout continueDaysAllBackground;

  @NonNull
  public final ImageView continueDaysAppIconImageView;

  @NonNull
  public final FrameLayout continueDaysContentBackground;

  @NonNull
  public final TextView continueDaysContentTitleTextView;

  @NonNull
  public final ImageView continueDaysLeftPictCracker;

  @NonNull
  public final ImageView continueDaysRightPictCracker;

  @NonNull
  public final Button continueDaysShareButton;

  @NonNull
  public final TextView continueDaysTextView;

  @NonNull
  public final TextView continueDaysTheBestTextView;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View leftCrackerBackground;

  @NonNull
  public final View rightCrackerBackground;

  /**
   * Assigns the views in the order given. The subclass passes 0 for _localFieldCount because
   * nothing here is observed.
   */
  protected FragmentContinueDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, ConstraintLayout continueDaysAllBackground,
      ImageView continueDaysAppIconImageView, FrameLayout continueDaysContentBackground,
      TextView continueDaysContentTitleTextView, ImageView continueDaysLeftPictCracker,
      ImageView continueDaysRightPictCracker, Button continueDaysShareButton,
      TextView continueDaysTextView, TextView continueDaysTheBestTextView,
      View leftCrackerBackground, View rightCrackerBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.continueDaysAllBackground = continueDaysAllBackground;
    this.continueDaysAppIconImageView = continueDaysAppIconImageView;
    this.continueDaysContentBackground = continueDaysContentBackground;
    this.continueDaysContentTitleTextView = continueDaysContentTitleTextView;
    this.continueDaysLeftPictCracker = continueDaysLeftPictCracker;
    this.continueDaysRightPictCracker = continueDaysRightPictCracker;
    this.continueDaysShareButton = continueDaysShareButton;
    this.continueDaysTextView = continueDaysTextView;
    this.continueDaysTheBestTextView = continueDaysTheBestTextView;
    this.leftCrackerBackground = leftCrackerBackground;
    this.rightCrackerBackground = rightCrackerBackground;
  }

  /**
   * Uses the default component. With attachToRoot false, root only resolves layout parameters and
   * the caller attaches the view.
   */
  @NonNull
  public static FragmentContinueDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContinueDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContinueDaysBinding>inflateInternal(inflater, R.layout.fragment_continue_days, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters are not resolved against any container.
   */
  @NonNull
  public static FragmentContinueDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContinueDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContinueDaysBinding>inflateInternal(inflater, R.layout.fragment_continue_days, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.fragment_continue_days, since that id decides
   * which binding is built.
   */
  public static FragmentContinueDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContinueDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContinueDaysBinding)bind(component, view, R.layout.fragment_continue_days);
  }
}
