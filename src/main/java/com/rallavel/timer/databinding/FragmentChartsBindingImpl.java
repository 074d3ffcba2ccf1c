/*
 * Concrete binding for the charts layout. A static table maps three included layouts and the views
 * that have ids to fixed slots; the constructor has the view tree walked once into those slots and
 * hands the results to the parent. No data variables are bound, so a rebind does nothing here
 * except run the header binding and the two empty-state bindings. State is a single dirty-flag
 * word guarded by synchronizing on the binding: invalidateAll and the change callbacks set bits,
 * hasPendingBindings reads them along with the nested bindings' own state, and executeBindings
 * clears them.
 */
package com.rallavel.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;

public class FragmentChartsBindingImpl extends FragmentChartsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the number of slots. Slots 0 to 3 hold the root and three containers, 4 to 6 the
        // included bindings, and 7 to 28 the views found by id. It must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The graph_header layout is included inside the container in slot 1, and its binding
        // lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"graph_header"},
            new int[] {4},
            new int[] {R.layout.graph_header});
        // graph_empy_state is included twice, in the containers at slots 2 and 3, with bindings in
        // slots 5 and 6; each include yields its own binding object.
        sIncludes.setIncludes(2, 
            new String[] {"graph_empy_state"},
            new int[] {5},
            new int[] {R.layout.graph_empy_state});
        sIncludes.setIncludes(3, 
            new String[] {"graph_empy_state"},
            new int[] {6},
            new int[] {R.layout.graph_empy_state});
        // Each value is a slot in the bindings array, and the constructor casts by slot, so
        // changing a number here without changing the matching cast puts a view into the wrong
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seggroup_settimer, 7);
        sViewsWithIds.put(R.id.radiobutton_Day, 8);
        sViewsWithIds.put(R.id.radioButton_Week, 9);
        sViewsWithIds.put(R.id.radioButton_Month, 10);
        sViewsWithIds.put(R.id.radioButton_Year, 11);
        sViewsWithIds.put(R.id.looking_back_fragment_sum_graph_bar_chart, 12);
        sViewsWithIds.put(R.id.looking_back_fragment_content_constraint_layout, 13);
        sViewsWithIds.put(R.id.looking_back_fragment_content_pie_chart, 14);
        sViewsWithIds.put(R.id.pie_recycler, 15);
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
    /**
     * The slot 1 container that holds the header include; it has no public field and is kept here
     * only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root's tree once and fills a 29-slot array; the private constructor
     * unpacks it, and the array is not stored afterwards.
     */
    public FragmentChartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentChartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching localFieldId 0 to 2 in onFieldChange. Each cast
        // picks a slot: bindings[6] becomes the content empty state and bindings[5] the sum graph
        // one, the reverse of the order in which they are included.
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
            , (com.rallavel.timer.databinding.GraphEmpyStateBinding) bindings[6]
            , (com.rallavel.timer.databinding.GraphEmpyStateBinding) bindings[5]
            , (com.github.mikephil.charting.charts.BarChart) bindings[12]
            , (com.rallavel.timer.databinding.GraphHeaderBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            );
        // Clears the tags that marked these views for mapBindings, leaving them with no binding
        // marker.
        this.lookingBackButtonFragment.setTag(null);
        this.lookingBackFragmentBarChartBackground.setTag(null);
        // Registers each nested binding under this one, so a rebind one of them requests goes
        // through this binding.
        setContainedBinding(this.lookingBackFragmentEmptyStateForContent);
        setContainedBinding(this.lookingBackFragmentEmptyStateForSumGraph);
        setContainedBinding(this.lookingBackGraphHeader);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pieChartFrame.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 3 (0x8), which no nested binding uses; the nested bindings mark themselves
     * dirty through their own invalidateAll, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        lookingBackGraphHeader.invalidateAll();
        lookingBackFragmentEmptyStateForSumGraph.invalidateAll();
        lookingBackFragmentEmptyStateForContent.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any nested binding still has work. For example, flags of 0
     * with the header still dirty still give true.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * No variables are bound here, so the id and value are ignored and true is returned for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to all three nested bindings, so they follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lookingBackGraphHeader.setLifecycleOwner(lifecycleOwner);
        lookingBackFragmentEmptyStateForSumGraph.setLifecycleOwner(lifecycleOwner);
        lookingBackFragmentEmptyStateForContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot under which a nested binding was registered: 0 is the content empty
     * state, 1 the sum graph empty state and 2 the header. Any other id returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0, which stands for a change to the whole object rather than to one property,
     * sets bit 0 (0x1) and asks for a rebind; other ids return false.
     */
    private boolean onChangeLookingBackFragmentEmptyStateForContent(com.rallavel.timer.databinding.GraphEmpyStateBinding LookingBackFragmentEmptyStateForContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookingBackFragmentEmptyStateForSumGraph(com.rallavel.timer.databinding.GraphEmpyStateBinding LookingBackFragmentEmptyStateForSumGraph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookingBackGraphHeader(com.rallavel.timer.databinding.GraphHeaderBinding LookingBackGraphHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the nested bindings, so a change that arrives during the
     * pass sets a bit again and leads to another pass. The nested bindings run in the order
     * header, sum graph empty state, content empty state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(lookingBackGraphHeader);
        executeBindingsOn(lookingBackFragmentEmptyStateForSumGraph);
        executeBindingsOn(lookingBackFragmentEmptyStateForContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): looking_back_fragment_empty_state_for_content
        flag 1 (0x2L): looking_back_fragment_empty_state_for_sum_graph
        flag 2 (0x4L): looking_back_graph_header
        flag 3 (0x8L): null
    flag mapping end*/
}
