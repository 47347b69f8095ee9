/*
 * Route names as string constants, grouped by feature. Values mix camelCase (deleteAccount),
 * run-together lower case (storelist, paylist, openapp) and one capitalised form (InvitePage), so
 * a route string must be matched exactly as written here. Being compile-time constants, the values
 * are inlined into callers, which must be recompiled after a value changes.
 */
package com.tordabex.indonesia.bury.business.constant;

/**
 * 页面路由常量
 * 用于路由映射和导航
 */
public final class PageRoutes {
    private PageRoutes() {}

    // 基础路由
    public static final String SETTING = "setting";
    public static final String ABOUT = "about";
    public static final String DELETE_ACCOUNT = "deleteAccount";
    public static final String DELETE_ACCOUNT_RESULT = "deleteAccountResult";
    public static final String WEB = "web";
    public static final String HELP_CENTER = "helpCenter";
    public static final String TERMS_OF_SERVICE = "termsOfService";
    public static final String PRIVACY_POLICY = "privacyPolicy";

    // 支付相关路由
    public static final String PAY_RESULT_WEB = "payResultWeb";

    // 积分相关路由
    public static final String POINT_HOME = "pointHome";
    public static final String POINT_MALL_GOODS_DETAILS = "pointMallGoodsDetails";
    public static final String POINT_HISTORY = "pointHistory";

    // 其他功能路由
    public static final String OPEN_APP = "openapp";
    public static final String CODE_REDEEM = "coderedeem";
    /**
     * The d prefix appears only in the value text, run together in lower case with no separators:
     * dsearchaddress, daddaddress, daddresslist.
     */
    public static final String D_SEARCH_ADDRESS = "dsearchaddress";
    public static final String D_ADD_ADDRESS = "daddaddress";
    public static final String D_ADDRESS_LIST = "daddresslist";
    /**
     * Only value in this class that starts with a capital letter.
     */
    public static final String INVITE_PAGE = "InvitePage";
    public static final String NEW_USER_GIFT = "newUserGift";
    public static final String RIGHTS_CARD = "rightsCard";

    // 核心业务路由
    public static final String UNKNOWN = "unknow";
    public static final String HOME = "home";
    public static final String MENU = "menu";
    public static final String ORDER = "order";
    public static final String ME = "me";
    public static final String LOGIN = "login";
    public static final String PRODUCTION_SEARCH = "productionSearch";
    public static final String VERIFY_CODE = "verifyCode";
    public static final String PERFECT_DATA = "perfectData";
    /**
     * storelist is all lower case while storeDetail below is camelCase, so the two routes follow
     * no shared casing rule.
     */
    public static final String STORE_LIST = "storelist";
    public static final String STORE_DETAIL = "storeDetail";
    public static final String GOODS_DETAIL = "goodsDetail";
    public static final String COMBO = "combo";

    // 支付流程路由
    public static final String CHECKOUT_DETAIL = "checkoutDetail";
    public static final String PAY_LIST = "paylist";
    public static final String ORDER_DETAIL = "orderDetail";
    public static final String PAY_RESULT = "payResult";
    /**
     * paySuccess differs from BannerPlacements.PAY_SUCCESS, whose value is pay_success.
     */
    public static final String PAY_SUCCESS = "paySuccess";
    public static final String ORDER_RATE = "orderRate";
    public static final String PROFILE_DETAIL = "profileDetail";

    // 优惠券相关路由
    public static final String VOUCHER_LIST = "voucherList";
    public static final String VOUCHER_DETAIL = "voucherDetail";
    public static final String VOUCHER_PACK_LIST = "voucherPackList";
    public static final String VOUCHER_PACK_DETAIL = "voucherPackDetail";

    // 其他服务路由
    public static final String QR_CODE = "qrCode";
    public static final String LANGUAGE_CHOOSE = "languageChoose";

    // 单例实例
    public static final PageRoutes INSTANCE = new PageRoutes();
}
