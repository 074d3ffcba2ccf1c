/*
 * Connects the settings screen layout to a SettingViewModel so that one TextView shows the view
 * model's maxHour text. The constructor places each view once, using a table that maps view IDs to
 * slots. After that, setViewModel or a change in the watched LiveData sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits under the object lock, reads
 * maxHour again, registers the LiveData observer again and writes the text. Any new write path
 * must therefore set a bit before it asks for a rebind.
 */
package com.rallavel.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the slot in the bindings array that holds the view with that ID. Slots
        // 2 to 9 come from this table; slots 0 and 1, the root layout and the bound TextView, are
        // not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_appbar, 2);
        sViewsWithIds.put(R.id.setting_toolbar, 3);
        sViewsWithIds.put(R.id.setting_title, 4);
        sViewsWithIds.put(R.id.setting_categorize_switch, 5);
        sViewsWithIds.put(R.id.setting_category_faq, 6);
        sViewsWithIds.put(R.id.setting_skip_input_concentration_switch, 7);
        sViewsWithIds.put(R.id.setting_notification_setting_text_view, 8);
        sViewsWithIds.put(R.id.setting_seek_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 covers slots 0 to 9, the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields, which matches the single LiveData that
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is set to null after mapping, so any tag the layout put on this view is gone
        // from here on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // Schedules the first bind; until it runs, no view-model data is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone is enough: executeBindings reads
                // everything again when any of the low three bits is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a change is recorded until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the same id that setViewModel announces, is accepted. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (3 == variableId) {
            setViewModel((com.rallavel.timer.viewModels.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.rallavel.timer.viewModels.SettingViewModel ViewModel) {
        // The field is written before the flag is set, and executeBindings reads mViewModel only
        // after it has taken the flags, so a bind triggered by this flag sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the maxHour LiveData registered in executeBindings. No other id is
            // ever registered, so any other id falls through and returns false.
            case 0 :
                return onChangeViewModelMaxHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxHour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxHour, int fieldId) {
        switch (fieldId) {
            // A change to the whole watched value arrives as field id 0. It sets bit 0x1, and
            // returning true makes the base class request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that lands while
            // binding is running then sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxHour = null;
        com.rallavel.timer.viewModels.SettingViewModel viewModel = mViewModel;
        java.lang.String viewModelMaxHourGetValue = null;

        // 0x7 covers all three bits, so a maxHour change, a new view model and invalidateAll all
        // lead to the same full read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.maxHour
                    viewModelMaxHour = viewModel.getMaxHour();
                }
                // This runs even when viewModelMaxHour is null, which drops the observer on
                // whatever LiveData was watched before. Switching view models therefore stops
                // updates from the old one.
                updateLiveDataRegistration(0, viewModelMaxHour);


                if (viewModelMaxHour != null) {
                    // read viewModel.maxHour.getValue()
                    viewModelMaxHourGetValue = viewModelMaxHour.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, or a LiveData holding no value, writes null. Otherwise the
            // current string is shown: for example, a maxHour value of "12" shows 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMaxHourGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxHour
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
