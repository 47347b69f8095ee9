/*
 * Groups int constants by kind, with numbered slot names everywhere except Layouts, whose entries
 * DataBinderMapperImpl uses to match layouts and tags. The outer class and each nested class have
 * only a private constructor, so none can be instantiated.
 */
package com.tordabex.indonesia.module_main;

/**
 * Resource ids of module_main.
 */
public final class MainResources {

    private MainResources() { }

    /**
     * Eight drawable ids, slot1 to slot8, with consecutive values.
     */
    public static final class Drawables {
        private Drawables() { }

        public static final int slot1 = 2131231280;

        public static final int slot2 = 2131231281;

        public static final int slot3 = 2131231282;

        public static final int slot4 = 2131231283;

        public static final int slot5 = 2131231284;

        public static final int slot6 = 2131231285;

        public static final int slot7 = 2131231286;

        public static final int slot8 = 2131231287;
    }

    /**
     * Two animation ids with consecutive values.
     */
    public static final class Anims {
        private Anims() { }

        public static final int slot1 = 2130772037;

        public static final int slot2 = 2130772038;
    }

    /**
     * Nineteen view ids; the values are ascending but not consecutive.
     */
    public static final class Ids {
        private Ids() { }

        public static final int slot1 = 2131362002;

        public static final int slot2 = 2131362006;

        public static final int slot3 = 2131362172;

        public static final int slot4 = 2131362327;

        public static final int slot5 = 2131362394;

        public static final int slot6 = 2131362395;

        public static final int slot7 = 2131362423;

        public static final int slot8 = 2131363102;

        public static final int slot9 = 2131363200;

        public static final int slot10 = 2131363211;

        public static final int slot11 = 2131363309;

        public static final int slot12 = 2131363400;

        public static final int slot13 = 2131363418;

        public static final int slot14 = 2131363421;

        public static final int slot15 = 2131363425;

        public static final int slot16 = 2131363426;

        public static final int slot17 = 2131363476;

        public static final int slot18 = 2131363481;

        public static final int slot19 = 2131363503;
    }

    /**
     * Six attribute ids whose values appear again, in the same order, in StyleableAttrs.slot0.
     */
    public static final class StyleAttrs {
        private StyleAttrs() { }

        public static final int slot1 = 2130970270;

        public static final int slot2 = 2130970271;

        public static final int slot3 = 2130970272;

        public static final int slot4 = 2130970273;

        public static final int slot5 = 2130970274;

        public static final int slot6 = 2130970275;
    }

    public static final class Strings {
        private Strings() { }

        public static final int slot1 = 2131755037;
    }

    /**
     * Keyed by layout name; DataBinderMapperImpl maps each of these five ids to a binding class
     * and a tag string.
     */
    public static final class Layouts {
        private Layouts() { }

        public static final int activity_main = 2131558448;

        public static final int activity_splash = 2131558478;

        public static final int layout_main_tab = 2131558719;

        public static final int view_navigation = 2131558886;

        public static final int view_tab = 2131558898;
    }

    public static final class StyleableAttrs {
        private StyleableAttrs() { }

        /**
         * Array holding the six StyleAttrs values, with slot1 first.
         */
        public static final int[] slot0 = new int[]{2130970270, 2130970271, 2130970272, 2130970273, 2130970274, 2130970275};

        /**
         * slot1 to slot6 hold 0 to 5, the positions in slot0; for example, StyleableAttrs.slot3 is
         * 2, and slot0[2] equals StyleAttrs.slot3.
         */
        public static final int slot1 = 0;

        public static final int slot2 = 1;

        public static final int slot3 = 2;

        public static final int slot4 = 3;

        public static final int slot5 = 4;

        public static final int slot6 = 5;
    }
}
