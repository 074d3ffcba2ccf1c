/*
 * Maps layout resource ids to data binding classes for fourteen layouts in this package. A static
 * SparseIntArray turns each R.layout id into a local number from 1 to 14. getDataBinder switches
 * on that number, checks the root view's tag against the expected "layout/<name>_0" string, and
 * builds the matching binding class. InnerLayoutIdLookup holds the reverse map from tag string to
 * layout id for getLayoutId, and InnerBrLookup maps the BR ids 0 to 3 back to their variable
 * names. Both nested classes fill their maps in static initializers, so each map is built the
 * first time its class is used. collectDependencies supplies one extra mapper from the androidx
 * base adapters package.
 */
package com.rallavel.timer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.timer.databinding.ActivityBreakTimerBindingImpl;
import com.rallavel.timer.databinding.ActivityDramaticPauseBindingImpl;
import com.rallavel.timer.databinding.ActivityFocusingBindingImpl;
import com.rallavel.timer.databinding.ActivityMainBindingImpl;
import com.rallavel.timer.databinding.ActivityNotificationSettingBindingImpl;
import com.rallavel.timer.databinding.ActivityPurchaseBindingImpl;
import com.rallavel.timer.databinding.ActivitySetBreakBindingImpl;
import com.rallavel.timer.databinding.ActivitySetFocusRateBindingImpl;
import com.rallavel.timer.databinding.ActivitySettingBindingImpl;
import com.rallavel.timer.databinding.FragmentChartsBindingImpl;
import com.rallavel.timer.databinding.FragmentContinueDaysBindingImpl;
import com.rallavel.timer.databinding.FragmentLanguageSettingBindingImpl;
import com.rallavel.timer.databinding.GraphEmpyStateBindingImpl;
import com.rallavel.timer.databinding.GraphHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for a missing key, can mean
   * the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYBREAKTIMER = 1;

  private static final int LAYOUT_ACTIVITYDRAMATICPAUSE = 2;

  private static final int LAYOUT_ACTIVITYFOCUSING = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 5;

  private static final int LAYOUT_ACTIVITYPURCHASE = 6;

  private static final int LAYOUT_ACTIVITYSETBREAK = 7;

  private static final int LAYOUT_ACTIVITYSETFOCUSRATE = 8;

  private static final int LAYOUT_ACTIVITYSETTING = 9;

  private static final int LAYOUT_FRAGMENTCHARTS = 10;

  private static final int LAYOUT_FRAGMENTCONTINUEDAYS = 11;

  private static final int LAYOUT_FRAGMENTLANGUAGESETTING = 12;

  private static final int LAYOUT_GRAPHEMPYSTATE = 13;

  private static final int LAYOUT_GRAPHHEADER = 14;

  /**
   * The capacity of 14 matches the fourteen put calls below; keys are R.layout ids and values are
   * the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout id put here needs a matching case in the getDataBinder switch and a tag entry in
    // InnerLayoutIdLookup, or lookups for it end in null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallavel.timer.R.layout.activity_break_timer, LAYOUT_ACTIVITYBREAKTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallavel.timer.R.layout.activity_dramatic_pause, LAYOUT_ACTIVITYDRAMATICPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallavel.timer.R.layout.activity_focusing, LAYOUT_ACTIVITYFOCUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallavel.timer.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallavel.timer.R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallavel.timer.R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallavel.timer.R.layout.activity_set_break, LAYOUT_ACTIVITYSETBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallavel.timer.R.layout.activity_set_focus_rate, LAYOUT_ACTIVITYSETFOCUSRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallavel.timer.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallavel.timer.R.layout.fragment_charts, LAYOUT_FRAGMENTCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallavel.timer.R.layout.fragment_continue_days, LAYOUT_FRAGMENTCONTINUEDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallavel.timer.R.layout.fragment_language_setting, LAYOUT_FRAGMENTLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallavel.timer.R.layout.graph_empy_state, LAYOUT_GRAPHEMPYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallavel.timer.R.layout.graph_header, LAYOUT_GRAPHHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 4, which selects LAYOUT_ACTIVITYMAIN, while an id
    // never put into the lookup gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not handled here, so the method skips straight to returning null
    // instead of throwing.
    if(localizedLayoutId > 0) {
      // For a known layout a null tag is treated as an error rather than a miss, because the tag
      // is what confirms which layout was inflated.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBREAKTIMER: {
          // Only the _0 tag is accepted, so a tag such as "layout/activity_break_timer_1" throws
          // below. equals is called on the literal, so a tag that is not a String simply fails the
          // match.
          if("layout/activity_break_timer_0".equals(tag)) {
            return new ActivityBreakTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_break_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMATICPAUSE: {
          if("layout/activity_dramatic_pause_0".equals(tag)) {
            return new ActivityDramaticPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dramatic_pause is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOCUSING: {
          if("layout/activity_focusing_0".equals(tag)) {
            return new ActivityFocusingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_focusing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASE: {
          if("layout/activity_purchase_0".equals(tag)) {
            return new ActivityPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETBREAK: {
          if("layout/activity_set_break_0".equals(tag)) {
            return new ActivitySetBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_break is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETFOCUSRATE: {
          if("layout/activity_set_focus_rate_0".equals(tag)) {
            return new ActivitySetFocusRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_focus_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARTS: {
          if("layout/fragment_charts_0".equals(tag)) {
            return new FragmentChartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTINUEDAYS: {
          if("layout/fragment_continue_days_0".equals(tag)) {
            return new FragmentContinueDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_continue_days is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGESETTING: {
          if("layout/fragment_language_setting_0".equals(tag)) {
            return new FragmentLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_GRAPHEMPYSTATE: {
          if("layout/graph_empy_state_0".equals(tag)) {
            return new GraphEmpyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for graph_empy_state is invalid. Received: " + tag);
        }
        // This is the last case, and the switch has no default, so a local id without a case would
        // fall out to the null return below.
        case  LAYOUT_GRAPHHEADER: {
          if("layout/graph_header_0".equals(tag)) {
            return new GraphHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for graph_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each local id
    // from 1 to 14 either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes this overload returns null for every
      // layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value returned for a tag with no entry.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the getDataBinder tag checks: "layout/activity_main_0" gives
    // R.layout.activity_main. The Integer is unboxed only after the null check, so an unknown tag
    // yields 0 rather than a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 3, so an unknown BR id comes back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single entry, and each call returns a new list with a new mapper
    // instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The map is built on first access to sKeys, because the nested class's static initializer
     * runs only then. Its tag strings must stay identical to the ones compared in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_break_timer_0", com.rallavel.timer.R.layout.activity_break_timer);
      sKeys.put("layout/activity_dramatic_pause_0", com.rallavel.timer.R.layout.activity_dramatic_pause);
      sKeys.put("layout/activity_focusing_0", com.rallavel.timer.R.layout.activity_focusing);
      sKeys.put("layout/activity_main_0", com.rallavel.timer.R.layout.activity_main);
      sKeys.put("layout/activity_notification_setting_0", com.rallavel.timer.R.layout.activity_notification_setting);
      sKeys.put("layout/activity_purchase_0", com.rallavel.timer.R.layout.activity_purchase);
      sKeys.put("layout/activity_set_break_0", com.rallavel.timer.R.layout.activity_set_break);
      sKeys.put("layout/activity_set_focus_rate_0", com.rallavel.timer.R.layout.activity_set_focus_rate);
      sKeys.put("layout/activity_setting_0", com.rallavel.timer.R.layout.activity_setting);
      sKeys.put("layout/fragment_charts_0", com.rallavel.timer.R.layout.fragment_charts);
      sKeys.put("layout/fragment_continue_days_0", com.rallavel.timer.R.layout.fragment_continue_days);
      sKeys.put("layout/fragment_language_setting_0", com.rallavel.timer.R.layout.fragment_language_setting);
      sKeys.put("layout/graph_empy_state_0", com.rallavel.timer.R.layout.graph_empy_state);
      sKeys.put("layout/graph_header_0", com.rallavel.timer.R.layout.graph_header);
    }
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 3 mirror the constants in BR, and a BR id added there needs an entry here before
     * convertBrIdToString can return its name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "breakTimerViewModel");
      sKeys.put(2, "goodJobViewModel");
      sKeys.put(3, "viewModel");
    }
  }
}
