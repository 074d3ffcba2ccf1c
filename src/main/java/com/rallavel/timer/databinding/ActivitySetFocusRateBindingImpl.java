/*
 * Keeps six TextViews of the focus-rate layout in two-way sync with a GoodJobViewModel.
 * executeBindings reads six string getters from the model and writes them into the views. On a
 * full invalidate it also attaches text watchers, whose inverse listeners read each view's text
 * back and call the matching model setter. A long dirty mask decides what a pass does:
 * setGoodJobViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and both are cleared under the
 * object lock at the start of each pass. The constructor maps the views, clears their tags and
 * ends with invalidateAll, so the first pass does everything.
 */
package com.rallavel.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;

public class ActivitySetFocusRateBindingImpl extends ActivitySetFocusRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and slots 1 to 6 hold the text views found by their binding tags,
        // so views known only by id start at slot 7. The eight entries here plus slots 0 to 6 make
        // up the 15 slots mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.divider5, 8);
        sViewsWithIds.put(R.id.focusRateBox, 9);
        sViewsWithIds.put(R.id.noConcentration, 10);
        sViewsWithIds.put(R.id.soso, 11);
        sViewsWithIds.put(R.id.concentrated, 12);
        sViewsWithIds.put(R.id.continueTimer, 13);
        sViewsWithIds.put(R.id.imageView5, 14);
    }
    /**
     * The root CoordinatorLayout from slot 0. This class uses it only to clear its tag, because
     * the parent class has no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Fires whenever the watcher attached in executeBindings sees doUThinkShort's text change,
     * including changes that executeBindings makes itself. The text is passed on only when a view
     * model is set. Edits made while the model is null are dropped and not replayed later.
     */
    private androidx.databinding.InverseBindingListener doUThinkShortandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feel
            //         is viewModel.setFeel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(doUThinkShort);
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            // viewModel
            com.rallavel.timer.models.models.GoodJobViewModel viewModel = mGoodJobViewModel;

            // The check runs against a local copy of mGoodJobViewModel, so a concurrent
            // setGoodJobViewModel cannot replace the model between the check and the setter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setFeel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for doUcConcentrate, writing through setDoFocus only when a model
     * is present.
     */
    private androidx.databinding.InverseBindingListener doUcConcentrateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doFocus
            //         is viewModel.setDoFocus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(doUcConcentrate);
            // viewModel
            com.rallavel.timer.models.models.GoodJobViewModel viewModel = mGoodJobViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setDoFocus(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for otsukare, writing through setOtukare.
     */
    private androidx.databinding.InverseBindingListener otsukareandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otukare
            //         is viewModel.setOtukare((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otsukare);
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            // viewModel
            com.rallavel.timer.models.models.GoodJobViewModel viewModel = mGoodJobViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setOtukare(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for textLessConcentration, writing through setLikeEternal.
     */
    private androidx.databinding.InverseBindingListener textLessConcentrationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.likeEternal
            //         is viewModel.setLikeEternal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLessConcentration);
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            // viewModel
            com.rallavel.timer.models.models.GoodJobViewModel viewModel = mGoodJobViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setLikeEternal(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for textMuchConcentration, writing through setInNoTime.
     */
    private androidx.databinding.InverseBindingListener textMuchConcentrationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inNoTime
            //         is viewModel.setInNoTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textMuchConcentration);
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            // viewModel
            com.rallavel.timer.models.models.GoodJobViewModel viewModel = mGoodJobViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setInNoTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for timeSinceFinished, writing through setPassedTimeSentence.
     */
    private androidx.databinding.InverseBindingListener timeSinceFinishedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passedTimeSentence
            //         is viewModel.setPassedTimeSentence((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeSinceFinished);
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            // viewModel
            com.rallavel.timer.models.models.GoodJobViewModel viewModel = mGoodJobViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPassedTimeSentence(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySetFocusRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots: slot 0 for the root, slots 1 to 6 for the tagged text views,
        // and slots 7 to 14 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySetFocusRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into the parent's argument order. For example, slot 1 becomes otsukare
        // and slot 3 becomes doUThinkShort; the inverse listeners above later read text from these
        // fields.
        super(bindingComponent, root, 0
            // the included app bar is stored as a view and bound here
            , (bindings[7] != null) ? com.rallavel.timer.databinding.ViewAppbarBinding.bind((View) bindings[7]) : null
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views for mapping, now that they are stored in fields,
        // leaving their plain tags free.
        this.doUThinkShort.setTag(null);
        this.doUcConcentrate.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otsukare.setTag(null);
        this.textLessConcentration.setTag(null);
        this.textMuchConcentration.setTag(null);
        this.timeSinceFinished.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both writes the texts and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, but 0x2 on its own still passes the 0x3 test in
                // executeBindings, so the text refresh is not lost. For example, pending flags 0x1
                // become 0x2, and the next pass runs both blocks.
                mDirtyFlags = 0x2L;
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
        // 2 is the same id that setGoodJobViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false to report that it was not handled.
        if (2 == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under id 2.
            setGoodJobViewModel((com.rallavel.timer.models.models.GoodJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodJobViewModel(@Nullable com.rallavel.timer.models.models.GoodJobViewModel GoodJobViewModel) {
        this.mGoodJobViewModel = GoodJobViewModel;
        synchronized(this) {
            // Sets only 0x1, so the next pass refreshes the six texts but does not reattach the
            // watchers. For example, flags 0x0 become 0x1, which passes the 0x3 test and fails the
            // 0x2 test.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property id 2 before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        // requestRebind schedules a pass instead of running it now, so several setter calls before
        // the next pass collapse into a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the view
        // model never mark this binding dirty. Only setGoodJobViewModel or invalidateAll do that.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Flags that another
            // thread sets while the rest of the pass runs are then kept for the next pass instead
            // of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInNoTime = null;
        java.lang.String viewModelPassedTimeSentence = null;
        java.lang.String viewModelFeel = null;
        java.lang.String viewModelOtukare = null;
        java.lang.String viewModelDoFocus = null;
        java.lang.String viewModelLikeEternal = null;
        // Reads the field once, so every getter below and every setText in this pass use the same
        // model, even if it is replaced mid-pass.
        com.rallavel.timer.models.models.GoodJobViewModel viewModel = mGoodJobViewModel;


        // 0x3 covers both bits, so either a new model or a full invalidate rereads all six
        // getters. With a null model all six values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inNoTime
                    viewModelInNoTime = viewModel.getInNoTime();
                    // read viewModel.passedTimeSentence
                    viewModelPassedTimeSentence = viewModel.getPassedTimeSentence();
                    // read viewModel.feel
                    viewModelFeel = viewModel.getFeel();
                    // read viewModel.otukare
                    viewModelOtukare = viewModel.getOtukare();
                    // read viewModel.doFocus
                    viewModelDoFocus = viewModel.getDoFocus();
                    // read viewModel.likeEternal
                    viewModelLikeEternal = viewModel.getLikeEternal();
                }
        }
        // There is no per-property bit, so even one changed value rewrites all six views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doUThinkShort, viewModelFeel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doUcConcentrate, viewModelDoFocus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otsukare, viewModelOtukare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLessConcentration, viewModelLikeEternal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMuchConcentration, viewModelInNoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSinceFinished, viewModelPassedTimeSentence);
        }
        // Only the full-invalidate bit installs the watchers. The listeners are fixed fields that
        // read mGoodJobViewModel when they fire, so replacing the model later needs no reinstall.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.doUThinkShort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, doUThinkShortandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.doUcConcentrate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, doUcConcentrateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otsukare, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otsukareandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLessConcentration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLessConcentrationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textMuchConcentration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textMuchConcentrationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeSinceFinished, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeSinceFinishedandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodJobViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
