/*
 * Builds the focusing-screen binding from an inflated view tree. mapBindings collects the root and
 * 17 id'd views into an 18-slot array. The constructor passes them to the superclass in its own
 * parameter order and wraps the app-bar view in a ViewAppbarBinding. The root LinearLayout is kept
 * in mboundView0. Dirty-flag handling is the same minimal cycle: invalidateAll marks one bit and
 * requests a rebind, executeBindings only clears it, and hasPendingBindings reports whether it is
 * set.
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
public class ActivityFocusingBindingImpl extends ActivityFocusingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the app-bar view, which the constructor turns into a ViewAppbarBinding instead
        // of passing it on as a plain view.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.theThingFocusedBackgroundConstraintLayout, 3);
        sViewsWithIds.put(R.id.theThingFocused, 4);
        sViewsWithIds.put(R.id.subject, 5);
        sViewsWithIds.put(R.id.secTimer, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.rowPauseNormal, 8);
        sViewsWithIds.put(R.id.rowImgPauseNormal, 9);
        sViewsWithIds.put(R.id.rowTextPauseNormal, 10);
        sViewsWithIds.put(R.id.rowPauseDrama, 11);
        sViewsWithIds.put(R.id.rowImgPauseDrama, 12);
        sViewsWithIds.put(R.id.rowTextPauseDrama, 13);
        sViewsWithIds.put(R.id.rowFinish, 14);
        sViewsWithIds.put(R.id.rowImgFinish, 15);
        sViewsWithIds.put(R.id.rowTextFinish, 16);
        // Slot 17 is the last one, so with the root in slot 0 the array needs 18 entries.
        sViewsWithIds.put(R.id.settings_action_notification, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFocusingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus 17 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFocusingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields (0). The app bar is bound only when slot 1 holds a view;
        // otherwise null is passed. The remaining slots are reordered to fit the superclass, for
        // example rowFinish (14) comes before rowImgFinish (15), and then slot 12 comes before
        // slot 9.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? ViewAppbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The root is held here as mboundView0 rather than passed to the superclass, and its tag
        // is cleared on the next line.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the superclass to schedule executeBindings rather than running it at once.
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
        // Always reports the variable as set without storing it.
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
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false
            // afterwards until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
