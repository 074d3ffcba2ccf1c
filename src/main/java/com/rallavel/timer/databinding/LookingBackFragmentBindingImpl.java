/*
 * Fills LookingBackFragmentBinding by mapping the inflated view tree into a 29-slot array, using
 * the include and id tables in the static block. It passes each slot to the base constructor,
 * where a slot's index decides the field it fills. The layout declares no variables of its own, so
 * the rebind cycle of invalidateAll, requestRebind and executeBindings only clears the dirty flags
 * and forwards work to the three included bindings. A change in an included binding sets one bit
 * in mDirtyFlags through onFieldChange, and hasPendingBindings checks those bits and then each
 * child.
 */
package com.rallavel.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.BR;
import com.rallavel.timer.R;

public class LookingBackFragmentBindingImpl extends LookingBackFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds 29 slots: 0 to 3 are tagged layout views, 4 to 6 are included bindings, and 7 to
        // 28 are views found by id. The same count is passed to mapBindings, so the two must stay
        // equal.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The view in slot 1 contains the graph_header include, and its binding is stored in slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"graph_header"},
            new int[] {4},
            new int[] {R.layout.graph_header});
        // Slot 2, the FrameLayout passed as lookingBackFragmentBarChartBackground, holds a
        // graph_empy_state include stored in slot 5. That binding becomes
        // lookingBackFragmentEmptyStateForSumGraph.
        sIncludes.setIncludes(2, 
            new String[] {"graph_empy_state"},
            new int[] {5},
            new int[] {R.layout.graph_empy_state});
        // Slot 3, pieChartFrame, holds a second graph_empy_state include in slot 6, and that
        // binding becomes lookingBackFragmentEmptyStateForContent.
        sIncludes.setIncludes(3, 
            new String[] {"graph_empy_state"},
            new int[] {6},
            new int[] {R.layout.graph_empy_state});
        // Maps each view id to its array slot. A view whose id is missing here, and which is not
        // tagged, is not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seggroup_settimer, 7);
        sViewsWithIds.put(R.id.radiobutton_Day, 8);
        sViewsWithIds.put(R.id.radioButton_Week, 9);
        sViewsWithIds.put(R.id.radioButton_Month, 10);
        sViewsWithIds.put(R.id.radioButton_Year, 11);
        sViewsWithIds.put(R.id.looking_back_fragment_sum_graph_bar_chart, 12);
        sViewsWithIds.put(R.id.looking_back_fragment_content_constraint_layout, 13);
        sViewsWithIds.put(R.id.looking_back_fragment_content_pie_chart, 14);
        sViewsWithIds.put(R.id.looking_back_fragment_content_recycler_view, 15);
        sViewsWithIds.put(R.id.h1000_back, 16);
        sViewsWithIds.put(R.id.h1000_title, 17);
        sViewsWithIds.put(R.id.h1000_category, 18);
        sViewsWithIds.put(R.id.h1000_remain_layout, 19);
        sViewsWithIds.put(R.id.h1000_remain_hour, 20);
        sViewsWithIds.put(R.id.h1000_remain_min, 21);
        sViewsWithIds.put(R.id.h1000_start_layout, 22);
        sViewsWithIds.put(R.id.h1000_start_text, 23);
        sViewsWithIds.put(R.id.h1000_num_layout, 24);
        sViewsWithIds.put(R.id.h1000_num_text, 25);
        sViewsWithIds.put(R.id.what_is_1000_row, 26);
        sViewsWithIds.put(R.id.h1000_about, 27);
        sViewsWithIds.put(R.id.recommend_categorize_button_layout, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LookingBackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view or included binding at
        // the slot given by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LookingBackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observed local fields, which are the three included
        // bindings with ids 0 to 2 in onFieldChange. The argument order must match the base
        // constructor's parameters, because each cast slot fills the field at the same position.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.github.mikephil.charting.charts.PieChart) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.rallavel.timer.databinding.GraphEmpyStateBinding) bindings[6]
            , (com.rallavel.timer.databinding.GraphEmpyStateBinding) bindings[5]
            , (com.github.mikephil.charting.charts.BarChart) bindings[12]
            , (com.rallavel.timer.databinding.GraphHeaderBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free for other code.
        this.lookingBackButtonFragment.setTag(null);
        this.lookingBackFragmentBarChartBackground.setTag(null);
        // Links each child binding to this one, so that a change inside the child schedules a
        // rebind through this binding.
        setContainedBinding(this.lookingBackFragmentEmptyStateForContent);
        setContainedBinding(this.lookingBackFragmentEmptyStateForSumGraph);
        setContainedBinding(this.lookingBackGraphHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.pieChartFrame.setTag(null);
        // Ties this binding to the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Called last, after every field is set, because invalidateAll reaches into the three
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), the invalidate-all bit, which replaces the all-ones
                // value from the field initializer.
                mDirtyFlags = 0x8L;
        }
        lookingBackGraphHeader.invalidateAll();
        lookingBackFragmentEmptyStateForSumGraph.invalidateAll();
        lookingBackFragmentEmptyStateForContent.invalidateAll();
        // Schedules executeBindings; it does not run the bindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the same lock that writers use, then asks each included
        // binding in turn and returns true at the first one that has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lookingBackGraphHeader.hasPendingBindings()) {
            return true;
        }
        if (lookingBackFragmentEmptyStateForSumGraph.hasPendingBindings()) {
            return true;
        }
        if (lookingBackFragmentEmptyStateForContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no value is stored and every id gets a result of
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding, so that any LiveData observers inside them
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lookingBackGraphHeader.setLifecycleOwner(lifecycleOwner);
        lookingBackFragmentEmptyStateForSumGraph.setLifecycleOwner(lifecycleOwner);
        lookingBackFragmentEmptyStateForContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 to 2 returns false, which means the change is ignored and
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLookingBackFragmentEmptyStateForContent((com.rallavel.timer.databinding.GraphEmpyStateBinding) object, fieldId);
            case 1 :
                return onChangeLookingBackFragmentEmptyStateForSumGraph((com.rallavel.timer.databinding.GraphEmpyStateBinding) object, fieldId);
            case 2 :
                return onChangeLookingBackGraphHeader((com.rallavel.timer.databinding.GraphHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLookingBackFragmentEmptyStateForContent(com.rallavel.timer.databinding.GraphEmpyStateBinding LookingBackFragmentEmptyStateForContent, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit, here 0x1; a change to any single
        // property of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookingBackFragmentEmptyStateForSumGraph(com.rallavel.timer.databinding.GraphEmpyStateBinding LookingBackFragmentEmptyStateForSumGraph, int fieldId) {
        // Sets bit 0x2 for the sum-graph empty state, using the same rule that only BR._all
        // counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookingBackGraphHeader(com.rallavel.timer.databinding.GraphHeaderBinding LookingBackGraphHeader, int fieldId) {
        // Sets bit 0x4 for the header, again only for BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. A change that arrives while they run
            // therefore sets a fresh bit instead of being lost by a later reset.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, because this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(lookingBackGraphHeader);
        executeBindingsOn(lookingBackFragmentEmptyStateForSumGraph);
        executeBindingsOn(lookingBackFragmentEmptyStateForContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lookingBackFragmentEmptyStateForContent
        flag 1 (0x2L): lookingBackFragmentEmptyStateForSumGraph
        flag 2 (0x4L): lookingBackGraphHeader
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
