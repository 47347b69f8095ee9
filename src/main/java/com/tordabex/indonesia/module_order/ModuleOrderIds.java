/*
 * Gathers module_order's layout, view and drawable ids into nested holder classes under several
 * naming styles. Every constant is read from R, so it equals whatever id the build assigns and
 * changes when resources change; none is a fixed number worth storing. Several names share one id,
 * so callers using different spellings reach the same resource. Changing a resource name means
 * updating every alias that points at it.
 */
package com.tordabex.indonesia.module_order;

/** module_order's resource ids, under the names its callers use, valued from R. */
public final class ModuleOrderIds {
    /**
     * Mixes styles: upper-case, resource-name and camelCase names, and some short names unlike
     * their resource. For example, pay is activity_payment, goods is item_order_goods, items is
     * item_order_items, and PAY_AWAIT is fragment_pay_await.
     */
    public static final class LayoutIds {
        /**
         * This and activity_card_order_list hold the same id, so either name compares equal.
         */
        public static final int ACTIVITY_CARD_ORDER_LIST = R.layout.activity_card_order_list;
        public static final int activity_card_order_list = R.layout.activity_card_order_list;
        /**
         * Likewise equal to activity_order_detail below.
         */
        public static final int ACTIVITY_ORDER_DETAIL = R.layout.activity_order_detail;
        public static final int activity_order_detail = R.layout.activity_order_detail;
        /** The store order's detail page. */
        public static final int n = R.layout.fragment_order_item_store;
        /** One goods line of an order's detail. */
        public static final int C = R.layout.item_order_detail;
        /**
         * These keep the resource name, upper-cased.
         */
        public static final int ITEM_PAYMENT_HEADER = R.layout.item_payment_header;
        public static final int ITEM_PAYMENT_PHONE = R.layout.item_payment_phone;
        public static final int ITEM_REVIEW_SHOP_INFO = R.layout.item_review_shop_info;
        public static final int LAYOUT_ORDER_COMMUNITY = R.layout.layout_order_community;
        public static final int PAY_AWAIT = R.layout.fragment_pay_await;
        public static final int POPUP_ORDER_RATE = R.layout.popup_order_rate;
        public static final int SKELETON_ORDER_DETAIL = R.layout.skeleton_order_detail;
        /**
         * The camelCase names map to the fragment_order_item_* layouts.
         */
        public static final int fragmentOrderItemRightsCard = R.layout.fragment_order_item_rights_card;
        public static final int fragmentOrderItemPack = R.layout.fragment_order_item_pack;
        public static final int fragment_pay_success = R.layout.fragment_pay_success;
        public static final int goods = R.layout.item_order_goods;
        public static final int items = R.layout.item_order_items;
        public static final int item_order_gift_card = R.layout.item_order_gift_card;
        public static final int item_order_voucher = R.layout.item_order_voucher;
        public static final int item_order_voucher_pay = R.layout.item_order_voucher_pay;
        /**
         * The same layout PaymentActivity inflates as its content.
         */
        public static final int pay = R.layout.activity_payment;
        public static final int skeleton_payment_list = R.layout.skeleton_payment_list;
        /**
         * The stub_* layouts keep their resource names unchanged.
         */
        public static final int stub_fast_send = R.layout.stub_fast_send;
        public static final int stub_order_complete = R.layout.stub_order_complete;
        public static final int stub_order_delivery = R.layout.stub_order_delivery;
        public static final int stub_order_status = R.layout.stub_order_status;
        public static final int stub_order_wait_finish = R.layout.stub_order_wait_finish;
    }

    /**
     * Holds only activity_pay_result, which is not in LayoutIds, so a lookup for it must use this
     * class.
     */
    public static final class layout {
        public static final int activity_pay_result = R.layout.activity_pay_result;
    }

    /**
     * Names here match the R.id names exactly. toolBar and toolbar are two different ids, as are
     * skeletonGuideline and skeleton_guideline, so the wrong casing finds a different view or
     * none.
     */
    public static final class ViewIds {
        public static final int communityTitleText = R.id.communityTitleText;
        public static final int complete_description = R.id.complete_description;
        public static final int complete_image = R.id.complete_image;
        public static final int complete_title = R.id.complete_title;
        public static final int confirmText = R.id.confirmText;
        public static final int container = R.id.container;
        public static final int contentLayout = R.id.contentLayout;
        public static final int delivery_guideline = R.id.delivery_guideline;
        public static final int divider = R.id.divider;
        public static final int endGuideline = R.id.endGuideline;
        public static final int fast_send_icon = R.id.fast_send_icon;
        public static final int finish_label = R.id.finish_label;
        public static final int guideline = R.id.guideline;
        public static final int iconView = R.id.iconView;
        public static final int itemRecyclerView = R.id.itemRecyclerView;
        public static final int item_remark = R.id.item_remark;
        public static final int itemsList = R.id.itemsList;
        public static final int pay_await_content_layout = R.id.pay_await_content_layout;
        public static final int pay_await_tip_text = R.id.pay_await_tip_text;
        public static final int pay_await_title_text = R.id.pay_await_title_text;
        public static final int pay_await_tool_bar = R.id.pay_await_tool_bar;
        public static final int rateTitleText = R.id.rateTitleText;
        public static final int ratingBar = R.id.ratingBar;
        public static final int ready_label = R.id.ready_label;
        public static final int recyclerView = R.id.recyclerView;
        public static final int rest_time_view = R.id.rest_time_view;
        public static final int scrollContainer = R.id.scrollContainer;
        public static final int skeletonGuideline = R.id.skeletonGuideline;
        public static final int skeletonHeader = R.id.skeletonHeader;
        /**
         * skeletonRow1 to skeletonRow8 are the numbered rows of the skeleton layouts.
         */
        public static final int skeletonRow1 = R.id.skeletonRow1;
        public static final int skeletonRow2 = R.id.skeletonRow2;
        public static final int skeletonRow3 = R.id.skeletonRow3;
        public static final int skeletonRow4 = R.id.skeletonRow4;
        public static final int skeletonRow5 = R.id.skeletonRow5;
        public static final int skeletonRow6 = R.id.skeletonRow6;
        public static final int skeletonRow7 = R.id.skeletonRow7;
        public static final int skeletonRow8 = R.id.skeletonRow8;
        public static final int skeleton_guideline = R.id.skeleton_guideline;
        /**
         * The underscore-named skeleton ids are separate from the camelCase skeleton ids above.
         */
        public static final int skeleton_section_first = R.id.skeleton_section_first;
        public static final int skeleton_section_second = R.id.skeleton_section_second;
        public static final int skeleton_section_third = R.id.skeleton_section_third;
        public static final int startGuideline = R.id.startGuideline;
        public static final int status_icon = R.id.status_icon;
        public static final int status_subtitle = R.id.status_subtitle;
        public static final int status_text = R.id.status_text;
        public static final int status_title = R.id.status_title;
        public static final int titleText = R.id.titleText;
        public static final int toolBar = R.id.toolBar;
        public static final int toolbar = R.id.toolbar;
    }

    /**
     * Names drop the resource's order_ prefix. The SCORE_* pairs give a normal and a selected
     * image for each of three levels, e.g. SCORE_TWO_SELECTED is order_score_two_selected.
     */
    public static final class DrawableIds {
        public static final int SCORE_ONE_NORMAL = R.drawable.order_score_one_normal;
        public static final int SCORE_ONE_SELECTED = R.drawable.order_score_one_selected;
        public static final int SCORE_TWO_NORMAL = R.drawable.order_score_two_normal;
        public static final int SCORE_TWO_SELECTED = R.drawable.order_score_two_selected;
        public static final int SCORE_THREE_NORMAL = R.drawable.order_score_three_normal;
        public static final int SCORE_THREE_SELECTED = R.drawable.order_score_three_selected;
        /**
         * The three progress backgrounds are for the first, second and last segment, by their
         * names.
         */
        public static final int bg_progress_first = R.drawable.order_bg_progress_first;
        public static final int bg_progress_second = R.drawable.order_bg_progress_second;
        public static final int bg_progress_last = R.drawable.order_bg_progress_last;
        public static final int ic_delivery = R.drawable.order_ic_delivery;
        public static final int ic_store_pickup = R.drawable.order_ic_store_pickup;
        public static final int ic_status_step_active = R.drawable.order_ic_status_step_active;
        public static final int ic_status_step_inactive = R.drawable.order_ic_status_step_inactive;
    }

    /**
     * Besides its named icons, this class holds the one-letter aliases below: q holds the same id
     * as ic_status_pending, j the same as ic_status_closed, and k the same as ic_copy, so q ==
     * ic_status_pending is true.
     */
    public static final class Drawable2 {
        public static final int ic_copy = R.drawable.order_ic_copy;
        public static final int ic_status_pending = R.drawable.order_ic_status_pending;
        public static final int ic_status_completed = R.drawable.order_ic_status_completed;
        public static final int ic_status_closed = R.drawable.order_ic_status_closed;
        /** The store order's "waiting for payment" icon. */
        public static final int q = R.drawable.order_ic_status_pending;
        /** The store order's "cancelled" icon. */
        public static final int j = R.drawable.order_ic_status_closed;
        /** The copy icon beside the order number. */
        public static final int k = R.drawable.order_ic_copy;
    }
}
