/*
 * Concrete binding for activity_purchase. A static table maps fifteen view ids to slots 2 to 16 of
 * the array that mapBindings fills. Slot 0, the root, and slot 1, the caution text, are found by
 * their binding tags, and the constructor clears those tags. The view model variable and its
 * observed shouldShowCaution LiveData feed executeBindings, which turns the LiveData's Boolean
 * into the caution text's visibility.
 */
package com.rallavel.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;

public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.changeScaleToolbar, 3);
        sViewsWithIds.put(R.id.muda_dialog_close_image_view, 4);
        sViewsWithIds.put(R.id.muda_dialog_restore_text_view, 5);
        sViewsWithIds.put(R.id.muda_dialog_main_view_background_linear_layout, 6);
        sViewsWithIds.put(R.id.puchase_title, 7);
        sViewsWithIds.put(R.id.purchase_price, 8);
        sViewsWithIds.put(R.id.purchase_pict_iv, 9);
        sViewsWithIds.put(R.id.purchase_pict_comment, 10);
        sViewsWithIds.put(R.id.purchase_desc1, 11);
        sViewsWithIds.put(R.id.purchase_desc2, 12);
        sViewsWithIds.put(R.id.purchase_desc3, 13);
        sViewsWithIds.put(R.id.muda_dialog_necessity_column_text_view, 14);
        sViewsWithIds.put(R.id.muda_dialog_purchase_button_text_view, 15);
        sViewsWithIds.put(R.id.muda_dialog_purchasing_view_linear_layout, 16);
    }

    public ActivityPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the shouldShowCaution LiveData registered as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mudaDialogBottomCautionTextView.setTag(null);
        this.purchaseBack.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets visibility from whatever view model, if any, is set
        // by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidateAll bit, dropping others; executeBindings tests all three
                // bits together, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.rallavel.timer.viewModels.BillingViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller it
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.rallavel.timer.viewModels.BillingViewModel ViewModel) {
        // The field is set before requestRebind so the pending pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so bits already pending survive.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding with the same id that setVariable accepts.
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it now; views change on a later pass or on
        // executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelShouldShowCaution((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCaution(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowCaution, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A new value sets bit 0x1; returning true makes the base class request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallavel.timer.viewModels.BillingViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCautionGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowCaution = null;
        java.lang.Boolean viewModelShouldShowCautionGetValue = null;

        // Mask 0x7 covers the LiveData, view model and invalidateAll bits, so any of them rereads
        // the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowCaution
                    viewModelShouldShowCaution = viewModel.getShouldShowCaution();
                }
                // Moves the observer from any earlier LiveData to this one, or drops it when null;
                // value changes only reach onFieldChange while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelShouldShowCaution);


                if (viewModelShouldShowCaution != null) {
                    // read viewModel.shouldShowCaution.getValue()
                    viewModelShouldShowCautionGetValue = viewModelShouldShowCaution.getValue();
                }

                // safeUnbox turns null into false, so a missing model, LiveData or value all give
                // GONE; only a true value gives VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCautionGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowCautionGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Set on every pass that passes the mask, even when the value is unchanged.
            this.mudaDialogBottomCautionTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCautionGetValueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowCaution
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
