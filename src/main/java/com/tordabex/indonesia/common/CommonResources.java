/*
 * Collects this module's resource ids into public static holder classes grouped by resource kind,
 * each field copying the value of one entry of the generated R class under the name its users
 * refer to. Nothing is computed or looked up here: turning an id into a colour, text, drawable or
 * view still goes through the Android Resources or View APIs. Colours sit in four holders,
 * drawables in four and strings in seven, and some ids repeat across holders, so one resource can
 * be reached under several names. A resource removed or renamed must be changed here too, because
 * the reference into R stops compiling.
 */
package com.tordabex.indonesia.common;

/** Common's resource ids, under the names its callers use, valued from R. */
public final class CommonResources {
    /**
     * Main colour holder. Its fields are R.color ids, not colour values: they must be resolved
     * through Resources or a Context before use, and passing one where a packed ARGB int is
     * expected yields a wrong colour with no error, since both are plain ints.
     */
    public static final class ColorIds {
        /**
         * Upper-case names here do not spell the resource: BACKGROUND reads R.color.background, so
         * a search of the resource files must use the lower-case name on the right.
         */
        public static final int BACKGROUND = R.color.background;
        /**
         * HIGHLIGHT, the lower-case highlight below and ColorResources.HIGHLIGHT all copy
         * R.color.highlight, so the three compare equal; changing the colour in the resource file
         * moves all three, while pointing one field at another resource splits them.
         */
        public static final int HIGHLIGHT = R.color.highlight;
        public static final int activeColor = R.color.activeColor;
        public static final int card_amount_text = R.color.card_amount_text;
        public static final int card_empty_text = R.color.card_empty_text;
        public static final int card_un_bought_text_color = R.color.card_un_bought_text_color;
        public static final int cart_limit_highlight = R.color.cart_limit_highlight;
        public static final int category_normal_text = R.color.category_normal_text;
        public static final int colorGrayLine = R.color.colorGrayLine;
        /**
         * colorPrimary and primaryColor are two different colour resources, and secondaryColor is
         * a third; the near-identical names do not make them aliases.
         */
        public static final int colorPrimary = R.color.colorPrimary;
        public static final int color_invalid = R.color.color_invalid;
        public static final int color_valid_code = R.color.color_valid_code;
        public static final int color_valid_status = R.color.color_valid_status;
        public static final int commonTextColor = R.color.commonTextColor;
        public static final int countHighlight = R.color.countHighlight;
        /**
         * discountPrice and discountUnit are two separate colour resources, as are normalPrice and
         * normalUnit below; changing one resource leaves its partner as it was.
         */
        public static final int discountPrice = R.color.discountPrice;
        public static final int discountUnit = R.color.discountUnit;
        public static final int distanceText = R.color.distanceText;
        public static final int distance_highlight = R.color.distance_highlight;
        public static final int fontColor = R.color.fontColor;
        /**
         * Same id as HIGHLIGHT above; Java allows both fields because names are case-sensitive.
         */
        public static final int highlight = R.color.highlight;
        public static final int inactiveColor = R.color.inactiveColor;
        public static final int menuColor = R.color.menuColor;
        public static final int menu_normal_text = R.color.menu_normal_text;
        public static final int menu_selected_bg = R.color.menu_selected_bg;
        public static final int normalPrice = R.color.normalPrice;
        public static final int normalUnit = R.color.normalUnit;
        public static final int order_number_highlight = R.color.order_number_highlight;
        public static final int primaryColor = R.color.primaryColor;
        /**
         * remain_day_normal and remain_day_warning are two independent colours; nothing in this
         * holder chooses between them.
         */
        public static final int remain_day_normal = R.color.remain_day_normal;
        public static final int remain_day_warning = R.color.remain_day_warning;
        public static final int secondaryColor = R.color.secondaryColor;
        public static final int selected_text = R.color.selected_text;
        public static final int shimmerColor = R.color.shimmerColor;
        public static final int soldOutColor = R.color.soldOutColor;
        public static final int startOrderColor = R.color.startOrderColor;
        public static final int statusHighlight = R.color.statusHighlight;
        public static final int statusNormal = R.color.statusNormal;
        /**
         * status_default and status_pay are separate from statusHighlight and statusNormal above;
         * all four are individual R.color entries.
         */
        public static final int status_default = R.color.status_default;
        public static final int status_pay = R.color.status_pay;
        public static final int step_active = R.color.step_active;
        public static final int step_inactive = R.color.step_inactive;
        public static final int termsHighlight = R.color.termsHighlight;
        public static final int text_disabled = R.color.text_disabled;
        public static final int text_enabled = R.color.text_enabled;
        /**
         * text_normal and text_selected also appear in ColorRes with the same R values; the two
         * copies are independent assignments, so retargeting one holder's field leaves the other
         * pointing at the old colour.
         */
        public static final int text_normal = R.color.text_normal;
        public static final int text_selected = R.color.text_selected;
        public static final int unselected_text = R.color.unselected_text;
        public static final int value_text_selected = R.color.value_text_selected;
        public static final int value_text_unselected = R.color.value_text_unselected;
    }
    /**
     * Smaller colour holder; of its three ids only text_sell_out is unique to it, the other two
     * duplicate ColorIds.
     */
    public static final class ColorRes {
        public static final int text_normal = R.color.text_normal;
        public static final int text_selected = R.color.text_selected;
        public static final int text_sell_out = R.color.text_sell_out;
    }
    /**
     * Holds a single id, equal to ColorIds.HIGHLIGHT and ColorIds.highlight.
     */
    public static final class ColorResources {
        public static final int HIGHLIGHT = R.color.highlight;
    }
    /**
     * Single-entry colour holder; actionClosedText exists nowhere else in this class.
     */
    public static final class Colors {
        public static final int actionClosedText = R.color.actionClosedText;
    }
    /**
     * R.dimen ids, resolved to sizes through Resources methods such as getDimensionPixelSize,
     * which applies the device density; the field value itself is an id, not a size in pixels.
     */
    public static final class Dimen {
        /**
         * DIVIDER_HEIGHT and DIVIDER_MARGIN map to divider_height and divider_margin, while
         * card_gap keeps the resource's own spelling.
         */
        public static final int DIVIDER_HEIGHT = R.dimen.divider_height;
        public static final int DIVIDER_MARGIN = R.dimen.divider_margin;
        public static final int card_gap = R.dimen.card_gap;
    }
    /**
     * Drawable, DrawableIds, Drawables and the lower-case drawable near the end are four separate
     * holders of R.drawable ids; none of their fields repeat across them, so a drawable must be
     * looked up in the holder that declares it.
     */
    public static final class Drawable {
        public static final int prefixCollapsedIcon = R.drawable.prefixCollapsedIcon;
        public static final int prefixExpandedIcon = R.drawable.prefixExpandedIcon;
    }
    /**
     * Largest drawable holder. Names mix styles, upper-case constants, camelCase and snake_case,
     * each copying the resource whose name appears after R.drawable.
     */
    public static final class DrawableIds {
        /**
         * ICON_UNVERIFIED, ICON_VERIFIED and PLACEHOLDER read the lower-case icon_unverified,
         * icon_verified and placeholder resources.
         */
        public static final int ICON_UNVERIFIED = R.drawable.icon_unverified;
        public static final int ICON_VERIFIED = R.drawable.icon_verified;
        /**
         * PLACEHOLDER is one of several distinct placeholder drawables here, alongside
         * card_face_placeholder, imagePlaceholder, image_placeholder, mission_pic_placeholder,
         * placeholderBanner, placeholderPic, placeholderProduct and rights_placeholder; each is
         * its own resource, so swapping one image changes only what reads that field.
         */
        public static final int PLACEHOLDER = R.drawable.placeholder;
        public static final int arrowDown = R.drawable.arrowDown;
        public static final int arrowUp = R.drawable.arrowUp;
        public static final int card_count_bg = R.drawable.card_count_bg;
        public static final int card_face_placeholder = R.drawable.card_face_placeholder;
        public static final int defaultButtonBg = R.drawable.defaultButtonBg;
        public static final int default_avatar = R.drawable.default_avatar;
        public static final int deliverable_background = R.drawable.deliverable_background;
        public static final int disabledIcon = R.drawable.disabledIcon;
        public static final int empty_order = R.drawable.empty_order;
        public static final int enabledIcon = R.drawable.enabledIcon;
        public static final int highlightButtonBg = R.drawable.highlightButtonBg;
        /**
         * ic_check_normal, ic_check_selected, ic_checked, ic_unchecked, icon_checked and
         * icon_unchecked are six separate resources despite the near-identical names; picking the
         * wrong one compiles and shows a different image.
         */
        public static final int ic_check_normal = R.drawable.ic_check_normal;
        public static final int ic_check_selected = R.drawable.ic_check_selected;
        public static final int ic_checked = R.drawable.ic_checked;
        public static final int ic_making_order_tip = R.drawable.ic_making_order_tip;
        public static final int ic_page_default = R.drawable.ic_page_default;
        public static final int ic_page_error = R.drawable.ic_page_error;
        public static final int ic_sort_active = R.drawable.ic_sort_active;
        public static final int ic_sort_default = R.drawable.ic_sort_default;
        public static final int ic_toast = R.drawable.ic_toast;
        public static final int ic_toast_styled = R.drawable.ic_toast_styled;
        public static final int ic_unchecked = R.drawable.ic_unchecked;
        public static final int icon_checked = R.drawable.icon_checked;
        public static final int icon_unchecked = R.drawable.icon_unchecked;
        /**
         * imagePlaceholder and image_placeholder differ only in spelling yet name two different
         * drawable resources, since R keeps each resource name exactly as written.
         */
        public static final int imagePlaceholder = R.drawable.imagePlaceholder;
        public static final int image_placeholder = R.drawable.image_placeholder;
        public static final int menuIcon = R.drawable.menuIcon;
        /**
         * mission_image_default and mission_pic_placeholder are separate resources, as are
         * ic_page_default and ic_page_error above.
         */
        public static final int mission_image_default = R.drawable.mission_image_default;
        public static final int mission_pic_placeholder = R.drawable.mission_pic_placeholder;
        public static final int noNetworkImage = R.drawable.noNetworkImage;
        public static final int non_deliverable_background = R.drawable.non_deliverable_background;
        public static final int placeholderBanner = R.drawable.placeholderBanner;
        public static final int placeholderPic = R.drawable.placeholderPic;
        public static final int placeholderProduct = R.drawable.placeholderProduct;
        public static final int qr_code_bg_disabled = R.drawable.qr_code_bg_disabled;
        public static final int qr_code_bg_enabled = R.drawable.qr_code_bg_enabled;
        public static final int rectangle_black_white_border_bg = R.drawable.rectangle_black_white_border_bg;
        public static final int rectangle_black_white_primary_bg = R.drawable.rectangle_black_white_primary_bg;
        public static final int registerDialogIcon = R.drawable.registerDialogIcon;
        public static final int rights_placeholder = R.drawable.rights_placeholder;
        public static final int selectedBackground = R.drawable.selectedBackground;
        public static final int startOrderIcon = R.drawable.startOrderIcon;
        public static final int statusIcon = R.drawable.statusIcon;
        public static final int unselectedBackground = R.drawable.unselectedBackground;
        public static final int voucher_history_icon_default = R.drawable.voucher_history_icon_default;
        public static final int voucher_history_icon_type_one = R.drawable.voucher_history_icon_type_one;
        /**
         * vouchers_bg_disabled and vouchers_bg_enabled, like qr_code_bg_disabled and
         * qr_code_bg_enabled above, are separate drawables; nothing here selects between them.
         */
        public static final int vouchers_bg_disabled = R.drawable.vouchers_bg_disabled;
        public static final int vouchers_bg_enabled = R.drawable.vouchers_bg_enabled;
    }
    /**
     * Four more drawable ids; bgActionClosed and bgActionOpen are separate resources, as are
     * icCurrentActionOne and icCurrentActionOther.
     */
    public static final class Drawables {
        public static final int bgActionClosed = R.drawable.bgActionClosed;
        public static final int bgActionOpen = R.drawable.bgActionOpen;
        public static final int icCurrentActionOne = R.drawable.icCurrentActionOne;
        public static final int icCurrentActionOther = R.drawable.icCurrentActionOther;
    }
    /**
     * R.layout ids for inflation. Several field names differ from the layout file they load:
     * PREVIEW is activity_preview, WEB_VIEW is activity_webview, fragmentWebview is
     * fragment_webview, itemImage is item_image.
     */
    public static final class LayoutIds {
        public static final int PREVIEW = R.layout.activity_preview;
        public static final int WEB_VIEW = R.layout.activity_webview;
        public static final int bottom_sheet = R.layout.bottom_sheet;
        /**
         * defaultLayout and iconLayout below load dialog_alert_msg and dialog_alert_msg_icon, two
         * different layout files; any view id looked up after inflating must exist in the file
         * actually chosen, or findViewById returns null.
         */
        public static final int defaultLayout = R.layout.dialog_alert_msg;
        public static final int dialog_common_image_clip = R.layout.dialog_common_image_clip;
        public static final int dialog_common_normal = R.layout.dialog_common_normal;
        public static final int fragmentWebview = R.layout.fragment_webview;
        public static final int fragment_home_act = R.layout.fragment_home_act;
        public static final int fragment_map = R.layout.fragment_map;
        public static final int iconLayout = R.layout.dialog_alert_msg_icon;
        public static final int itemImage = R.layout.item_image;
        public static final int item_banner_text = R.layout.item_banner_text;
        public static final int item_bottom_sheet = R.layout.item_bottom_sheet;
        public static final int item_summary_ly = R.layout.item_summary_ly;
        public static final int layout_address_no_location = R.layout.layout_address_no_location;
        public static final int layout_no_location = R.layout.layout_no_location;
        /**
         * pageStatusLayout and skeletonLayout load layout_page_status and layout_skeleton; these
         * two and the six named above are the only renamed layouts, every other field keeps the
         * file's own name.
         */
        public static final int pageStatusLayout = R.layout.layout_page_status;
        public static final int public_dialog_alter = R.layout.public_dialog_alter;
        public static final int public_dialog_alter_img_index = R.layout.public_dialog_alter_img_index;
        public static final int public_dialog_alter_success = R.layout.public_dialog_alter_success;
        public static final int skeletonLayout = R.layout.layout_skeleton;
        public static final int stub_web_debug = R.layout.stub_web_debug;
        public static final int view_count = R.layout.view_count;
        public static final int view_image_fade = R.layout.view_image_fade;
        public static final int view_map_info_window = R.layout.view_map_info_window;
    }
    /**
     * R.plurals ids, read with Resources.getQuantityString, which picks the form from the count
     * and the locale's plural rules; a count of zero does not necessarily select a zero form,
     * since English, for one, treats 0 as other.
     */
    public static final class PluralIds {
        public static final int cardCount = R.plurals.cardCount;
        public static final int itemCount = R.plurals.itemCount;
    }
    /**
     * A nested class named String: inside CommonResources the simple name String now means this
     * class, so code added here that needs text must write java.lang.String. Holds one id,
     * lighten_date_format.
     */
    public static final class String {
        public static final int lighten_date_format = R.string.lighten_date_format;
    }
    /**
     * Seven string ids whose field names equal their resource names; pointUnit is
     * R.string.pointUnit, not the points_unit that StringRes.POINTS_UNIT reads.
     */
    public static final class StringIds {
        public static final int delivery_step = R.string.delivery_step;
        public static final int menuText = R.string.menuText;
        public static final int pointUnit = R.string.pointUnit;
        public static final int startOrderText = R.string.startOrderText;
        public static final int store_pickup_step = R.string.store_pickup_step;
        /**
         * voucher_status_other and voucher_status_six are distinct from
         * StringRes.voucherStatusOther, voucherStatusOne and voucherStatusTwo; the names are close
         * but each points at its own R.string entry.
         */
        public static final int voucher_status_other = R.string.voucher_status_other;
        public static final int voucher_status_six = R.string.voucher_status_six;
    }
    /**
     * Mostly upper-case fields over lower-case resources, e.g. CANCEL reads R.string.cancel and OK
     * reads R.string.ok; the camelCase and snake_case fields at the end keep the resource's own
     * spelling.
     */
    public static final class StringRes {
        public static final int CANCEL = R.string.cancel;
        public static final int CHECK_VOUCHER = R.string.check_voucher;
        public static final int EMPTY_MESSAGE = R.string.empty_message;
        public static final int EMPTY_TITLE = R.string.empty_title;
        public static final int OK = R.string.ok;
        public static final int POINTS_NOT_ENOUGH_MESSAGE = R.string.points_not_enough_message;
        public static final int POINTS_NOT_ENOUGH_TITLE = R.string.points_not_enough_title;
        public static final int POINTS_REDEEM_MESSAGE2 = R.string.points_redeem_message2;
        /**
         * POINTS_UNIT, POINTS_UNIT_PLURAL and POINTS_UNIT_SINGULAR are three ordinary strings, not
         * a plurals resource, so no count-based choice happens when one is read; the reader picks
         * the field.
         */
        public static final int POINTS_UNIT = R.string.points_unit;
        public static final int POINTS_UNIT_PLURAL = R.string.points_unit_plural;
        public static final int POINTS_UNIT_SINGULAR = R.string.points_unit_singular;
        public static final int REDEEM_CONFIRM = R.string.redeem_confirm;
        public static final int REDEEM_CONFIRM_TITLE = R.string.redeem_confirm_title;
        public static final int REDEEM_SUCCESS_MESSAGE = R.string.redeem_success_message;
        public static final int REDEEM_SUCCESS_TITLE = R.string.redeem_success_title;
        public static final int availableText = R.string.availableText;
        public static final int pack_list_empty = R.string.pack_list_empty;
        public static final int retry = R.string.retry;
        /**
         * Same id as StringRes2.rights_card_held; both copy R.string.rights_card_held.
         */
        public static final int rights_card_held = R.string.rights_card_held;
        public static final int soldOutText = R.string.soldOutText;
        public static final int voucherChannelOther = R.string.voucherChannelOther;
        public static final int voucherChannelPos = R.string.voucherChannelPos;
        public static final int voucherStatusOne = R.string.voucherStatusOne;
        public static final int voucherStatusOther = R.string.voucherStatusOther;
        public static final int voucherStatusTwo = R.string.voucherStatusTwo;
    }
    /**
     * Largest string holder, mixing upper-case constants mapped to lower-case resources
     * (CANNOT_SUBMIT reads cannot_submit) with fields named exactly as their resource.
     */
    public static final class StringRes2 {
        public static final int CANNOT_SUBMIT = R.string.cannot_submit;
        public static final int INVALID_EMAIL = R.string.invalid_email;
        /**
         * The four PAYMENT_DIALOG_ fields read the payment_dialog_ strings, while the
         * payment_await_dialog_ fields further down read a second, separate set of four.
         */
        public static final int PAYMENT_DIALOG_CANCEL = R.string.payment_dialog_cancel;
        public static final int PAYMENT_DIALOG_CONFIRM = R.string.payment_dialog_confirm;
        public static final int PAYMENT_DIALOG_MESSAGE = R.string.payment_dialog_message;
        public static final int PAYMENT_DIALOG_TITLE = R.string.payment_dialog_title;
        public static final int PHONE_HINT_REGISTERED = R.string.phone_hint_registered;
        public static final int PHONE_HINT_UNREGISTERED = R.string.phone_hint_unregistered;
        public static final int add_good_title = R.string.add_good_title;
        /**
         * cancel_order_confirm is its own string, separate from StringRes.CANCEL, which reads
         * R.string.cancel.
         */
        public static final int cancel_order_confirm = R.string.cancel_order_confirm;
        public static final int cancel_order_content = R.string.cancel_order_content;
        public static final int cancel_order_title = R.string.cancel_order_title;
        public static final int card_available_count = R.string.card_available_count;
        public static final int card_empty = R.string.card_empty;
        public static final int card_status_active = R.string.card_status_active;
        public static final int card_status_disabled = R.string.card_status_disabled;
        public static final int card_status_expired = R.string.card_status_expired;
        /**
         * The code_ fields keep the resource names as they are; code_60003 and code_60005 each
         * have a title and a message field here, code_60004 a title field alone.
         */
        public static final int code_60003_message = R.string.code_60003_message;
        public static final int code_60003_title = R.string.code_60003_title;
        public static final int code_60004_title = R.string.code_60004_title;
        public static final int code_60005_message = R.string.code_60005_message;
        public static final int code_60005_title = R.string.code_60005_title;
        public static final int combo_group_limit_tip = R.string.combo_group_limit_tip;
        public static final int copy_success = R.string.copy_success;
        public static final int defaultDeliveryLabel = R.string.defaultDeliveryLabel;
        public static final int default_page_message = R.string.default_page_message;
        public static final int default_page_title = R.string.default_page_title;
        public static final int deliveryLimitMessage = R.string.deliveryLimitMessage;
        public static final int deliveryLimitTitle = R.string.deliveryLimitTitle;
        public static final int delivery_business_status_tip = R.string.delivery_business_status_tip;
        public static final int delivery_limit_tip = R.string.delivery_limit_tip;
        /**
         * email_invalid here and INVALID_EMAIL above read two different resources, email_invalid
         * and invalid_email.
         */
        public static final int email_invalid = R.string.email_invalid;
        public static final int empty_order_text = R.string.empty_order_text;
        public static final int error_dialog_confirm = R.string.error_dialog_confirm;
        public static final int expire_time_format = R.string.expire_time_format;
        /**
         * gender_option_0 to gender_option_2 are three separate strings; nothing here maps a value
         * to one of them.
         */
        public static final int gender_option_0 = R.string.gender_option_0;
        public static final int gender_option_1 = R.string.gender_option_1;
        public static final int gender_option_2 = R.string.gender_option_2;
        /**
         * gift_card_status_1, gift_card_status_5 and gift_card_status_6 are plain string ids; this
         * class maps no status value to them.
         */
        public static final int gift_card_status_1 = R.string.gift_card_status_1;
        public static final int gift_card_status_5 = R.string.gift_card_status_5;
        public static final int gift_card_status_6 = R.string.gift_card_status_6;
        public static final int giftcard_buy_gift = R.string.giftcard_buy_gift;
        public static final int giftcard_my_card = R.string.giftcard_my_card;
        public static final int goods_unavailable_tip = R.string.goods_unavailable_tip;
        public static final int loginAgreement = R.string.loginAgreement;
        public static final int mission_end_date = R.string.mission_end_date;
        public static final int mission_history_empty = R.string.mission_history_empty;
        public static final int mission_status_offline = R.string.mission_status_offline;
        public static final int mission_status_unfinished = R.string.mission_status_unfinished;
        public static final int network_connect_error = R.string.network_connect_error;
        public static final int nickname_empty = R.string.nickname_empty;
        public static final int nickname_invalid = R.string.nickname_invalid;
        public static final int noNetworkDesc = R.string.noNetworkDesc;
        public static final int noNetworkEvent = R.string.noNetworkEvent;
        public static final int order_code_label = R.string.order_code_label;
        public static final int order_error_tip = R.string.order_error_tip;
        public static final int order_time_label = R.string.order_time_label;
        public static final int page_error_text = R.string.page_error_text;
        public static final int pay_channel_label = R.string.pay_channel_label;
        public static final int payment_await_dialog_cancel = R.string.payment_await_dialog_cancel;
        public static final int payment_await_dialog_confirm = R.string.payment_await_dialog_confirm;
        public static final int payment_await_dialog_message = R.string.payment_await_dialog_message;
        public static final int payment_await_dialog_title = R.string.payment_await_dialog_title;
        public static final int point_not_enough = R.string.point_not_enough;
        public static final int point_over_redeem_limit = R.string.point_over_redeem_limit;
        public static final int point_redeem = R.string.point_redeem;
        public static final int privacyPolicy = R.string.privacyPolicy;
        public static final int receive_coupon_failed = R.string.receive_coupon_failed;
        public static final int receive_coupon_success = R.string.receive_coupon_success;
        public static final int registerDialogConfirm = R.string.registerDialogConfirm;
        public static final int registerDialogTitle = R.string.registerDialogTitle;
        /**
         * Duplicate of StringRes.rights_card_held; rights_card_not_held below is a separate
         * resource.
         */
        public static final int rights_card_held = R.string.rights_card_held;
        public static final int rights_card_not_held = R.string.rights_card_not_held;
        public static final int rights_card_period_end = R.string.rights_card_period_end;
        public static final int rights_card_remain_time = R.string.rights_card_remain_time;
        public static final int rights_card_remain_times = R.string.rights_card_remain_times;
        public static final int rights_card_unlimited = R.string.rights_card_unlimited;
        public static final int rights_card_valid_until = R.string.rights_card_valid_until;
        /**
         * sold_out is R.string.sold_out, a different resource from StringRes.soldOutText.
         */
        public static final int sold_out = R.string.sold_out;
        public static final int sort_active = R.string.sort_active;
        public static final int sort_default = R.string.sort_default;
        public static final int statusDesc = R.string.statusDesc;
        public static final int statusTitle = R.string.statusTitle;
        public static final int status_closed = R.string.status_closed;
        public static final int status_closed_reason = R.string.status_closed_reason;
        public static final int status_completed = R.string.status_completed;
        public static final int status_completed_desc = R.string.status_completed_desc;
        /**
         * status_empty_action, status_empty_desc and status_empty_title are separate from
         * StringRes.EMPTY_TITLE and EMPTY_MESSAGE, which read empty_title and empty_message.
         */
        public static final int status_empty_action = R.string.status_empty_action;
        public static final int status_empty_desc = R.string.status_empty_desc;
        public static final int status_empty_title = R.string.status_empty_title;
        public static final int status_pending_payment = R.string.status_pending_payment;
        public static final int status_pending_payment_desc = R.string.status_pending_payment_desc;
        public static final int store_distance_format = R.string.store_distance_format;
        public static final int store_offline_1_desc = R.string.store_offline_1_desc;
        public static final int store_offline_1_title = R.string.store_offline_1_title;
        public static final int store_offline_2_desc = R.string.store_offline_2_desc;
        public static final int store_offline_2_title = R.string.store_offline_2_title;
        public static final int termsOfService = R.string.termsOfService;
        public static final int unknown_host_error = R.string.unknown_host_error;
        public static final int versionFormat = R.string.versionFormat;
        public static final int voucher_end_time = R.string.voucher_end_time;
        public static final int voucher_expire_format = R.string.voucher_expire_format;
        public static final int voucher_threshold_amount = R.string.voucher_threshold_amount;
        /**
         * voucher_threshold_item and voucher_threshold_items, like voucher_valid_day and
         * voucher_valid_days, are pairs of plain strings rather than plurals, so Resources applies
         * no count rule when reading either.
         */
        public static final int voucher_threshold_item = R.string.voucher_threshold_item;
        public static final int voucher_threshold_items = R.string.voucher_threshold_items;
        public static final int voucher_valid_day = R.string.voucher_valid_day;
        public static final int voucher_valid_days = R.string.voucher_valid_days;
    }
    /**
     * Upper-case fields only, each over the lower-case resource of the same words, e.g.
     * CODE_SENT_TIP reads code_sent_tip.
     */
    public static final class StringResources {
        public static final int CODE_SENT_TIP = R.string.code_sent_tip;
        public static final int FOOTER_TEXT_CREATE = R.string.footer_text_create;
        public static final int FOOTER_TEXT_DEFAULT = R.string.footer_text_default;
        public static final int FOOTER_TEXT_INPUT = R.string.footer_text_input;
        public static final int STATUS_TEXT_DEFAULT = R.string.status_text_default;
        public static final int STATUS_TEXT_INPUT = R.string.status_text_input;
        public static final int STATUS_TEXT_RESET = R.string.status_text_reset;
        public static final int SWITCH_VERIFY_TYPE = R.string.switch_verify_type;
        public static final int TITLE_TEXT_DEFAULT = R.string.title_text_default;
        public static final int TITLE_TEXT_SAVE = R.string.title_text_save;
    }
    /**
     * camelCase fields whose names match their R.string entries exactly.
     */
    public static final class Strings {
        public static final int actionLookAtMenu = R.string.actionLookAtMenu;
        public static final int actionStartOrder = R.string.actionStartOrder;
        /**
         * currentActionOne and currentActionOther share their suffixes with
         * Drawables.icCurrentActionOne and icCurrentActionOther but are string ids; mixing the
         * holders compiles and fails only at run time, when the id is read as the wrong resource
         * type.
         */
        public static final int currentActionOne = R.string.currentActionOne;
        public static final int currentActionOther = R.string.currentActionOther;
        public static final int maxBuyLabel = R.string.maxBuyLabel;
        public static final int maxBuyTip = R.string.maxBuyTip;
        public static final int notMaxBuyTip = R.string.notMaxBuyTip;
        public static final int outOfStockLabel = R.string.outOfStockLabel;
        public static final int redeemLabel = R.string.redeemLabel;
    }
    /**
     * Style ids, such as the theme argument a Dialog constructor takes.
     */
    public static final class Style {
        /**
         * dialogStyle reads R.style.CommonDialogStyle; style names keep their capitalisation in R,
         * so the field name differs from it.
         */
        public static final int dialogStyle = R.style.CommonDialogStyle;
    }
    /**
     * Custom-view attribute ids. The int[] fields are attribute sets passed to
     * obtainStyledAttributes; the int fields are indexes into the TypedArray it returns, valid
     * only with their matching set.
     */
    public static final class Styleable {
        public static final int[] MissionProcessView = R.styleable.MissionProcessView;
        public static final int[] StampView = R.styleable.StampView;
        /**
         * StampView indexes keep R's StampView_ prefix and belong with the StampView set above;
         * using them against MissionProcessView reads the wrong attribute.
         */
        public static final int StampView_stampColor = R.styleable.StampView_stampColor;
        public static final int StampView_stampOrientation = R.styleable.StampView_stampOrientation;
        public static final int StampView_stampSize = R.styleable.StampView_stampSize;
        /**
         * From here down the fields drop the MissionProcessView_ prefix: activeDrawable reads
         * R.styleable.MissionProcessView_activeDrawable, so all nine are indexes into the
         * MissionProcessView set despite the bare names.
         */
        public static final int activeDrawable = R.styleable.MissionProcessView_activeDrawable;
        public static final int activeHeight = R.styleable.MissionProcessView_activeHeight;
        public static final int currentStep = R.styleable.MissionProcessView_currentStep;
        public static final int defaultDrawable = R.styleable.MissionProcessView_defaultDrawable;
        public static final int dotSize = R.styleable.MissionProcessView_dotSize;
        public static final int inactiveHeight = R.styleable.MissionProcessView_inactiveHeight;
        public static final int progressColor = R.styleable.MissionProcessView_progressColor;
        public static final int stepCount = R.styleable.MissionProcessView_stepCount;
        public static final int trackColor = R.styleable.MissionProcessView_trackColor;
    }
    /**
     * R.id view ids for findViewById; an id only finds a view in a layout that declares it, and
     * the same id may be declared in several layouts.
     */
    public static final class ViewIds {
        /**
         * FRAGMENT_CONTAINER is the only upper-case field here, and the resource id is spelled the
         * same, R.id.FRAGMENT_CONTAINER.
         */
        public static final int FRAGMENT_CONTAINER = R.id.FRAGMENT_CONTAINER;
        public static final int banner = R.id.banner;
        public static final int banner_image = R.id.banner_image;
        public static final int banner_indicator = R.id.banner_indicator;
        public static final int button_container = R.id.button_container;
        public static final int closeView = R.id.closeView;
        public static final int close_icon = R.id.close_icon;
        public static final int content_container = R.id.content_container;
        public static final int content_layout = R.id.content_layout;
        public static final int dialog_cancel = R.id.dialog_cancel;
        public static final int dialog_close = R.id.dialog_close;
        public static final int dialog_confirm = R.id.dialog_confirm;
        public static final int dialog_container = R.id.dialog_container;
        public static final int dialog_content = R.id.dialog_content;
        public static final int dialog_icon = R.id.dialog_icon;
        public static final int dialog_message = R.id.dialog_message;
        public static final int dialog_title = R.id.dialog_title;
        public static final int divider = R.id.divider;
        public static final int footer_text = R.id.footer_text;
        public static final int guideline_bottom = R.id.guideline_bottom;
        public static final int guideline_center = R.id.guideline_center;
        public static final int guideline_end = R.id.guideline_end;
        public static final int guideline_start = R.id.guideline_start;
        public static final int guideline_top = R.id.guideline_top;
        public static final int iv_image = R.id.iv_image;
        public static final int left_button = R.id.left_button;
        public static final int left_image = R.id.left_image;
        public static final int loading_animation = R.id.loading_animation;
        public static final int messageView = R.id.messageView;
        public static final int message_text = R.id.message_text;
        public static final int no_location_subtitle = R.id.no_location_subtitle;
        public static final int no_location_title = R.id.no_location_title;
        public static final int pageAction = R.id.pageAction;
        public static final int pageDesc = R.id.pageDesc;
        public static final int pageImage = R.id.pageImage;
        public static final int pageTitle = R.id.pageTitle;
        public static final int primaryView = R.id.primaryView;
        public static final int primary_button_text = R.id.primary_button_text;
        public static final int right_button = R.id.right_button;
        public static final int right_image = R.id.right_image;
        public static final int secondaryView = R.id.secondaryView;
        public static final int secondary_button_text = R.id.secondary_button_text;
        public static final int singleContainer = R.id.singleContainer;
        public static final int singleView = R.id.singleView;
        public static final int success_icon = R.id.success_icon;
        public static final int titleView = R.id.titleView;
        public static final int title_text = R.id.title_text;
        public static final int tv_subtitle = R.id.tv_subtitle;
        public static final int tv_title = R.id.tv_title;
    }
    /**
     * The lower-case holders array, drawable and string follow R's own inner class names. array
     * holds R.array ids, read with Resources.getStringArray or similar.
     */
    public static final class array {
        public static final int language_codes = R.array.language_codes;
        public static final int language_names = R.array.language_names;
    }
    public static final class drawable {
        /**
         * bg_option_selected is declared only here, not in DrawableIds, Drawable or Drawables.
         */
        public static final int bg_option_selected = R.drawable.bg_option_selected;
    }
    /**
     * String ids under the lower-case holder; none of the other six string holders repeats these
     * entries.
     */
    public static final class string {
        public static final int gift_card_apply = R.string.gift_card_apply;
        public static final int gift_card_description = R.string.gift_card_description;
        public static final int gift_card_hint = R.string.gift_card_hint;
        public static final int gift_card_title = R.string.gift_card_title;
        public static final int pay_result_back_confirm = R.string.pay_result_back_confirm;
        public static final int pay_result_back_content = R.string.pay_result_back_content;
        public static final int pay_result_back_subtitle = R.string.pay_result_back_subtitle;
        public static final int pay_result_back_title = R.string.pay_result_back_title;
        /**
         * verify_code_sent is a separate resource from StringResources.CODE_SENT_TIP, which reads
         * code_sent_tip.
         */
        public static final int verify_code_sent = R.string.verify_code_sent;
    }
}
