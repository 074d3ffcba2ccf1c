/*
 * Declares the typed views of the dramatic-pause layout and the static ways to obtain a binding
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * Every bind overload ends in ViewDataBinding.bind. Both hand the root view to DataBindingUtil,
 * whose mapper builds the concrete subclass. That subclass calls the constructor, which only
 * stores the views it is given. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;

/**
 * Binding for R.layout.activity_dramatic_pause, implemented by ActivityDramaticPauseBindingImpl.
 * The root ConstraintLayout is exposed as dramaticPauseBackgroundConstraintLayout.
 */
public abstract class ActivityDramaticPauseBinding extends ViewDataBinding {
  /**
   * The layout's root view, stored under its own id rather than as a separate root field.
   */
  @NonNull
  public final ConstraintLayout dramaticPauseBackgroundConstraintLayout;

  /**
   * The four image views. The numbers in their names do not follow their slots:
   * ActivityDramaticPauseBindingImpl takes Desk2 from slot 4 and Desk from slot 1.
   */
  @NonNull
  public final ImageView dramaticPauseDesk2ImageView;

  @NonNull
  public final ImageView dramaticPauseDeskImageView;

  @NonNull
  public final ImageView dramaticPauseLieImageView;

  @NonNull
  public final ImageView dramaticPauseRestImageView;

  /**
   * The fifteen sentence views are declared in text order of their names, so 10 through 15 come
   * before 1. The constructor parameters follow the same order, and a caller must match it.
   */
  @NonNull
  public final TextView dramaticPauseSentence10TextView;

  @NonNull
  public final TextView dramaticPauseSentence11TextView;

  @NonNull
  public final TextView dramaticPauseSentence12TextView;

  @NonNull
  public final TextView dramaticPauseSentence13TextView;

  @NonNull
  public final TextView dramaticPauseSentence14TextView;

  @NonNull
  public final TextView dramaticPauseSentence15TextView;

  @NonNull
  public final TextView dramaticPauseSentence1TextView;

  @NonNull
  public final TextView dramaticPauseSentence2TextView;

  @NonNull
  public final TextView dramaticPauseSentence3TextView;

  @NonNull
  public final TextView dramaticPauseSentence4TextView;

  @NonNull
  public final TextView dramaticPauseSentence5TextView;

  @NonNull
  public final TextView dramaticPauseSentence6TextView;

  @NonNull
  public final TextView dramaticPauseSentence7TextView;

  @NonNull
  public final TextView dramaticPauseSentence8TextView;

  @NonNull
  public final TextView dramaticPauseSentence9TextView;

  /**
   * _localFieldCount is the number of observable objects the superclass tracks for change
   * callbacks; ActivityDramaticPauseBindingImpl passes 0. The view arguments are stored as given,
   * with no null check.
   */
  protected ActivityDramaticPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dramaticPauseBackgroundConstraintLayout,
      ImageView dramaticPauseDesk2ImageView, ImageView dramaticPauseDeskImageView,
      ImageView dramaticPauseLieImageView, ImageView dramaticPauseRestImageView,
      TextView dramaticPauseSentence10TextView, TextView dramaticPauseSentence11TextView,
      TextView dramaticPauseSentence12TextView, TextView dramaticPauseSentence13TextView,
      TextView dramaticPauseSentence14TextView, TextView dramaticPauseSentence15TextView,
      TextView dramaticPauseSentence1TextView, TextView dramaticPauseSentence2TextView,
      TextView dramaticPauseSentence3TextView, TextView dramaticPauseSentence4TextView,
      TextView dramaticPauseSentence5TextView, TextView dramaticPauseSentence6TextView,
      TextView dramaticPauseSentence7TextView, TextView dramaticPauseSentence8TextView,
      TextView dramaticPauseSentence9TextView) {
    // Must be the first statement; it lets ViewDataBinding record the component and root before
    // the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.dramaticPauseBackgroundConstraintLayout = dramaticPauseBackgroundConstraintLayout;
    this.dramaticPauseDesk2ImageView = dramaticPauseDesk2ImageView;
    this.dramaticPauseDeskImageView = dramaticPauseDeskImageView;
    this.dramaticPauseLieImageView = dramaticPauseLieImageView;
    this.dramaticPauseRestImageView = dramaticPauseRestImageView;
    this.dramaticPauseSentence10TextView = dramaticPauseSentence10TextView;
    this.dramaticPauseSentence11TextView = dramaticPauseSentence11TextView;
    this.dramaticPauseSentence12TextView = dramaticPauseSentence12TextView;
    this.dramaticPauseSentence13TextView = dramaticPauseSentence13TextView;
    this.dramaticPauseSentence14TextView = dramaticPauseSentence14TextView;
    this.dramaticPauseSentence15TextView = dramaticPauseSentence15TextView;
    this.dramaticPauseSentence1TextView = dramaticPauseSentence1TextView;
    this.dramaticPauseSentence2TextView = dramaticPauseSentence2TextView;
    this.dramaticPauseSentence3TextView = dramaticPauseSentence3TextView;
    this.dramaticPauseSentence4TextView = dramaticPauseSentence4TextView;
    this.dramaticPauseSentence5TextView = dramaticPauseSentence5TextView;
    this.dramaticPauseSentence6TextView = dramaticPauseSentence6TextView;
    this.dramaticPauseSentence7TextView = dramaticPauseSentence7TextView;
    this.dramaticPauseSentence8TextView = dramaticPauseSentence8TextView;
    this.dramaticPauseSentence9TextView = dramaticPauseSentence9TextView;
  }

  @NonNull
  public static ActivityDramaticPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless an app sets one on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDramaticPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dramatic_pause into root, attaching it when attachToRoot is true, and
    // binds the result. The cast to this class relies on the mapper building this layout's
    // subclass.
    return ViewDataBinding.<ActivityDramaticPauseBinding>inflateInternal(inflater, R.layout.activity_dramatic_pause, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDramaticPauseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root to place itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDramaticPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityDramaticPauseBinding>inflateInternal(inflater, R.layout.activity_dramatic_pause, null, false, component);
  }

  /**
   * Binds an already inflated view. The view should be the root of an activity_dramatic_pause
   * layout so the mapper picks this binding.
   */
  public static ActivityDramaticPauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDramaticPauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding. The cast holds when the mapper builds
    // ActivityDramaticPauseBindingImpl for this layout id.
    return (ActivityDramaticPauseBinding)bind(component, view, R.layout.activity_dramatic_pause);
  }
}
