/*
 * Groups fixed int constants into four nested holders that cannot be instantiated: layout ids,
 * common view ids, one drawable id and module view ids. Each constant's name repeats its own
 * value, so the name says nothing beyond the number, and changing a value without renaming the
 * field leaves the two disagreeing. In the shown code only LayoutIds is read: the two gift card
 * bindings pass ID_2131558438 and ID_2131558439 to their inflate and bind calls. As compile-time
 * constants, the values are copied into each class that reads them, so a changed value reaches a
 * reader only once that reader is rebuilt.
 */
package com.tordabex.indonesia.module_activity;

public final class ResourceIds {

    /**
     * The private constructor keeps ResourceIds from being instantiated from outside, so it is
     * used only through its static nested classes.
     */
    private ResourceIds() {
    }

    /**
     * Layout ids, passed as the layout argument to ViewDataBinding's inflateInternal and bind
     * calls by the binding classes.
     */
    public static final class LayoutIds {

        /**
         * Same pattern as the outer class: a private constructor, so only the static fields are
         * used.
         */
        private LayoutIds() {
        }

        /**
         * Each field holds exactly the number in its name, and a class cannot declare two fields
         * with one name, so no value repeats inside a holder.
         */
        public static final int ID_2131558839 = 2131558839;

        public static final int ID_2131558878 = 2131558878;

        /**
         * Layout of ActivityGiftCardBinding: all of its inflate and bind overloads pass this id,
         * and the pager, tab layout and toolbar it casts must exist in that layout.
         */
        public static final int ID_2131558438 = 2131558438;

        /**
         * Layout of ActivityGiftCardExpiredBinding, used by every inflate and bind overload there;
         * the recycler view, refresh layout, toolbar and page status view it casts must exist in
         * that layout.
         */
        public static final int ID_2131558439 = 2131558439;

        public static final int ID_2131558451 = 2131558451;

        public static final int ID_2131558452 = 2131558452;

        public static final int ID_2131558453 = 2131558453;

        public static final int ID_2131558524 = 2131558524;

        public static final int ID_2131558539 = 2131558539;

        public static final int ID_2131558540 = 2131558540;

        public static final int ID_2131558551 = 2131558551;

        public static final int ID_2131558552 = 2131558552;

        public static final int ID_2131558587 = 2131558587;

        public static final int ID_2131558588 = 2131558588;

        public static final int ID_2131558589 = 2131558589;

        public static final int ID_2131558590 = 2131558590;

        public static final int ID_2131558592 = 2131558592;

        public static final int ID_2131558593 = 2131558593;

        public static final int ID_2131558594 = 2131558594;

        public static final int ID_2131558595 = 2131558595;

        public static final int ID_2131558596 = 2131558596;

        public static final int ID_2131558602 = 2131558602;

        public static final int ID_2131558603 = 2131558603;

        public static final int ID_2131558631 = 2131558631;

        public static final int ID_2131558632 = 2131558632;

        public static final int ID_2131558633 = 2131558633;

        public static final int ID_2131558837 = 2131558837;

        public static final int ID_2131558838 = 2131558838;

    }

    /**
     * View id constants; the entries are not in numeric order, so find a value by searching rather
     * than by position.
     */
    public static final class CommonViewIds {

        /**
         * Private constructor, so this holder is never instantiated from outside.
         */
        private CommonViewIds() {
        }

        /**
         * None of these values falls within the ModuleViewIds values, so the same number never
         * appears in both holders.
         */
        public static final int ID_2131231194 = 2131231194;

        public static final int ID_2131231395 = 2131231395;

        public static final int ID_2131231193 = 2131231193;

        public static final int ID_2131231192 = 2131231192;

        public static final int ID_2131231119 = 2131231119;

        public static final int ID_2131230892 = 2131230892;

        public static final int ID_2131231476 = 2131231476;

        public static final int ID_2131231493 = 2131231493;

        public static final int ID_2131230854 = 2131230854;

        public static final int ID_2131231072 = 2131231072;

        public static final int ID_2131231068 = 2131231068;

        public static final int ID_2131231070 = 2131231070;

        public static final int ID_2131231069 = 2131231069;

        public static final int ID_2131231071 = 2131231071;

        public static final int ID_2131231479 = 2131231479;

        public static final int ID_2131230851 = 2131230851;

        public static final int ID_2131231477 = 2131231477;

        public static final int ID_2131231309 = 2131231309;

        public static final int ID_2131230859 = 2131230859;

        public static final int ID_2131230853 = 2131230853;

    }

    /**
     * Holds a single drawable id, which none of the other holders repeats.
     */
    public static final class DrawableIds {
        private DrawableIds() {
        }

        public static final int ID_2130837544 = 2130837544;

    }

    /**
     * Largest holder of view ids, also unordered toward its end; the gift card Impl classes find
     * their views through the R.id fields, not through these constants.
     */
    public static final class ModuleViewIds {
        /**
         * Private constructor, like the other holders.
         */
        private ModuleViewIds() {
        }

        public static final int ID_2131363430 = 2131363430;

        public static final int ID_2131362934 = 2131362934;

        public static final int ID_2131361920 = 2131361920;

        public static final int ID_2131361922 = 2131361922;

        public static final int ID_2131361934 = 2131361934;

        public static final int ID_2131361963 = 2131361963;

        public static final int ID_2131362002 = 2131362002;

        public static final int ID_2131362079 = 2131362079;

        public static final int ID_2131362177 = 2131362177;

        public static final int ID_2131362213 = 2131362213;

        public static final int ID_2131362296 = 2131362296;

        public static final int ID_2131362303 = 2131362303;

        public static final int ID_2131362307 = 2131362307;

        public static final int ID_2131362338 = 2131362338;

        public static final int ID_2131362355 = 2131362355;

        public static final int ID_2131362369 = 2131362369;

        public static final int ID_2131362370 = 2131362370;

        public static final int ID_2131362418 = 2131362418;

        public static final int ID_2131362447 = 2131362447;

        public static final int ID_2131362597 = 2131362597;

        public static final int ID_2131362607 = 2131362607;

        public static final int ID_2131362613 = 2131362613;

        public static final int ID_2131362656 = 2131362656;

        public static final int ID_2131362657 = 2131362657;

        public static final int ID_2131362658 = 2131362658;

        public static final int ID_2131362663 = 2131362663;

        public static final int ID_2131362669 = 2131362669;

        public static final int ID_2131362677 = 2131362677;

        public static final int ID_2131362712 = 2131362712;

        public static final int ID_2131362720 = 2131362720;

        public static final int ID_2131362856 = 2131362856;

        public static final int ID_2131362909 = 2131362909;

        public static final int ID_2131362951 = 2131362951;

        public static final int ID_2131362952 = 2131362952;

        public static final int ID_2131362986 = 2131362986;

        public static final int ID_2131362987 = 2131362987;

        public static final int ID_2131362999 = 2131362999;

        public static final int ID_2131363008 = 2131363008;

        public static final int ID_2131363035 = 2131363035;

        public static final int ID_2131363041 = 2131363041;

        public static final int ID_2131363044 = 2131363044;

        public static final int ID_2131363055 = 2131363055;

        public static final int ID_2131363079 = 2131363079;

        public static final int ID_2131363097 = 2131363097;

        public static final int ID_2131363100 = 2131363100;

        public static final int ID_2131363131 = 2131363131;

        public static final int ID_2131363158 = 2131363158;

        public static final int ID_2131363159 = 2131363159;

        public static final int ID_2131363160 = 2131363160;

        public static final int ID_2131363165 = 2131363165;

        public static final int ID_2131363202 = 2131363202;

        public static final int ID_2131363204 = 2131363204;

        public static final int ID_2131363215 = 2131363215;

        public static final int ID_2131363225 = 2131363225;

        public static final int ID_2131363234 = 2131363234;

        public static final int ID_2131363235 = 2131363235;

        public static final int ID_2131363342 = 2131363342;

        public static final int ID_2131363353 = 2131363353;

        public static final int ID_2131363354 = 2131363354;

        public static final int ID_2131363355 = 2131363355;

        public static final int ID_2131363374 = 2131363374;

        public static final int ID_2131363380 = 2131363380;

        public static final int ID_2131363389 = 2131363389;

        public static final int ID_2131363390 = 2131363390;

        public static final int ID_2131363391 = 2131363391;

        public static final int ID_2131363392 = 2131363392;

        public static final int ID_2131363399 = 2131363399;

        public static final int ID_2131363402 = 2131363402;

        public static final int ID_2131363403 = 2131363403;

        public static final int ID_2131363404 = 2131363404;

        public static final int ID_2131363405 = 2131363405;

        public static final int ID_2131363406 = 2131363406;

        public static final int ID_2131363408 = 2131363408;

        public static final int ID_2131363422 = 2131363422;

        public static final int ID_2131363059 = 2131363059;

        public static final int ID_2131363085 = 2131363085;

        public static final int ID_2131363065 = 2131363065;

        public static final int ID_2131363098 = 2131363098;

        public static final int ID_2131363099 = 2131363099;

        public static final int ID_2131363473 = 2131363473;

        public static final int ID_2131363452 = 2131363452;

        public static final int ID_2131363440 = 2131363440;

    }
}
