/*
 * Groups the account module's integer resource ids into nested holder classes, one per resource
 * kind, so other code can use them by constant name. Most values are numeric literals, and the
 * rest are read from the module's R class. The binding classes in this package read their ids from
 * here: ActivityAccountChooseBindingImpl maps six IdResources constants to binding slots, and both
 * binding classes inflate through LayoutResources constants. Every holder has a private
 * constructor, so its static fields are the only way to use it.
 */
package com.tordabex.indonesia.account;

/**
 * Collection of resources of this module
 */
@SuppressWarnings({"unused", "CanBeFinal"})
public final class AppResources {


    // Private, so the outer holder cannot be instantiated; it only scopes the nested classes.
    private AppResources() {
    }


    // Holds a single integer-type resource id.
    public static final class IntegerResources {

        /**
         * A literal static final int is a compile-time constant, so every class that reads it gets
         * a copy of the value; after changing a literal here, rebuild those readers too.
         */
        public static final int INTEGER_RES = 2131099757;


        private IntegerResources() {
        }


    }


    // Drawable ids: literal ones named after their own value, followed by two read from
    // R.drawable.
    public static final class DrawableResources {


        /**
         * Each DRAWABLE_n constant holds the value n from its name; keep the two matching when
         * editing either one.
         */
        public static final int DRAWABLE_2131230843 = 2131230843;

        public static final int DRAWABLE_2131230845 = 2131230845;

        public static final int DRAWABLE_2131230846 = 2131230846;

        public static final int DRAWABLE_2131230880 = 2131230880;

        public static final int DRAWABLE_2131230881 = 2131230881;

        public static final int DRAWABLE_2131230882 = 2131230882;

        public static final int DRAWABLE_2131230883 = 2131230883;

        public static final int DRAWABLE_2131230990 = 2131230990;

        public static final int DRAWABLE_2131231000 = 2131231000;

        public static final int DRAWABLE_2131231001 = 2131231001;

        public static final int DRAWABLE_2131231043 = 2131231043;

        public static final int DRAWABLE_2131231044 = 2131231044;

        public static final int DRAWABLE_2131231060 = 2131231060;

        public static final int DRAWABLE_2131231108 = 2131231108;

        public static final int DRAWABLE_2131231109 = 2131231109;

        public static final int DRAWABLE_2131231248 = 2131231248;

        public static final int DRAWABLE_2131231394 = 2131231394;

        /**
         * Read from R.drawable instead of written as literals, so these two follow whatever id R
         * assigns to the drawable.
         */
        public static final int IC_SMS = R.drawable.account_ic_sms;

        public static final int IC_WHATSAPP = R.drawable.account_ic_whatsapp;


        /**
         * Blocks instantiation; the class is only a namespace for its constants.
         */
        private DrawableResources() {
        }


    }


    /**
     * View ids
     */
    public static final class IdResources {

        /**
         * Each VIEW_ID_n holds the value n. The list is not sorted, so look entries up by value
         * rather than by position.
         */
        public static final int VIEW_ID_2131362316 = 2131362316;

        public static final int VIEW_ID_2131362317 = 2131362317;

        public static final int VIEW_ID_2131362320 = 2131362320;

        public static final int VIEW_ID_2131362331 = 2131362331;

        public static final int VIEW_ID_2131362332 = 2131362332;

        public static final int VIEW_ID_2131362347 = 2131362347;

        public static final int VIEW_ID_2131362385 = 2131362385;

        /**
         * ActivityAccountChooseBindingImpl maps this id to binding slot 5, which it casts to
         * LinearLayoutCompat for the linearLayout field.
         */
        public static final int VIEW_ID_2131362440 = 2131362440;

        public static final int VIEW_ID_2131362441 = 2131362441;

        public static final int VIEW_ID_2131362701 = 2131362701;

        /**
         * Mapped to slot 8 in ActivityAccountChooseBindingImpl and cast to RecyclerView for
         * recyclerView.
         */
        public static final int VIEW_ID_2131362706 = 2131362706;

        public static final int VIEW_ID_2131362811 = 2131362811;

        /**
         * Mapped to slot 6 in ActivityAccountChooseBindingImpl and cast to AppCompatTextView for
         * appTextView.
         */
        public static final int VIEW_ID_2131362901 = 2131362901;

        /**
         * Mapped to slot 3 in ActivityAccountChooseBindingImpl and cast to ToolBar for toolBar.
         */
        public static final int VIEW_ID_2131362909 = 2131362909;

        public static final int VIEW_ID_2131362953 = 2131362953;

        public static final int VIEW_ID_2131362954 = 2131362954;

        public static final int VIEW_ID_2131362956 = 2131362956;

        public static final int VIEW_ID_2131362958 = 2131362958;

        public static final int VIEW_ID_2131362961 = 2131362961;

        public static final int VIEW_ID_2131362988 = 2131362988;

        public static final int VIEW_ID_2131362995 = 2131362995;

        public static final int VIEW_ID_2131362996 = 2131362996;

        public static final int VIEW_ID_2131362997 = 2131362997;

        public static final int VIEW_ID_2131362998 = 2131362998;

        public static final int VIEW_ID_2131363002 = 2131363002;

        /**
         * Mapped to slot 7 in ActivityAccountChooseBindingImpl and cast to TextView for
         * textViewLabel.
         */
        public static final int VIEW_ID_2131363024 = 2131363024;

        public static final int VIEW_ID_2131361950 = 2131361950;

        public static final int VIEW_ID_2131363039 = 2131363039;

        public static final int VIEW_ID_2131361951 = 2131361951;

        public static final int VIEW_ID_2131363040 = 2131363040;

        public static final int VIEW_ID_2131362002 = 2131362002;

        public static final int VIEW_ID_2131363048 = 2131363048;

        public static final int VIEW_ID_2131362079 = 2131362079;

        public static final int VIEW_ID_2131363082 = 2131363082;

        public static final int VIEW_ID_2131362110 = 2131362110;

        public static final int VIEW_ID_2131363083 = 2131363083;

        public static final int VIEW_ID_2131362111 = 2131362111;

        public static final int VIEW_ID_2131363107 = 2131363107;

        public static final int VIEW_ID_2131362112 = 2131362112;

        public static final int VIEW_ID_2131363108 = 2131363108;

        public static final int VIEW_ID_2131362113 = 2131362113;

        public static final int VIEW_ID_2131363114 = 2131363114;

        public static final int VIEW_ID_2131362114 = 2131362114;

        public static final int VIEW_ID_2131363132 = 2131363132;

        public static final int VIEW_ID_2131362115 = 2131362115;

        public static final int VIEW_ID_2131363140 = 2131363140;

        public static final int VIEW_ID_2131362117 = 2131362117;

        public static final int VIEW_ID_2131363169 = 2131363169;

        public static final int VIEW_ID_2131362121 = 2131362121;

        public static final int VIEW_ID_2131363183 = 2131363183;

        public static final int VIEW_ID_2131362124 = 2131362124;

        public static final int VIEW_ID_2131363186 = 2131363186;

        public static final int VIEW_ID_2131362125 = 2131362125;

        public static final int VIEW_ID_2131363212 = 2131363212;

        public static final int VIEW_ID_2131362128 = 2131362128;

        public static final int VIEW_ID_2131363247 = 2131363247;

        public static final int VIEW_ID_2131362131 = 2131362131;

        public static final int VIEW_ID_2131363270 = 2131363270;

        public static final int VIEW_ID_2131362133 = 2131362133;

        public static final int VIEW_ID_2131363278 = 2131363278;

        public static final int VIEW_ID_2131362138 = 2131362138;

        public static final int VIEW_ID_2131363349 = 2131363349;

        public static final int VIEW_ID_2131362206 = 2131362206;

        public static final int VIEW_ID_2131363370 = 2131363370;

        public static final int VIEW_ID_2131362218 = 2131362218;

        public static final int VIEW_ID_2131363372 = 2131363372;

        /**
         * Mapped to slot 4 in ActivityAccountChooseBindingImpl and cast to AppCompatImageView for
         * imageView.
         */
        public static final int VIEW_ID_2131362288 = 2131362288;

        public static final int VIEW_ID_2131362293 = 2131362293;

        public static final int VIEW_ID_2131362300 = 2131362300;

        public static final int VIEW_ID_2131362301 = 2131362301;

        public static final int VIEW_ID_2131362314 = 2131362314;

        public static final int VIEW_ID_2131362315 = 2131362315;
        /**
         * From here on the ids come from R.id, so their values follow the resource table instead
         * of being fixed literals.
         */
        public static final int VIEW_ID_TOOL_BAR = R.id.tool_bar;
        public static final int VIEW_ID_DIVIDER = R.id.divider;
        public static final int VIEW_ID_TITLE = R.id.title;
        public static final int VIEW_ID_TITLE_TEXT = R.id.title_text;
        public static final int VIEW_ID_SUBTITLE = R.id.subtitle;
        public static final int VIEW_ID_SUBTITLE_TEXT = R.id.subtitle_text;
        public static final int VIEW_ID_ACTION_TEXT = R.id.action_text;
        public static final int VIEW_ID_OPTION_TEXT = R.id.option_text;
        public static final int VIEW_ID_FOOTER_TEXT = R.id.footer_text;
        public static final int VIEW_ID_TIP = R.id.tip;
        public static final int VIEW_ID_CLOSE_ICON = R.id.close_icon;
        public static final int VIEW_ID_KEYPAD_ROW = R.id.keypad_row;
        public static final int VIEW_ID_PIN_PASSWORD_VIEW = R.id.pin_password_view;
        /**
         * Six ids, et0 through et5, keep their R names instead of the VIEW_ID_ prefix used above.
         */
        public static final int et0 = R.id.et0;
        public static final int et1 = R.id.et1;
        public static final int et2 = R.id.et2;
        public static final int et3 = R.id.et3;
        public static final int et4 = R.id.et4;
        public static final int et5 = R.id.et5;


        private IdResources() {
        }


    }


    /**
     * Layouts
     */
    public static final class LayoutResources {

        /**
         * Every inflate and bind overload of ActivityAccountChooseBinding uses this id, so
         * changing it changes which layout those calls inflate or bind.
         */
        public static final int LAYOUT_ACTIVITY_ACCOUNT_CHOOSE = 2131558429;

        /**
         * Every inflate and bind overload of ActivityInvitationInputBinding uses this id.
         */
        public static final int LAYOUT_ACTIVITY_INVITATION_INPUT = 2131558442;

        /**
         * Entries from here up to the R-backed ones are literals named LAYOUT_n after their value.
         */
        public static final int LAYOUT_2131558443 = 2131558443;

        public static final int LAYOUT_2131558445 = 2131558445;

        public static final int LAYOUT_2131558446 = 2131558446;

        public static final int LAYOUT_2131558447 = 2131558447;

        public static final int LAYOUT_2131558465 = 2131558465;

        public static final int LAYOUT_2131558476 = 2131558476;

        public static final int LAYOUT_2131558477 = 2131558477;

        public static final int LAYOUT_2131558481 = 2131558481;

        public static final int LAYOUT_2131558482 = 2131558482;

        public static final int LAYOUT_2131558579 = 2131558579;

        public static final int LAYOUT_2131558584 = 2131558584;

        public static final int LAYOUT_2131558715 = 2131558715;

        public static final int LAYOUT_2131558727 = 2131558727;

        public static final int LAYOUT_2131558887 = 2131558887;

        public static final int LAYOUT_2131558888 = 2131558888;

        /**
         * R-backed layout ids. viewPinPassword uses camel case, unlike the LAYOUT_ prefixed names
         * around it.
         */
        public static final int LAYOUT_ITEM_AREA = R.layout.item_area;
        public static final int LAYOUT_ACTIVITY_LOGIN_V2 = R.layout.activity_login_v2;
        public static final int LAYOUT_ACTIVITY_LOGIN_V2_STEP2 = R.layout.activity_login_v2_step2;
        public static final int LAYOUT_ACTIVITY_PIN_INPUT = R.layout.activity_pin_input;
        public static final int LAYOUT_ACTIVITY_SMS = R.layout.activity_sms;
        public static final int LAYOUT_ACTIVITY_VERIFY_EMAIL = R.layout.activity_verify_email;
        public static final int LAYOUT_ITEM_ACCOUNT_CHOOSE = R.layout.item_account_choose;
        public static final int viewPinPassword = R.layout.view_pin_password;


        private LayoutResources() {
        }


    }


    // Holds a single literal string resource id.
    public static final class StringResources {

        public static final int STRING_RES = 2132017449;


        private StringResources() {
        }


    }



    // A second layout holder beside LayoutResources, holding one R.layout id under its resource
    // name.
    public static final class LayoutIds {
        public static final int activity_login = R.layout.activity_login;

        private LayoutIds() {
        }
    }

    // Camel-case R.id constants. Some repeat ids that IdResources already exposes.
    public static final class ViewIds {
        public static final int toolbar = R.id.toolbar;
        public static final int avatarImage = R.id.avatar_image;
        public static final int formContainer = R.id.form_container;
        /**
         * Same R.id.subtitle_text as IdResources.VIEW_ID_SUBTITLE_TEXT. Likewise titleText and
         * footerText equal VIEW_ID_TITLE_TEXT and VIEW_ID_FOOTER_TEXT, so each pair is one id
         * under two names.
         */
        public static final int subtitleText = R.id.subtitle_text;
        public static final int hintText = R.id.hint_text;
        public static final int nameLabel = R.id.name_label;
        public static final int phoneLabel = R.id.phone_label;
        public static final int noticeText = R.id.notice_text;
        public static final int titleText = R.id.title_text;
        public static final int footerText = R.id.footer_text;
        public static final int phoneInput = R.id.phone_input;

        private ViewIds() {
        }
    }
}
