/*
 * Concrete binding for graph_header; it has no variables and no observed fields. A static table
 * assigns view ids to slots 1 to 12. mapBindings fills a 13-slot array, with the root in slot 0,
 * and the private constructor hands the slots to GraphHeaderBinding. A single dirty flag, guarded
 * by this, connects the rest: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package com.rallavel.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;

public class GraphHeaderBindingImpl extends GraphHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be distinct and run from 1 to 12, below the array size of 13 passed to
        // mapBindings. Slot 0 is left for the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.graph_header_displaySeeingCalender, 1);
        sViewsWithIds.put(R.id.graph_header_displaySumOfFocusRate3, 2);
        sViewsWithIds.put(R.id.graph_header_previousArrow, 3);
        sViewsWithIds.put(R.id.graph_header_question_image_view, 4);
        sViewsWithIds.put(R.id.graph_header_nextArrow, 5);
        sViewsWithIds.put(R.id.graph_header_rectangleSkyBlue, 6);
        sViewsWithIds.put(R.id.graph_header_rectangleWhite, 7);
        sViewsWithIds.put(R.id.graph_header_rectangleFocusRate2, 8);
        sViewsWithIds.put(R.id.graph_header_rectangleSkyBlueWider, 9);
        sViewsWithIds.put(R.id.graph_header_showSumOfDay, 10);
        sViewsWithIds.put(R.id.graph_header_prime_focus_time_coach_view, 11);
        sViewsWithIds.put(R.id.graph_header_all_focus_time_coach_view, 12);
    }

    public GraphHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and puts each view into its slot. For example,
        // graph_header_nextArrow goes to slot 5, and the private constructor then passes
        // bindings[5] as graphHeaderNextArrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GraphHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. Each index has to match the slot table
        // above; for instance, slot 12 holds the all-focus-time coach view and slot 3 holds the
        // previous arrow.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root layout's own tag; setRootTag then records this binding on root so that
        // the binding can be found from the view.
        this.graphHeaderConstraintLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by this point. invalidateAll
        // replaces them with the single bit this class uses and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so
            // this never sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a binding pass only marks the state clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
