/*
 * Gathers the string keys for analytics and tracking parameters as public static final constants.
 * Each value is a compile-time constant, so the compiler copies it into every class that reads it,
 * and a changed value reaches a caller only once that caller is recompiled. Every value is its
 * field name in lower case, except TAKE_TIME, whose value is takeTime. The class holds no state
 * and exposes one shared instance.
 */
package com.tordabex.indonesia.bury.business.constant;

/**
 * 分析参数常量
 * 用于数据分析和跟踪
 */
public final class AnalyticsParams {
    /**
     * Private so that outside code cannot create instances; the single INSTANCE at the end is
     * built by the class itself during class initialisation and carries no fields of its own.
     */
    private AnalyticsParams() {}

    /**
     * Keys are matched as exact, case-sensitive strings. Renaming a field is harmless, but
     * changing its value changes the key itself, and anything still using the old text stops
     * matching.
     */
    public static final String IS_RECENT_RESTAURANT = "is_recent_restaurant";
    public static final String FROM = "from";
    public static final String IS_DEFAULT = "is_default";
    /**
     * Only camelCase value in this class; keep it as written even though the neighbouring keys use
     * snake_case.
     */
    public static final String TAKE_TIME = "takeTime";
    public static final String PRODUCT_CATEGORY = "product_category";
    public static final String VOUCHER_AMOUNT = "voucher_amount";
    public static final String PRODUCT_CATEGORY_RANK = "product_category_rank";
    public static final String VOUCHERPACK_ID = "voucherpack_id";
    public static final String PRODUCT_CATEGORY_CORNER = "product_category_corner";
    public static final String VOUCHERPACK_STATUS = "voucherpack_status";
    public static final String PRODUCT_ID = "product_id";

    /**
     * Fields are not sorted or grouped by topic, so search for an existing value before adding a
     * key; two fields sharing one value could not be told apart by whoever reads the key.
     */
    public static final String AF_CUSTOMER_USER_ID = "af_customer_user_id";
    public static final String PRODUCT_NAME = "product_name";
    public static final String AF_REVENUE = "af_revenue";
    public static final String PRODUCT_LABEL_ID = "product_label_id";
    /**
     * af_order_id and order_id below are separate keys with different text, not aliases of each
     * other.
     */
    public static final String AF_ORDER_ID = "af_order_id";
    public static final String PRODUCT_LABEL_TEXT = "product_label_text";
    public static final String CODE_TYPE = "code_type";
    public static final String PRODUCT_CORNER_ID = "product_corner_id";
    public static final String DEV = "dev";
    public static final String PRODUCT_QUANTITY = "product_quantity";
    public static final String PRODUCT_DETAILLABEL_ID = "product_detaillabel_id";
    public static final String PRODUCT_DETAILLABEL_TEXT = "product_detaillabel_text";
    public static final String ORIGINAL_PRICE = "original_price";
    public static final String CURRENT_PRICE = "current_price";
    public static final String MATERIAL_RANK = "material_rank";
    public static final String STORE_NAME = "store_name";
    public static final String STORE_CODE = "store_code";
    public static final String STORE_DISTANCE = "store_distance";
    public static final String STORE_STATE = "store_state";
    public static final String OPERATION_TYPE = "operation_type";
    public static final String PRODUCT_TYPE = "product_type";
    public static final String PLU_ID = "plu_id";
    public static final String PLU_NAME = "plu_name";
    public static final String RECOMMENDED_NAME = "recommended_name";
    public static final String EXTRA_TAPPING = "extra_tapping";
    public static final String ORDER_ID = "order_id";
    /**
     * The loc_ keys (loc_store_name, loc_store_code, loc_distance) are distinct from store_name,
     * store_code and store_distance above.
     */
    public static final String LOC_STORE_NAME = "loc_store_name";
    public static final String ORDER_TYPE = "order_type";
    public static final String LOC_STORE_CODE = "loc_store_code";
    public static final String ORDER_STATUS = "order_status";
    public static final String LOC_DISTANCE = "loc_distance";
    public static final String IS_PREORDER = "is_preorder";
    public static final String ELEMENT_ID = "element_id";
    public static final String IS_DISCOUNT = "is_discount";
    public static final String NEARBY_STORE = "nearby_store";
    public static final String ADDTIONAL_NOTES = "addtional_notes";
    public static final String APP_CHANNEL = "app_channel";
    public static final String CANCEL_ORDER_REASON = "cancel_order_reason";
    public static final String BELONG_PAGE = "belong_page";
    public static final String ORDER_CHANNEL = "order_channel";
    public static final String IS_POINTS = "is_points";
    public static final String PROMO_PRICE = "promo_price";
    public static final String IS_LOCATION_OPEN = "is_location_open";
    public static final String VOUCHER_PRICE = "voucher_price";
    public static final String IS_NOTIFICATION_OPEN = "is_notification_open";
    public static final String IS_VOUCHER_AVAILABLE = "is_voucher_available";
    public static final String PAGE_SOURCE = "page_source";
    public static final String IS_PROMO_AVAILABLE = "is_promo_available";
    public static final String PAGE_SOURCE_URL = "page_source_url";
    public static final String IS_GIFT_CARD = "is_gift_card";
    public static final String ORIGIN_SOURCE = "origin_source";
    public static final String TOTAL_ORDER_LINE_PRICE = "total_order_line_price";
    public static final String IS_REGISTER_GIFT = "is_register_gift";
    public static final String TOTAL_ORDER_PRICE = "total_order_price";
    public static final String NUMBER_SEGMENT = "number_segment";
    public static final String TOTAL_DISCOUNT_AMOUNT = "total_discount_amount";
    /**
     * Keys starting with is_ keep that prefix in their text, so is_success and a bare success
     * would be different keys.
     */
    public static final String IS_SUCCESS = "is_success";
    public static final String ACTUAL_ORDER_AMOUNT = "actual_order_amount";
    public static final String FAIL_REASON = "fail_reason";
    public static final String GIFT_CARD_PRICE = "gift_card_price";
    public static final String SURFACED_TYPE = "surfaced_type";
    /**
     * The auth_scene text here is also the start of every value in AuthScenes and DebugAuthScenes,
     * for example auth_scene_location.
     */
    public static final String AUTH_SCENE = "auth_scene";
    public static final String SURFACED_NAME = "surfaced_name";
    public static final String IS_AUTHORIZE = "is_authorize";
    public static final String BUTTON_NAME = "button_name";
    public static final String IS_SELF_DELIVERY = "is_self_delivery";
    public static final String MODULE_NAME = "module_name";
    public static final String IS_SELF_DELIVERY_BUSY = "is_self_delivery_busy";
    public static final String MODULE_TYPE = "module_type";
    public static final String IS_BUY_CARD = "is_buy_card";
    public static final String MODULE_RANK = "module_rank";
    public static final String MEDAL_NAME = "medal_name";
    public static final String OPERATION_NAME = "operation_name";
    public static final String MEDAL_NUMBER = "medal_number";
    public static final String TARGET_URL = "target_url";
    public static final String MEDAL_STATUS = "medal_status";

    // 单例实例
    public static final AnalyticsParams INSTANCE = new AnalyticsParams();
}
