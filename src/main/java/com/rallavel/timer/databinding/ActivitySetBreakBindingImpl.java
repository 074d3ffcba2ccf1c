/*
 * Builds the set-break binding by locating the layout's views once and handing them to the parent
 * class's fields; otherwise it binds nothing. A static table gives each view with an id its slot
 * in the array that mapBindings fills. The private constructor casts those slots into the parent's
 * constructor. The dirty-flag methods keep the library's rebind cycle working even though
 * executeBindings only clears the flag. After the first pass, hasPendingBindings stays false until
 * invalidateAll is called again.
 */
package com.rallavel.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;

public class ActivitySetBreakBindingImpl extends ActivitySetBreakBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // CoordinatorLayout, so the 22 views with ids fill slots 1 to 22 and the array needs 23
        // entries. For example, R.id.breakComments maps to 9, and the constructor reads
        // bindings[9] as breakComments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_break_appbar, 1);
        sViewsWithIds.put(R.id.set_break_toolbar, 2);
        sViewsWithIds.put(R.id.set_break_toolbar_title_text_view, 3);
        sViewsWithIds.put(R.id.set_break_toolbar_finish_text_view, 4);
        sViewsWithIds.put(R.id.setBreakConstraintLayout, 5);
        sViewsWithIds.put(R.id.time_since_finished, 6);
        sViewsWithIds.put(R.id.continue_timer, 7);
        sViewsWithIds.put(R.id.breakImages, 8);
        sViewsWithIds.put(R.id.breakComments, 9);
        sViewsWithIds.put(R.id.feedback_column, 10);
        sViewsWithIds.put(R.id.set_break_muda_dialog_linear_layout, 11);
        sViewsWithIds.put(R.id.set_break_muda_dialog_introduction_linear_layout, 12);
        sViewsWithIds.put(R.id.set_break_muda_dialog_introduction_title_text_view, 13);
        sViewsWithIds.put(R.id.set_break_muda_banner_desc, 14);
        sViewsWithIds.put(R.id.com_btns_layout, 15);
        sViewsWithIds.put(R.id.set_break_activity_muda_icon_normal, 16);
        sViewsWithIds.put(R.id.set_break_activity_muda_icon_saying, 17);
        sViewsWithIds.put(R.id.set_break_activity_muda_icon_rap, 18);
        sViewsWithIds.put(R.id.divider6, 19);
        sViewsWithIds.put(R.id.suggestBreakText, 20);
        sViewsWithIds.put(R.id.dyBreakLiner, 21);
        sViewsWithIds.put(R.id.set_break_set_break_button, 22);
    }

    public ActivitySetBreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree, places every matched view in the 23-slot array,
        // and passes that array to the private constructor. Slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySetBreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot numbers. A slot
        // change in the table above must be matched here by index. A local field count of 0 means
        // no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the plain tag that the layout put on the root, now that mapBindings has found the
        // root, so that tag slot is free for other use.
        this.setBreakCoordinatorLayout.setTag(null);
        // Records this binding on the root, so a later bind or getBinding on the same view returns
        // this object instead of mapping the views again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 0 rather than ORing it in; this is the only flag the class uses.
                // During construction this replaces the field's all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still due. executeBindings resets the flags to 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered for observation, so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps the two from interleaving.
        // There are no expressions to evaluate, so clearing the flag is the whole pass.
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
