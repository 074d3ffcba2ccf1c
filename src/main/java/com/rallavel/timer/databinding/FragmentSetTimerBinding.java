/*
 * Binds the fragment_set_timer layout, whose root is a ConstraintLayout, to a holder. The holder
 * exposes two guidelines, two radio buttons, a SegmentedGroup control and the timerList
 * RecyclerView. Inflation runs along the same path as the other view bindings: inflate detached,
 * add to the parent when asked, then bind. bind checks six ids in a fixed order and stops at the
 * first one not found.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class FragmentSetTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RadioButton radiobtnSettimerBreak;

  @NonNull
  public final RadioButton radiobtnSettimerFocus;

  /**
   * The SegmentedGroup comes from the info.hoang8f segmented-control library. The generic
   * findChildViewById result is cast to this type on assignment, so a view with this id of any
   * other type causes a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final SegmentedGroup seggroupSettimer;

  @NonNull
  public final RecyclerView timerList;

  private FragmentSetTimerBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull RadioButton radiobtnSettimerBreak,
      @NonNull RadioButton radiobtnSettimerFocus, @NonNull SegmentedGroup seggroupSettimer,
      @NonNull RecyclerView timerList) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.radiobtnSettimerBreak = radiobtnSettimerBreak;
    this.radiobtnSettimerFocus = radiobtnSettimerFocus;
    this.seggroupSettimer = seggroupSettimer;
    this.timerList = timerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false guarantees that bind receives the layout root. Had attach been
    // true here, the parent would have been returned and the cast to ConstraintLayout would fail.
    View root = inflater.inflate(R.layout.fragment_set_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetTimerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The guidelines are checked first and timerList last. Whichever id fails first is left in id,
    // and that is the one the exception names.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.radiobtn_settimer_break;
      RadioButton radiobtnSettimerBreak = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnSettimerBreak == null) {
        break missingId;
      }

      id = R.id.radiobtn_settimer_focus;
      RadioButton radiobtnSettimerFocus = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnSettimerFocus == null) {
        break missingId;
      }

      id = R.id.seggroup_settimer;
      SegmentedGroup seggroupSettimer = ViewBindings.findChildViewById(rootView, id);
      if (seggroupSettimer == null) {
        break missingId;
      }

      id = R.id.timerList;
      RecyclerView timerList = ViewBindings.findChildViewById(rootView, id);
      if (timerList == null) {
        break missingId;
      }

      // Reached only after all six lookups have returned non-null views. The cast requires the
      // inflated or supplied root to be a ConstraintLayout.
      return new FragmentSetTimerBinding((ConstraintLayout) rootView, guideline, guideline2,
          radiobtnSettimerBreak, radiobtnSettimerFocus, seggroupSettimer, timerList);
    }
    // getResourceName gives a readable entry name, for example one ending in id/timerList, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
