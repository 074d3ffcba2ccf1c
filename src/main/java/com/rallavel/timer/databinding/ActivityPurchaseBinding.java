/*
 * Abstract data-binding class for activity_purchase. It holds final references to the layout's
 * views and one bindable variable, a BillingViewModel. setViewModel is left to
 * ActivityPurchaseBindingImpl, which stores the model in mViewModel, marks the binding dirty and
 * requests a rebind that drives the caution text's visibility from the model. The static inflate
 * and bind factories resolve to ViewDataBinding's inflateInternal or bind with the
 * activity_purchase layout id, using DataBindingUtil's default component when none is passed.
 */
package com.rallavel.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;
import com.rallavel.timer.viewModels.BillingViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar changeScaleToolbar;

  /**
   * Its visibility is the only view property the Impl binds, taken from the view model's
   * shouldShowCaution value.
   */
  @NonNull
  public final TextView mudaDialogBottomCautionTextView;

  @NonNull
  public final ImageView mudaDialogCloseImageView;

  @NonNull
  public final LinearLayout mudaDialogMainViewBackgroundLinearLayout;

  @NonNull
  public final TextView mudaDialogNecessityColumnTextView;

  @NonNull
  public final TextView mudaDialogPurchaseButtonTextView;

  @NonNull
  public final LinearLayout mudaDialogPurchasingViewLinearLayout;

  @NonNull
  public final TextView mudaDialogRestoreTextView;

  @NonNull
  public final TextView puchaseTitle;

  /**
   * The Impl passes the layout's root view, slot 0, here.
   */
  @NonNull
  public final ConstraintLayout purchaseBack;

  @NonNull
  public final TextView purchaseDesc1;

  @NonNull
  public final TextView purchaseDesc2;

  @NonNull
  public final TextView purchaseDesc3;

  @NonNull
  public final TextView purchasePictComment;

  @NonNull
  public final ImageView purchasePictIv;

  @NonNull
  public final TextView purchasePrice;

  /**
   * Written only by the subclass's setViewModel; null until a model is set, in which case the
   * caution text is bound as hidden.
   */
  @Bindable
  protected BillingViewModel mViewModel;

  /**
   * _localFieldCount is 1 from the Impl: the one LiveData it observes.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar changeScaleToolbar, TextView mudaDialogBottomCautionTextView,
      ImageView mudaDialogCloseImageView, LinearLayout mudaDialogMainViewBackgroundLinearLayout,
      TextView mudaDialogNecessityColumnTextView, TextView mudaDialogPurchaseButtonTextView,
      LinearLayout mudaDialogPurchasingViewLinearLayout, TextView mudaDialogRestoreTextView,
      TextView puchaseTitle, ConstraintLayout purchaseBack, TextView purchaseDesc1,
      TextView purchaseDesc2, TextView purchaseDesc3, TextView purchasePictComment,
      ImageView purchasePictIv, TextView purchasePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.changeScaleToolbar = changeScaleToolbar;
    this.mudaDialogBottomCautionTextView = mudaDialogBottomCautionTextView;
    this.mudaDialogCloseImageView = mudaDialogCloseImageView;
    this.mudaDialogMainViewBackgroundLinearLayout = mudaDialogMainViewBackgroundLinearLayout;
    this.mudaDialogNecessityColumnTextView = mudaDialogNecessityColumnTextView;
    this.mudaDialogPurchaseButtonTextView = mudaDialogPurchaseButtonTextView;
    this.mudaDialogPurchasingViewLinearLayout = mudaDialogPurchasingViewLinearLayout;
    this.mudaDialogRestoreTextView = mudaDialogRestoreTextView;
    this.puchaseTitle = puchaseTitle;
    this.purchaseBack = purchaseBack;
    this.purchaseDesc1 = purchaseDesc1;
    this.purchaseDesc2 = purchaseDesc2;
    this.purchaseDesc3 = purchaseDesc3;
    this.purchasePictComment = purchasePictComment;
    this.purchasePictIv = purchasePictIv;
    this.purchasePrice = purchasePrice;
  }

  /**
   * Implementations must store the model, flag it dirty and request a rebind; setting the field
   * alone would not update any view.
   */
  public abstract void setViewModel(@Nullable BillingViewModel viewModel);

  @Nullable
  public BillingViewModel getViewModel() {
    // Returns the last model set, or null; reading it does not trigger binding.
    return mViewModel;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so binding adapters supplied through it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view unattached; root may be null.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout params from a parent.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  public static ActivityPurchaseBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_purchase layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast.
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
