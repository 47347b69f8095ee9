/*
 * Maps the five module_main layout ids to their binding classes. A layout id is turned into a
 * local code through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag must equal that layout's
 * layout/<name>_0 string before the matching implementation is built. Layouts it does not know
 * yield null, a missing tag throws RuntimeException and a wrong tag throws
 * IllegalArgumentException. Two holder tables, loaded on first use, answer the reverse
 * tag-to-layout lookup and the id-to-name lookup, and collectDependencies lists the mappers of
 * four other modules.
 */
package com.tordabex.indonesia.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.indonesia.module_main.databinding.ActivityMainBindingImpl;
import com.tordabex.indonesia.module_main.databinding.ActivitySplashBindingImpl;
import com.tordabex.indonesia.module_main.databinding.LayoutMainTabBindingImpl;
import com.tordabex.indonesia.module_main.databinding.ViewNavigationBindingImpl;
import com.tordabex.indonesia.module_main.databinding.ViewTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which the > 0
   * checks treat as not found.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_LAYOUTMAINTAB = 3;

  private static final int LAYOUT_VIEWNAVIGATION = 4;

  private static final int LAYOUT_VIEWTAB = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordabex.indonesia.module_main.MainResources.Layouts.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordabex.indonesia.module_main.MainResources.Layouts.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordabex.indonesia.module_main.MainResources.Layouts.layout_main_tab, LAYOUT_LAYOUTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordabex.indonesia.module_main.MainResources.Layouts.view_navigation, LAYOUT_VIEWNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordabex.indonesia.module_main.MainResources.Layouts.view_tab, LAYOUT_VIEWTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, view_tab maps to 5, while a layout id from another module returns 0 and falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked only for known layouts, so an untagged view of an unknown layout still returns
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A known layout id with any other tag fails rather than returning null.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINTAB: {
          if("layout/layout_main_tab_0".equals(tag)) {
            return new LayoutMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATION: {
          if("layout/view_navigation_0".equals(tag)) {
            // This binding's constructor takes a view array, so the single root is wrapped in one.
            return new ViewNavigationBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTAB: {
          if("layout/view_tab_0".equals(tag)) {
            return new ViewTabBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, since the tag is read from views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only view_navigation and view_tab build from several root views; the other three layouts
      // return null here.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWNAVIGATION: {
          if("layout/view_navigation_0".equals(tag)) {
            return new ViewNavigationBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTAB: {
          if("layout/view_tab_0".equals(tag)) {
            return new ViewTabBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0; a match returns the layout id, such as
    // activity_main for layout/activity_main_0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tordabex.indonesia.base_lib.DataBinderMapperImpl());
    result.add(new com.tordabex.indonesia.common.DataBinderMapperImpl());
    result.add(new com.tordabex.indonesia.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: its table is filled when the class is first used, not when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "icon");
      sKeys.put(3, "item");
      sKeys.put(4, "onDismiss");
      sKeys.put(5, "onEnableLocation");
      sKeys.put(6, "p");
      sKeys.put(7, "time");
      sKeys.put(8, "title");
    }
  }

  /**
   * Tag-to-layout table, the reverse of the tag checks in getDataBinder; it is also loaded on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_main_0", com.tordabex.indonesia.module_main.MainResources.Layouts.activity_main);
      sKeys.put("layout/activity_splash_0", com.tordabex.indonesia.module_main.MainResources.Layouts.activity_splash);
      sKeys.put("layout/layout_main_tab_0", com.tordabex.indonesia.module_main.MainResources.Layouts.layout_main_tab);
      sKeys.put("layout/view_navigation_0", com.tordabex.indonesia.module_main.MainResources.Layouts.view_navigation);
      sKeys.put("layout/view_tab_0", com.tordabex.indonesia.module_main.MainResources.Layouts.view_tab);
    }
  }
}
