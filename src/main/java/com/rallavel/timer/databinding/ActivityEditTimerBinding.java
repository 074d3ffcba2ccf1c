/*
 * Gives typed access to the views of the edit-timer layout: a text input, a seek bar, a frame
 * layout, five text views and an included app bar, all under a CoordinatorLayout root. inflate
 * builds the tree and hands the root to bind, which finds each child by id in a fixed order and
 * throws on the first one missing. Only a complete set reaches the private constructor.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavel.timer.R;

public final class ActivityEditTimerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText addText;

  @NonNull
  public final ViewAppbarBinding appBarLayout;

  @NonNull
  public final TextView attentionRepetition;

  @NonNull
  public final TextView displayMin;

  @NonNull
  public final TextView displayTime;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView wordTime;

  @NonNull
  public final TextView wordWhen;

  private ActivityEditTimerBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText addText,
      @NonNull ViewAppbarBinding appBarLayout, @NonNull TextView attentionRepetition,
      @NonNull TextView displayMin, @NonNull TextView displayTime,
      @NonNull FrameLayout frameLayout, @NonNull SeekBar seekBar, @NonNull TextView wordTime,
      @NonNull TextView wordWhen) {
    this.rootView = rootView;
    this.addText = addText;
    this.appBarLayout = appBarLayout;
    this.attentionRepetition = attentionRepetition;
    this.displayMin = displayMin;
    this.displayTime = displayTime;
    this.frameLayout = frameLayout;
    this.seekBar = seekBar;
    this.wordTime = wordTime;
    this.wordWhen = wordWhen;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent; attaching,
    // when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_edit_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTimerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still identifies the missing view for the
    // error message.
    missingId: {
      id = R.id.addText;
      EditText addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      ViewAppbarBinding binding_appBarLayout = ViewAppbarBinding.bind(appBarLayout);

      // Several ids use underscores, such as attention_repetition and display_min, while the
      // fields that hold these views use camel case.
      id = R.id.attention_repetition;
      TextView attentionRepetition = ViewBindings.findChildViewById(rootView, id);
      if (attentionRepetition == null) {
        break missingId;
      }

      id = R.id.display_min;
      TextView displayMin = ViewBindings.findChildViewById(rootView, id);
      if (displayMin == null) {
        break missingId;
      }

      id = R.id.display_time;
      TextView displayTime = ViewBindings.findChildViewById(rootView, id);
      if (displayTime == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // The seek bar is only located; its range, progress and listener are left to the caller.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.word_time;
      TextView wordTime = ViewBindings.findChildViewById(rootView, id);
      if (wordTime == null) {
        break missingId;
      }

      id = R.id.word_when;
      TextView wordWhen = ViewBindings.findChildViewById(rootView, id);
      if (wordWhen == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException
      // after all lookups have succeeded.
      return new ActivityEditTimerBinding((CoordinatorLayout) rootView, addText,
          binding_appBarLayout, attentionRepetition, displayMin, displayTime, frameLayout, seekBar,
          wordTime, wordWhen);
    }
    // If, say, every view but word_when is found, id is R.id.word_when and its full resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
