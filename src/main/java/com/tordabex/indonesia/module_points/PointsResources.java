/*
 * Gathers module_points' layout, drawable and view ids from the generated R class into nested
 * holder classes, so screens and bindings refer to them through these constants. Several layouts
 * appear under two names that hold the same value. PointsResources itself cannot be instantiated,
 * and each holder has only static final int fields.
 */
package com.tordabex.indonesia.module_points;

/** module_points' resource ids, under the names its screens and bindings use, valued from R. */
public final class PointsResources {
    private PointsResources() { }

    /**
     * Layouts under two naming styles: each upper-case constant has a camel-case alias with the
     * same value, e.g. activityPointDetail equals POINT_DETAIL, which is
     * R.layout.activity_point_detail. Pointing the upper-case constant at another layout moves the
     * alias with it.
     */
    public static final class LayoutIds {
        public static final int POINT_DETAIL = R.layout.activity_point_detail;
        public static final int activityPointDetail = POINT_DETAIL;
        public static final int POINT_HISTORY = R.layout.activity_point_history;
        public static final int activityPointHistory = POINT_HISTORY;
        public static final int POINT_HISTORY_ITEM = R.layout.item_point_history_ly;
        public static final int itemPointHistoryLy = POINT_HISTORY_ITEM;
        /**
         * PointHomeActivity hands this layout to its page status view as the skeleton.
         */
        public static final int SKELETON = R.layout.layout_skeleton;
        /**
         * These lower-case names keep the resource file names as they stand.
         */
        public static final int activity_point_home = R.layout.activity_point_home;
        public static final int dialog_point_home = R.layout.dialog_point_home;
        public static final int include_point_head_part = R.layout.include_point_head_part;
        public static final int itemPointHeader = R.layout.item_point_header;
        public static final int itemPointIndexLy = R.layout.item_point_index_ly;
    }

    /**
     * More item layouts; PointHomeActivity takes its goods row layout, item_point_content_ly, from
     * here rather than from LayoutIds.
     */
    public static final class Layouts {
        public static final int item_point_content_ly = R.layout.item_point_content_ly;
        public static final int item_point_content_sketch_ly = R.layout.item_point_content_sketch_ly;
        public static final int item_point_footer = R.layout.item_point_footer;
    }

    public static final class Images {
        public static final int EMPTY = R.drawable.ic_page_default;
    }

    /**
     * Each field copies the R.id entry of the same name, so an id renamed in the layouts must be
     * renamed here too, or this class no longer compiles.
     */
    public static final class Ids {
        public static final int banner = R.id.banner;
        public static final int bannerIndicator = R.id.bannerIndicator;
        public static final int bottomDivider = R.id.bottomDivider;
        public static final int closeImage = R.id.closeImage;
        public static final int contentContainer = R.id.contentContainer;
        public static final int dialogTitleText = R.id.dialogTitleText;
        public static final int divider = R.id.divider;
        public static final int endGuideline = R.id.endGuideline;
        public static final int firstDivider = R.id.firstDivider;
        public static final int footerDivider = R.id.footerDivider;
        public static final int footerText = R.id.footerText;
        public static final int guideline = R.id.guideline;
        public static final int headerDivider = R.id.headerDivider;
        public static final int iconImage = R.id.iconImage;
        public static final int labelText = R.id.labelText;
        public static final int pointsText = R.id.pointsText;
        public static final int recyclerView = R.id.recyclerView;
        public static final int rootLayout = R.id.rootLayout;
        public static final int scrollView = R.id.scrollView;
        public static final int secondDivider = R.id.secondDivider;
        public static final int startGuideline = R.id.startGuideline;
        public static final int stockGroup = R.id.stockGroup;
        public static final int stockText = R.id.stockText;
        public static final int tagsLayout = R.id.tagsLayout;
        public static final int titleText = R.id.titleText;
        public static final int toolBar = R.id.toolBar;
        public static final int topGuideline = R.id.topGuideline;
    }
}
