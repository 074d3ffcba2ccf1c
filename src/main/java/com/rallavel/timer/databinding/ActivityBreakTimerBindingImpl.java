/*
 * Supplies the concrete binding for activity_break_timer. A static table maps each view id to a
 * slot, mapBindings fills a slot array from the inflated tree, and the constructor casts the slots
 * into the parent's fields. A dirty-flag word, guarded by synchronized blocks, tracks whether a
 * rebind is pending; executeBindings clears it without updating any view.
 */
package com.rallavel.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.R;

public class ActivityBreakTimerBindingImpl extends ActivityBreakTimerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the nine ids take slots 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.textView6, 3);
    sViewsWithIds.put(R.id.Breaktimer, 4);
    sViewsWithIds.put(R.id.settings_action_notification_break, 5);
    sViewsWithIds.put(R.id.divider6, 6);
    sViewsWithIds.put(R.id.break_timer_bottom_layout, 7);
    sViewsWithIds.put(R.id.break_timer_next_focus_button_layout, 8);
    sViewsWithIds.put(R.id.break_timer_next_focus_cancel_button, 9);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityBreakTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count: the root plus the nine ids above. For example, R.id.Breaktimer maps to
    // 4, so bindings[4] becomes the Breaktimer field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityBreakTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The included app bar is wrapped in its own binding only when slot 1 was found; otherwise
    // null is passed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (bindings[1] != null) ? ViewAppbarBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 1 is accepted and routed to the view model setter; any other id returns
    // false so the caller knows it was ignored.
    if (1 == variableId) {
      setBreakTimerViewModel((com.rallavel.timer.models.models.BreakTimerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBreakTimerViewModel(@Nullable com.rallavel.timer.models.models.BreakTimerViewModel BreakTimerViewModel) {
    this.mBreakTimerViewModel = BreakTimerViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with 0 local fields passed to the parent there are no observed fields to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Field initializers run after super returns, so this all-ones value is replaced by
   * invalidateAll in the constructor before any caller sees it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
