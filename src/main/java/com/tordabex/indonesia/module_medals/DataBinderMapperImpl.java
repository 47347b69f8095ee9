/*
 * Resolves data-binding objects for the eight medals-module layouts. getDataBinder turns a layout
 * resource id into a small case number through LAYOUT_ID_MAP. It then checks that the root view's
 * tag equals the expected "layout/<name>_0" string and builds the matching binding class.
 * getLayoutId runs the reverse lookup, from that tag string back to the resource id, through
 * LayoutIdMap. convertBrIdToString names binding ids 0 to 12 through BrNameMap, and
 * collectDependencies lists four further mappers.
 */
package com.tordabex.indonesia.module_medals;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_medals.databinding.ActivityMedalsDetailBindingImpl;
import com.tordabex.indonesia.module_medals.databinding.ActivityMedalsHomeBindingImpl;
import com.tordabex.indonesia.module_medals.databinding.DialogMedalConditionBindingImpl;
import com.tordabex.indonesia.module_medals.databinding.DialogMedalObtainBindingImpl;
import com.tordabex.indonesia.module_medals.databinding.FragmentMedalGridBindingImpl;
import com.tordabex.indonesia.module_medals.databinding.ItemMedalBindingImpl;
import com.tordabex.indonesia.module_medals.databinding.ItemMedalGridBindingImpl;
import com.tordabex.indonesia.module_medals.databinding.StubMedalShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats a result that is not above 0 as an unmapped layout.
   */
  private static final int CASE_ACTIVITY_MEDALS_DETAIL = 1;

  private static final int CASE_ACTIVITY_MEDALS_HOME = 2;

  private static final int CASE_DIALOG_MEDAL_CONDITION = 3;

  private static final int CASE_DIALOG_MEDAL_OBTAIN = 4;

  private static final int CASE_FRAGMENT_MEDAL_GRID = 5;

  private static final int CASE_ITEM_MEDAL = 6;

  private static final int CASE_ITEM_MEDAL_GRID = 7;

  private static final int CASE_STUB_MEDAL_SHARE = 8;

  /**
   * Keyed by layout resource id, with the case number as the value. The capacity of 8 matches the
   * eight put calls in the static block.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(8);

  static {
    // Each layout registered here needs a matching tag entry in LayoutIdMap with the same resource
    // id. Otherwise getLayoutId and getDataBinder disagree about which layouts this mapper
    // handles.
    LAYOUT_ID_MAP.put(ResourceIds.LayoutIds.LAYOUT_ACTIVITY_MEDALS_DETAIL, CASE_ACTIVITY_MEDALS_DETAIL);
    LAYOUT_ID_MAP.put(ResourceIds.LayoutIds.LAYOUT_ACTIVITY_MEDALS_HOME, CASE_ACTIVITY_MEDALS_HOME);
    LAYOUT_ID_MAP.put(ResourceIds.LayoutIds.LAYOUT_DIALOG_MEDAL_CONDITION, CASE_DIALOG_MEDAL_CONDITION);
    LAYOUT_ID_MAP.put(ResourceIds.LayoutIds.LAYOUT_DIALOG_MEDAL_OBTAIN, CASE_DIALOG_MEDAL_OBTAIN);
    LAYOUT_ID_MAP.put(ResourceIds.LayoutIds.LAYOUT_FRAGMENT_MEDAL_GRID, CASE_FRAGMENT_MEDAL_GRID);
    LAYOUT_ID_MAP.put(ResourceIds.LayoutIds.LAYOUT_ITEM_MEDAL, CASE_ITEM_MEDAL);
    LAYOUT_ID_MAP.put(ResourceIds.LayoutIds.LAYOUT_ITEM_MEDAL_GRID, CASE_ITEM_MEDAL_GRID);
    LAYOUT_ID_MAP.put(ResourceIds.LayoutIds.LAYOUT_STUB_MEDAL_SHARE, CASE_STUB_MEDAL_SHARE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances; the capacity of 4 matches the four
    // adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tordabex.indonesia.base_lib.DataBinderMapperImpl());
    result.add(new com.tordabex.indonesia.common.DataBinderMapperImpl());
    result.add(new com.tordabex.indonesia.share.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: LAYOUT_ITEM_MEDAL (2131558625) gives 6, so the CASE_ITEM_MEDAL branch runs. An id
    // absent from the map gives 0 and skips straight to the null return.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is found in the map, so views of unmapped layouts
      // are never rejected for lacking a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  CASE_ACTIVITY_MEDALS_DETAIL: {
          // equals is called on the literal, so a tag that is a different string or a non-String
          // object fails the test and reaches the IllegalArgumentException, whose message includes
          // the received tag.
          if ("layout/activity_medals_detail_0".equals(tag)) {
            return new ActivityMedalsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medals_detail is invalid. Received: " + tag);
        }
        case  CASE_ACTIVITY_MEDALS_HOME: {
          if ("layout/activity_medals_home_0".equals(tag)) {
            return new ActivityMedalsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medals_home is invalid. Received: " + tag);
        }
        case  CASE_DIALOG_MEDAL_CONDITION: {
          if ("layout/dialog_medal_condition_0".equals(tag)) {
            return new DialogMedalConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_medal_condition is invalid. Received: " + tag);
        }
        case  CASE_DIALOG_MEDAL_OBTAIN: {
          if ("layout/dialog_medal_obtain_0".equals(tag)) {
            return new DialogMedalObtainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_medal_obtain is invalid. Received: " + tag);
        }
        case  CASE_FRAGMENT_MEDAL_GRID: {
          if ("layout/fragment_medal_grid_0".equals(tag)) {
            return new FragmentMedalGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medal_grid is invalid. Received: " + tag);
        }
        case  CASE_ITEM_MEDAL: {
          if ("layout/item_medal_0".equals(tag)) {
            return new ItemMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal is invalid. Received: " + tag);
        }
        case  CASE_ITEM_MEDAL_GRID: {
          if ("layout/item_medal_grid_0".equals(tag)) {
            return new ItemMedalGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_grid is invalid. Received: " + tag);
        }
        case  CASE_STUB_MEDAL_SHARE: {
          if ("layout/stub_medal_share_0".equals(tag)) {
            return new StubMedalShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stub_medal_share is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from LAYOUT_ID_MAP, since every one of the eight mapped
    // cases either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_medal_obtain_0" gives 2131558522. Any other string makes HashMap.get
    // return null, which becomes 0 here instead of being unboxed.
    Integer tmpVal = LayoutIdMap.LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload never builds a binding. It returns null for a null or empty array, for
    // unmapped ids, and for mapped ids after the tag check on the first view; it throws only when
    // that first view's tag is null.
    if(views == null || views.length == 0) return null;
    if(LAYOUT_ID_MAP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
          }
    }
    return null;
  }

  /**
   * Holder class that is initialized on the first convertBrIdToString call, which is when BR_NAMES
   * is filled.
   */
  private static class BrNameMap {
    /**
     * The capacity of 13 covers ids 0 to 12, the named constants of BindingIds.
     */
    static final SparseArray<String> BR_NAMES = new SparseArray<String>(13);

    static {
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "content");
      BR_NAMES.put(2, "data");
      BR_NAMES.put(3, "icon");
      BR_NAMES.put(4, "item");
      BR_NAMES.put(5, "link");
      BR_NAMES.put(6, "medal");
      BR_NAMES.put(7, "onDismiss");
      BR_NAMES.put(8, "onEnableLocation");
      BR_NAMES.put(9, "p");
      BR_NAMES.put(10, "title");
      BR_NAMES.put(11, "user");
      BR_NAMES.put(12, "vm");
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an absent key, so ids of 13 and above, as well as negative
    // ids, yield null.
    String tmpVal = BrNameMap.BR_NAMES.get(id);
    return tmpVal;
  }

  /**
   * Holder class that is initialized on the first getLayoutId call with a non-null tag; a null tag
   * returns before this class is touched.
   */
  private static class LayoutIdMap {
    /**
     * Reverse of LAYOUT_ID_MAP, keyed by tag string. These are the same strings that getDataBinder
     * compares each root view's tag against.
     */
    static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(8);

    static {
      LAYOUT_IDS.put("layout/activity_medals_detail_0", ResourceIds.LayoutIds.LAYOUT_ACTIVITY_MEDALS_DETAIL);
      LAYOUT_IDS.put("layout/activity_medals_home_0", ResourceIds.LayoutIds.LAYOUT_ACTIVITY_MEDALS_HOME);
      LAYOUT_IDS.put("layout/dialog_medal_condition_0", ResourceIds.LayoutIds.LAYOUT_DIALOG_MEDAL_CONDITION);
      LAYOUT_IDS.put("layout/dialog_medal_obtain_0", ResourceIds.LayoutIds.LAYOUT_DIALOG_MEDAL_OBTAIN);
      LAYOUT_IDS.put("layout/fragment_medal_grid_0", ResourceIds.LayoutIds.LAYOUT_FRAGMENT_MEDAL_GRID);
      LAYOUT_IDS.put("layout/item_medal_0", ResourceIds.LayoutIds.LAYOUT_ITEM_MEDAL);
      LAYOUT_IDS.put("layout/item_medal_grid_0", ResourceIds.LayoutIds.LAYOUT_ITEM_MEDAL_GRID);
      LAYOUT_IDS.put("layout/stub_medal_share_0", ResourceIds.LayoutIds.LAYOUT_STUB_MEDAL_SHARE);
    }
  }
}
