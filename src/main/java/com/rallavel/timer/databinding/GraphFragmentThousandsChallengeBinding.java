/*
 * Declares typed fields for the graph_fragment_thousands_challenge layout on the data binding
 * runtime. The fields are a title, a category and an about text, hour and minute texts for the
 * remaining time, and four LinearLayout rows that group them. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload reaches
 * ViewDataBinding.bind with the same id. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and the protected constructor
 * stores only the views a subclass passes in after locating them.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;

/**
 * Extends ViewDataBinding, so dirty tracking and rebind scheduling come from the library base
 * class rather than from this class.
 */
public abstract class GraphFragmentThousandsChallengeBinding extends ViewDataBinding {
  @NonNull
  public final TextView h1000About;

  @NonNull
  public final TextView h1000Category;

  @NonNull
  public final LinearLayout h1000NumLayout;

  @NonNull
  public final TextView h1000RemainHour;

  @NonNull
  public final LinearLayout h1000RemainLayout;

  @NonNull
  public final TextView h1000RemainMin;

  @NonNull
  public final LinearLayout h1000StartLayout;

  @NonNull
  public final TextView h1000Title;

  @NonNull
  public final LinearLayout whatIs1000Row;

  /**
   * Does no lookup of its own. _localFieldCount is forwarded so the base class knows how many
   * observable fields a subclass watches; the views are stored as given.
   */
  protected GraphFragmentThousandsChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView h1000About, TextView h1000Category,
      LinearLayout h1000NumLayout, TextView h1000RemainHour, LinearLayout h1000RemainLayout,
      TextView h1000RemainMin, LinearLayout h1000StartLayout, TextView h1000Title,
      LinearLayout whatIs1000Row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h1000About = h1000About;
    this.h1000Category = h1000Category;
    this.h1000NumLayout = h1000NumLayout;
    this.h1000RemainHour = h1000RemainHour;
    this.h1000RemainLayout = h1000RemainLayout;
    this.h1000RemainMin = h1000RemainMin;
    this.h1000StartLayout = h1000StartLayout;
    this.h1000Title = h1000Title;
    this.whatIs1000Row = whatIs1000Row;
  }

  @NonNull
  public static GraphFragmentThousandsChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this is the form most callers use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GraphFragmentThousandsChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library call, so the library decides attachment instead of
    // an explicit addView.
    return ViewDataBinding.<GraphFragmentThousandsChallengeBinding>inflateInternal(inflater, R.layout.graph_fragment_thousands_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static GraphFragmentThousandsChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent, attach false and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GraphFragmentThousandsChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<GraphFragmentThousandsChallengeBinding>inflateInternal(inflater, R.layout.graph_fragment_thousands_challenge, null, false, component);
  }

  public static GraphFragmentThousandsChallengeBinding bind(@NonNull View view) {
    // Falls back to the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static GraphFragmentThousandsChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-type result of ViewDataBinding.bind. The layout id identifies which layout
    // the view is expected to come from.
    return (GraphFragmentThousandsChallengeBinding)bind(component, view, R.layout.graph_fragment_thousands_challenge);
  }
}
