/*
 * Concrete binding for fragment_logs_recycler_view that exposes views but evaluates no
 * expressions. Its constructor has mapBindings collect the layout's views into an array and passes
 * them to the parent in its field order. It then tags the root and marks the binding dirty. A
 * single dirty flag drives the rest: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings clears it to 0 without
 * touching a view. Every read and write of the flag synchronizes on this instance.
 */
package com.rallavel.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;

public class FragmentLogsRecyclerViewBindingImpl extends FragmentLogsRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logMiniConstraint, 1);
        sViewsWithIds.put(R.id.log_title_cal, 2);
        sViewsWithIds.put(R.id.container_prev, 3);
        sViewsWithIds.put(R.id.fragment_logs_recycler_prev_chevron, 4);
        sViewsWithIds.put(R.id.container_next, 5);
        sViewsWithIds.put(R.id.fragment_logs_recycler_next_chevron, 6);
        sViewsWithIds.put(R.id.logList, 7);
    }

    public FragmentLogsRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers the root plus the seven ids above. The null sIncludes means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLogsRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // container_next was given slot 5, so bindings[5] becomes containerNext, and bindings[0],
        // the root, becomes logPagerConstraint. The 0 means no observable fields are watched,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root view once its views have been mapped.
        this.logPagerConstraint.setTag(null);
        // Records this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last, so the first pending rebind sees the binding as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this class uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, since no view values are bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. This initializer runs before the constructor body, and the
     * invalidateAll call there then narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
