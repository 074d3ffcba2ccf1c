/*
 * Concrete binding for the continue-days layout: a static table from view id to slot, a
 * constructor that collects twelve views and passes them up, and a one-bit dirty flag. Nothing is
 * bound from data, so the rebind cycle only sets and clears that bit.
 */
package com.rallavel.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;

public class FragmentContinueDaysBindingImpl extends FragmentContinueDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for includes and finds views
        // only by the root's tag and by the ids below.
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 11 the views listed, which is why the constructor asks
        // mapBindings for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.continue_days_content_background, 1);
        sViewsWithIds.put(R.id.continue_days_content_title_text_view, 2);
        sViewsWithIds.put(R.id.continue_days_text_view, 3);
        sViewsWithIds.put(R.id.continue_days_the_best_text_view, 4);
        sViewsWithIds.put(R.id.left_cracker_background, 5);
        sViewsWithIds.put(R.id.right_cracker_background, 6);
        sViewsWithIds.put(R.id.continue_days_left_pict_cracker, 7);
        sViewsWithIds.put(R.id.continue_days_right_pict_cracker, 8);
        sViewsWithIds.put(R.id.continue_days_app_icon_image_view, 9);
        sViewsWithIds.put(R.id.close_image_view, 10);
        sViewsWithIds.put(R.id.continue_days_share_button, 11);
    }

    public FragmentContinueDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContinueDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because there are no nested bindings or observed objects, so
        // onFieldChange returns false for every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the root's tag that marked it for mapBindings, leaving the root with no binding
        // marker.
        this.continueDaysAllBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0 (0x1) is the only flag, so invalidating just sets it and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass, because no view takes values from data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
