/*
 * Keeps the nine views of the activity_settings_of_scale layout, among them a seek bar, three text
 * views and two constraint layouts, in final fields so callers reach them directly. inflate builds
 * the layout and passes its root to bind, which looks up each view by id under that root and
 * throws on the first one it cannot find. Only bind calls the private constructor, so every field
 * of a returned instance is non-null. getRoot returns the root, which must be a CoordinatorLayout.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySettingsOfScaleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar changeScaleToolbar;

  @NonNull
  public final TextView displayMaxScale;

  @NonNull
  public final ConstraintLayout displayingTimeFlame;

  /**
   * Held as a plain View, so only View members are reachable through it without a cast.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final TextView hours;

  @NonNull
  public final AppCompatSeekBar scaleProgressBar;

  @NonNull
  public final ConstraintLayout scaleSeekBarWholeFlame;

  @NonNull
  public final TextView textScaleMax;

  /**
   * Private, so instances exist only after bind has found all nine views.
   */
  private ActivitySettingsOfScaleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Toolbar changeScaleToolbar,
      @NonNull TextView displayMaxScale, @NonNull ConstraintLayout displayingTimeFlame,
      @NonNull View divider10, @NonNull TextView hours,
      @NonNull AppCompatSeekBar scaleProgressBar,
      @NonNull ConstraintLayout scaleSeekBarWholeFlame, @NonNull TextView textScaleMax) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.changeScaleToolbar = changeScaleToolbar;
    this.displayMaxScale = displayMaxScale;
    this.displayingTimeFlame = displayingTimeFlame;
    this.divider10 = divider10;
    this.hours = hours;
    this.scaleProgressBar = scaleProgressBar;
    this.scaleSeekBarWholeFlame = scaleSeekBarWholeFlame;
    this.textScaleMax = textScaleMax;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsOfScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and its layout params come from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsOfScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching happens
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_settings_of_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsOfScaleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in 'id'.
    int id;
    // Lookups run in this order and stop at the first absent view, so a layout missing both hours
    // and text_scale_max reports only hours.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.changeScaleToolbar;
      Toolbar changeScaleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changeScaleToolbar == null) {
        break missingId;
      }

      id = R.id.display_max_scale;
      TextView displayMaxScale = ViewBindings.findChildViewById(rootView, id);
      if (displayMaxScale == null) {
        break missingId;
      }

      id = R.id.displayingTimeFlame;
      ConstraintLayout displayingTimeFlame = ViewBindings.findChildViewById(rootView, id);
      if (displayingTimeFlame == null) {
        break missingId;
      }

      id = R.id.divider10;
      // findChildViewById is generic, so the result takes the type of the variable; here any View
      // satisfies it.
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.scaleProgressBar;
      AppCompatSeekBar scaleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (scaleProgressBar == null) {
        break missingId;
      }

      id = R.id.scaleSeekBarWholeFlame;
      ConstraintLayout scaleSeekBarWholeFlame = ViewBindings.findChildViewById(rootView, id);
      if (scaleSeekBarWholeFlame == null) {
        break missingId;
      }

      id = R.id.text_scale_max;
      TextView textScaleMax = ViewBindings.findChildViewById(rootView, id);
      if (textScaleMax == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a CoordinatorLayout throws
      // ClassCastException after all nine views were found.
      return new ActivitySettingsOfScaleBinding((CoordinatorLayout) rootView, appbar,
          changeScaleToolbar, displayMaxScale, displayingTimeFlame, divider10, hours,
          scaleProgressBar, scaleSeekBarWholeFlame, textScaleMax);
    }
    // getResourceName gives the id's full package:type/entry name, for example package:id/hours,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
