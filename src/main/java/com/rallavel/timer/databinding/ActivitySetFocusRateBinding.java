/*
 * Exposes the views of activity_set_focus_rate as typed fields and holds one bindable
 * GoodJobViewModel that drives their text. The appBarLayout field is itself a binding, so the app
 * bar's own views are reached through it. The inflate and bind overloads with no component
 * argument add DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal or the
 * library bind, keyed by this layout. Setting the view model is left abstract; the subclass
 * decides how a change leads to a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;
import com.rallavel.timer.models.models.GoodJobViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySetFocusRateBinding extends ViewDataBinding {
  /**
   * Holds a nested binding rather than a plain view. The subclass builds it from the app bar's
   * root view through ViewAppbarBinding.bind when that view was found while mapping.
   */
  @NonNull
  public final ViewAppbarBinding appBarLayout;

  @NonNull
  public final ImageView concentrated;

  @NonNull
  public final TextView continueTimer;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView doUThinkShort;

  @NonNull
  public final TextView doUcConcentrate;

  @NonNull
  public final ConstraintLayout focusRateBox;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView noConcentration;

  @NonNull
  public final TextView otsukare;

  @NonNull
  public final ImageView soso;

  @NonNull
  public final TextView textLessConcentration;

  @NonNull
  public final TextView textMuchConcentration;

  @NonNull
  public final TextView timeSinceFinished;

  /**
   * The subclass reads this on every binding pass, and its inverse listeners read it whenever a
   * bound text changes. Null is accepted: the bound views then receive null text and edits are not
   * passed on to any model.
   */
  @Bindable
  protected GoodJobViewModel mGoodJobViewModel;

  /**
   * Only a subclass that has mapped the layout calls this, passing each view already cast; the
   * parameter order must match the subclass's argument list exactly.
   */
  protected ActivitySetFocusRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAppbarBinding appBarLayout, ImageView concentrated,
      TextView continueTimer, View divider5, TextView doUThinkShort, TextView doUcConcentrate,
      ConstraintLayout focusRateBox, ImageView imageView5, ImageView noConcentration,
      TextView otsukare, ImageView soso, TextView textLessConcentration,
      TextView textMuchConcentration, TextView timeSinceFinished) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.concentrated = concentrated;
    this.continueTimer = continueTimer;
    this.divider5 = divider5;
    this.doUThinkShort = doUThinkShort;
    this.doUcConcentrate = doUcConcentrate;
    this.focusRateBox = focusRateBox;
    this.imageView5 = imageView5;
    this.noConcentration = noConcentration;
    this.otsukare = otsukare;
    this.soso = soso;
    this.textLessConcentration = textLessConcentration;
    this.textMuchConcentration = textMuchConcentration;
    this.timeSinceFinished = timeSinceFinished;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind. The text views
   * therefore update on the next pass, not during this call.
   */
  public abstract void setGoodJobViewModel(@Nullable GoodJobViewModel goodJobViewModel);

  @Nullable
  public GoodJobViewModel getGoodJobViewModel() {
    return mGoodJobViewModel;
  }

  /**
   * Forwards to the four-argument form with the default component. root and attachToRoot follow
   * LayoutInflater rules.
   */
  @NonNull
  public static ActivitySetFocusRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetFocusRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetFocusRateBinding>inflateInternal(inflater, R.layout.activity_set_focus_rate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and has no parent layout parameters.
   */
  @NonNull
  public static ActivitySetFocusRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetFocusRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetFocusRateBinding>inflateInternal(inflater, R.layout.activity_set_focus_rate, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout. The cast applies to a library call keyed by
   * activity_set_focus_rate.
   */
  public static ActivitySetFocusRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetFocusRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetFocusRateBinding)bind(component, view, R.layout.activity_set_focus_rate);
  }
}
