/*
 * Copies the module's R layout ids and view ids into three nested holders. These are layouts for
 * screens and rows, one stub layout, and view ids. Each field is read from R when the class loads,
 * so it holds the same id as the R field it names. The store screens read their layout ids from
 * here instead of from R. Field names keep the mix of camelCase and snake_case used in the
 * bindings.
 */
package com.tordabex.indonesia.module_home;

/** This module's resource ids, as its bindings name them: the app's one resource table. */
public final class HomeResources {
    /**
     * These are the layout ids that screens and adapters inflate. For example, item_or_ho is the
     * row layout for the store detail's business hours list.
     */
    public static final class LayoutIds {
        public static final int activityStore = R.layout.activity_store;
        public static final int activity_store_detail = R.layout.activity_store_detail;
        public static final int itemStoreTimeHeader = R.layout.item_store_time_header;
        public static final int item_newer_gift_voucher = R.layout.item_newer_gift_voucher;
        public static final int item_or_ho = R.layout.item_or_ho;
        public static final int item_store = R.layout.item_store;
        public static final int item_store_deliverable_header = R.layout.item_store_deliverable_header;
        public static final int layoutHomeHeader = R.layout.layout_home_header;
    }

    /**
     * The stub layout is kept apart from the inflated screen and row layouts.
     */
    public static final class Layouts {
        public static final int stub_home_rights_card = R.layout.stub_home_rights_card;
    }

    /**
     * View ids from the module's layouts, listed in alphabetical order.
     */
    public static final class ViewIds {
        public static final int bottomBackground = R.id.bottomBackground;
        public static final int bottomContainer = R.id.bottomContainer;
        public static final int bottomFragment = R.id.bottomFragment;
        public static final int dividerView = R.id.dividerView;
        public static final int flow = R.id.flow;
        public static final int fragmentContainer = R.id.fragmentContainer;
        public static final int frameContainer = R.id.frameContainer;
        public static final int guideline = R.id.guideline;
        public static final int headerText = R.id.headerText;
        public static final int lineDivider = R.id.lineDivider;
        public static final int overlay = R.id.overlay;
        public static final int pageStatusView = R.id.pageStatusView;
        public static final int primary_text = R.id.primary_text;
        public static final int recyclerView = R.id.recyclerView;
        public static final int rights_card_text = R.id.rights_card_text;
        public static final int scrollView = R.id.scrollView;
        public static final int searchBackground = R.id.searchBackground;
        public static final int secondary_text = R.id.secondary_text;
        public static final int status_text = R.id.status_text;
        public static final int storeList = R.id.storeList;
        public static final int storeRecyclerView = R.id.storeRecyclerView;
        public static final int store_image = R.id.store_image;
        public static final int store_label_text = R.id.store_label_text;
        public static final int toolBar = R.id.toolBar;
        public static final int topBackground = R.id.topBackground;
    }
}
