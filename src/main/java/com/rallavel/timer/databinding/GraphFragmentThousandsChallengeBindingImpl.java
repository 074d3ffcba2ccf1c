/*
 * Concrete binding for graph_fragment_thousands_challenge that exposes views but evaluates no
 * expressions. Its constructor has mapBindings collect the root and nine child views into an array
 * and passes the children to the parent in its field order. It keeps the root ConstraintLayout in
 * its own field, tags the root, and marks itself dirty. A dirty flag guarded by synchronized(this)
 * drives the rest: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings clears it.
 */
package com.rallavel.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;

public class GraphFragmentThousandsChallengeBindingImpl extends GraphFragmentThousandsChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each child id a slot from 1 to 9; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1000_title, 1);
        sViewsWithIds.put(R.id.h1000_category, 2);
        sViewsWithIds.put(R.id.h1000_remain_layout, 3);
        sViewsWithIds.put(R.id.h1000_remain_hour, 4);
        sViewsWithIds.put(R.id.h1000_remain_min, 5);
        sViewsWithIds.put(R.id.h1000_start_layout, 6);
        sViewsWithIds.put(R.id.h1000_num_layout, 7);
        sViewsWithIds.put(R.id.what_is_1000_row, 8);
        sViewsWithIds.put(R.id.h1000_about, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GraphFragmentThousandsChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus the nine mapped ids. The null sIncludes means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GraphFragmentThousandsChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, h1000_about
        // was put at slot 9, so bindings[9] is passed first as h1000About, and bindings[1] becomes
        // h1000Title. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after its views have been mapped.
        this.mboundView0.setTag(null);
        // Records the binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Runs after all fields are set, leaving the binding dirty for its first rebind.
        invalidateAll();
    }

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
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every id as set without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag, as no view values depend on variables.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
