/*
 * String identifiers for banner and pop-up placements and for tab and page slots, held as
 * compile-time constants with one stateless shared instance. Values are snake_case, except
 * MENU_LIST, whose value MenuList is mixed case.
 */
package com.tordabex.indonesia.bury.business.constant;

/**
 * 横幅位置常量
 * 包含15个常量值，用于UI组件标识和配置
 */
public final class BannerPlacements {
    private BannerPlacements() {}

    // 横幅位置标识
    public static final String H5 = "h5";
    public static final String MENU_BANNER = "menu_banner";
    public static final String INDEX_BOTTOM_BANNER = "index_bottom_banner";
    public static final String INDEX_BANNER = "index_banner";
    public static final String ME_BANNER = "me_banner";
    public static final String INDEX_POP_UP = "index_pop_up";
    public static final String ORDER_DETAIL_POP_UP = "order_detail_pop_up";
    public static final String MENU_CHART_CHECKOUT = "menu_chart_checkout";
    /**
     * Not the same text as PageRoutes.PAY_SUCCESS, which is paySuccess; the two are not
     * interchangeable.
     */
    public static final String PAY_SUCCESS = "pay_success";
    public static final String HOME_TAB = "home_tab";
    public static final String MENU_TAB = "menu_tab";
    public static final String ORDER_TAB = "order_tab";
    public static final String ME_TAB = "me_tab";
    public static final String MENU_PRODUCT = "menu_product";
    /**
     * Mixed-case value; string comparison is case-sensitive, so menulist would not equal it.
     */
    public static final String MENU_LIST = "MenuList";

    // 单例实例
    public static final BannerPlacements INSTANCE = new BannerPlacements();
}
