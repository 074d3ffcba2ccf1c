/*
 * Builds the dramatic-pause binding from an inflated view tree and satisfies ViewDataBinding's
 * rebinding contract with nothing to bind. The public constructor has mapBindings gather the root
 * and 19 id'd views into an array. The array goes to the superclass in its parameter order.
 * mDirtyFlags drives the pending state: it starts all ones, invalidateAll sets it to 1 and
 * executeBindings clears it to 0. hasPendingBindings reports whether it is nonzero, under the same
 * lock.
 */
package com.rallavel.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;

/**
 * The layout has no variables or binding expressions, so executeBindings has nothing to update.
 */
public class ActivityDramaticPauseBindingImpl extends ActivityDramaticPauseBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 follow the order in which mapBindings records the views. The constructor
        // below picks them by slot, not by this order.
        sViewsWithIds.put(R.id.dramaticPauseDeskImageView, 1);
        sViewsWithIds.put(R.id.dramaticPauseRestImageView, 2);
        sViewsWithIds.put(R.id.dramaticPauseLieImageView, 3);
        sViewsWithIds.put(R.id.dramaticPauseDesk2ImageView, 4);
        sViewsWithIds.put(R.id.dramaticPauseSentence1TextView, 5);
        sViewsWithIds.put(R.id.dramaticPauseSentence2TextView, 6);
        sViewsWithIds.put(R.id.dramaticPauseSentence3TextView, 7);
        sViewsWithIds.put(R.id.dramaticPauseSentence4TextView, 8);
        sViewsWithIds.put(R.id.dramaticPauseSentence5TextView, 9);
        sViewsWithIds.put(R.id.dramaticPauseSentence6TextView, 10);
        sViewsWithIds.put(R.id.dramaticPauseSentence7TextView, 11);
        sViewsWithIds.put(R.id.dramaticPauseSentence8TextView, 12);
        sViewsWithIds.put(R.id.dramaticPauseSentence9TextView, 13);
        sViewsWithIds.put(R.id.dramaticPauseSentence10TextView, 14);
        sViewsWithIds.put(R.id.dramaticPauseSentence11TextView, 15);
        sViewsWithIds.put(R.id.dramaticPauseSentence12TextView, 16);
        sViewsWithIds.put(R.id.dramaticPauseSentence13TextView, 17);
        sViewsWithIds.put(R.id.dramaticPauseSentence14TextView, 18);
        sViewsWithIds.put(R.id.dramaticPauseSentence15TextView, 19);
    }

    public ActivityDramaticPauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slot 0 for the root plus the 19 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDramaticPauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. Slots are reordered to fit the superclass: for example, Desk2
        // is slot 4 but is passed second, and Sentence10 is slot 14 but comes before Sentence1
        // (slot 5).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root's tag once it has been used to match views; the root tag is set again on
        // the next line.
        this.dramaticPauseBackgroundConstraintLayout.setTag(null);
        // Lets DataBindingUtil find this binding again from its root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there is only the single all-views pass to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings and invalidateAll use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a rebind: after it, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
