/*
 * Groups fixed Android resource ids for the medals module into nested holder classes by kind:
 * layouts, views, drawables, one animation and styles. LayoutIds supplies the keys that
 * DataBinderMapperImpl uses in both of its layout tables. Each value is a compile-time int
 * literal, so it is copied into any code that reads it.
 */
package com.tordabex.indonesia.module_medals;

/**
 * 该module下的资源ID
 */
public final class ResourceIds {
    /**
     * The private constructor leaves the class usable only as a namespace for its nested classes.
     */
    private ResourceIds(){}
    /**
     * getDataBinder and getLayoutId match on these exact numbers, so each value must equal the id
     * the layout is actually inflated with.
     */
    public static final class LayoutIds {
        public static final int LAYOUT_ACTIVITY_MEDALS_DETAIL = 2131558449;
        public static final int LAYOUT_ACTIVITY_MEDALS_HOME = 2131558450;
        public static final int LAYOUT_DIALOG_MEDAL_CONDITION = 2131558521;
        public static final int LAYOUT_DIALOG_MEDAL_OBTAIN = 2131558522;
        public static final int LAYOUT_FRAGMENT_MEDAL_GRID = 2131558548;
        public static final int LAYOUT_ITEM_MEDAL = 2131558625;
        public static final int LAYOUT_ITEM_MEDAL_GRID = 2131558626;
        public static final int LAYOUT_STUB_MEDAL_SHARE = 2131558855;

        private LayoutIds() {}
    }
    /**
     * The suffix of each name is the value written in hexadecimal; for example, 0x7F0A0524 is
     * 2131363108. The entries are listed out of numeric order.
     */
    public static final class ViewIds {
        public static final int VIEW_7F0A0524 = 2131363108;
        public static final int VIEW_7F0A0557 = 2131363159;
        public static final int VIEW_7F0A055F = 2131363167;
        public static final int VIEW_7F0A056A = 2131363178;
        public static final int VIEW_7F0A0584 = 2131363204;
        public static final int VIEW_7F0A0585 = 2131363205;
        public static final int VIEW_7F0A05B6 = 2131363254;
        public static final int VIEW_7F0A0611 = 2131363345;
        public static final int VIEW_7F0A0666 = 2131363430;
        public static final int VIEW_7F0A0670 = 2131363440;
        public static final int VIEW_7F0A069D = 2131363485;
        public static final int VIEW_7F0A0074 = 2131361908;
        public static final int VIEW_7F0A0092 = 2131361938;
        public static final int VIEW_7F0A0093 = 2131361939;
        public static final int VIEW_7F0A009D = 2131361949;
        public static final int VIEW_7F0A00C0 = 2131361984;
        public static final int VIEW_7F0A018D = 2131362189;
        public static final int VIEW_7F0A01A5 = 2131362213;
        public static final int VIEW_7F0A01EF = 2131362287;
        public static final int VIEW_7F0A01F4 = 2131362292;
        public static final int VIEW_7F0A021E = 2131362334;
        public static final int VIEW_7F0A0223 = 2131362339;
        public static final int VIEW_7F0A0233 = 2131362355;
        public static final int VIEW_7F0A0237 = 2131362359;
        public static final int VIEW_7F0A0244 = 2131362372;
        public static final int VIEW_7F0A0364 = 2131362660;
        public static final int VIEW_7F0A039E = 2131362718;
        public static final int VIEW_7F0A0428 = 2131362856;
        public static final int VIEW_7F0A045D = 2131362909;
        public static final int VIEW_7F0A04AF = 2131362991;
        public static final int VIEW_7F0A04B1 = 2131362993;
        public static final int VIEW_7F0A04C0 = 2131363008;
        public static final int VIEW_7F0A04DD = 2131363037;
        public static final int VIEW_7F0A04DE = 2131363038;
        public static final int VIEW_7F0A0510 = 2131363088;
        public static final int VIEW_7F0A0511 = 2131363089;
        public static final int VIEW_7F0A0512 = 2131363090;

        private ViewIds() {}
    }
    /**
     * Uses the same naming as ViewIds: DRAWABLE_7F0800A4 holds 0x7F0800A4, which is 2131230884.
     */
    public static final class DrawableIds {
        public static final int DRAWABLE_7F0800A4 = 2131230884;
        public static final int DRAWABLE_7F0800A5 = 2131230885;
        public static final int DRAWABLE_7F0800A6 = 2131230886;
        public static final int DRAWABLE_7F0800A7 = 2131230887;
        public static final int DRAWABLE_7F0801AB = 2131231147;
        public static final int DRAWABLE_7F0801AC = 2131231148;
        public static final int DRAWABLE_7F080248 = 2131231304;
        public static final int DRAWABLE_7F080249 = 2131231305;
        public static final int DRAWABLE_7F08024A = 2131231306;
        public static final int DRAWABLE_7F080251 = 2131231313;

        private DrawableIds() {}
    }
    public static final class AnimIds {
        /**
         * Like the LayoutIds names, and unlike the view, drawable and style names, this name is a
         * word rather than the hex form of its value.
         */
        public static final int ANIM_MAIN = 2130771980;

        private AnimIds() {}
    }

    /**
     * STYLE_7F10001C holds 0x7F10001C, which is 2131755036, and STYLE_7F100020 follows the same
     * rule.
     */
    public static final class StyleIds {
        public static final int STYLE_7F10001C = 2131755036;
        public static final int STYLE_7F100020 = 2131755040;

        private StyleIds() {}
    }
}
