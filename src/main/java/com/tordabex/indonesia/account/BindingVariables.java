/*
 * Declares data binding variable ids for the account module as int constants, added to those
 * inherited from the BR superclass. ActivityAccountChooseBindingImpl.setVariable compares its
 * variableId against VARIABLE_ENABLED and VARIABLE_VIEW_MODEL to pick a setter, and returns false
 * for any other id. Most constants are named VARIABLE_n and hold n. A few have descriptive names,
 * either for a literal or for a field inherited from BR. The interleaved declaration order has no
 * effect, since each field is an independent static final int.
 */
package com.tordabex.indonesia.account;

/**
 * Collection of variables
 */
@SuppressWarnings("unused")
public class BindingVariables extends com.tordabex.indonesia.BR {


    /**
     * In numbered ids the suffix equals the value, so VARIABLE_26 is 26. Keep the two matched when
     * adding or renumbering, because callers compare ids by value.
     */
    public static final int VARIABLE_26 = 26;

    public static final int VARIABLE_78 = 78;

    public static final int VARIABLE_130 = 130;

    public static final int VARIABLE_27 = 27;

    public static final int VARIABLE_79 = 79;

    public static final int VARIABLE_131 = 131;

    public static final int VARIABLE_28 = 28;

    public static final int VARIABLE_80 = 80;

    public static final int VARIABLE_132 = 132;

    public static final int VARIABLE_29 = 29;

    public static final int VARIABLE_81 = 81;

    public static final int VARIABLE_133 = 133;

    public static final int VARIABLE_30 = 30;

    public static final int VARIABLE_82 = 82;

    public static final int VARIABLE_134 = 134;

    public static final int VARIABLE_31 = 31;

    public static final int VARIABLE_83 = 83;

    public static final int VARIABLE_135 = 135;

    public static final int VARIABLE_32 = 32;

    public static final int VARIABLE_84 = 84;

    public static final int VARIABLE_136 = 136;

    public static final int VARIABLE_33 = 33;

    public static final int VARIABLE_85 = 85;

    public static final int VARIABLE_137 = 137;

    public static final int VARIABLE_34 = 34;

    public static final int VARIABLE_86 = 86;

    public static final int VARIABLE_138 = 138;

    public static final int VARIABLE_35 = 35;

    public static final int VARIABLE_87 = 87;

    /**
     * Holds 139, which no VARIABLE_n constant uses. setVariable sends this id to setViewModel, and
     * it must stay distinct from VARIABLE_ENABLED: if both were 70, setVariable(70, ...) would
     * always take the setEnabled branch first.
     */
    public static final int VARIABLE_VIEW_MODEL = 139;

    /**
     * Not a literal: copies the _all field inherited from BR, so its value is whatever that
     * superclass assigns.
     */
    public static final int VARIABLE_ALL = _all;

    /**
     * Copied from the inherited BR fields showHelp and, on the next constant, showSubtitle.
     */
    public static final int VARIABLE_SHOW_HELP = showHelp;

    public static final int VARIABLE_SHOW_SUBTITLE = showSubtitle;

    public static final int VARIABLE_36 = 36;

    public static final int VARIABLE_88 = 88;

    /**
     * The highest value declared here, one above VARIABLE_VIEW_MODEL.
     */
    public static final int VARIABLE_140 = 140;

    public static final int VARIABLE_37 = 37;

    public static final int VARIABLE_89 = 89;

    public static final int VARIABLE_38 = 38;

    public static final int VARIABLE_90 = 90;

    public static final int VARIABLE_39 = 39;

    public static final int VARIABLE_91 = 91;

    public static final int VARIABLE_40 = 40;

    public static final int VARIABLE_92 = 92;

    public static final int VARIABLE_41 = 41;

    public static final int VARIABLE_93 = 93;

    public static final int VARIABLE_42 = 42;

    public static final int VARIABLE_94 = 94;

    public static final int VARIABLE_43 = 43;

    public static final int VARIABLE_95 = 95;

    public static final int VARIABLE_44 = 44;

    public static final int VARIABLE_96 = 96;

    public static final int VARIABLE_45 = 45;

    public static final int VARIABLE_97 = 97;

    public static final int VARIABLE_46 = 46;

    public static final int VARIABLE_98 = 98;

    public static final int VARIABLE_47 = 47;

    public static final int VARIABLE_99 = 99;

    public static final int VARIABLE_48 = 48;

    public static final int VARIABLE_100 = 100;

    public static final int VARIABLE_49 = 49;

    public static final int VARIABLE_101 = 101;

    public static final int VARIABLE_50 = 50;

    public static final int VARIABLE_102 = 102;

    public static final int VARIABLE_51 = 51;

    public static final int VARIABLE_103 = 103;

    /**
     * VARIABLE_0 holds 0, the lowest id here, even though the declarations start with VARIABLE_26.
     */
    public static final int VARIABLE_0 = 0;

    public static final int VARIABLE_52 = 52;

    public static final int VARIABLE_104 = 104;

    public static final int VARIABLE_1 = 1;

    public static final int VARIABLE_53 = 53;

    public static final int VARIABLE_105 = 105;

    public static final int VARIABLE_2 = 2;

    public static final int VARIABLE_54 = 54;

    public static final int VARIABLE_106 = 106;

    public static final int VARIABLE_3 = 3;

    public static final int VARIABLE_55 = 55;

    public static final int VARIABLE_107 = 107;

    public static final int VARIABLE_4 = 4;

    public static final int VARIABLE_56 = 56;

    public static final int VARIABLE_108 = 108;

    public static final int VARIABLE_5 = 5;

    public static final int VARIABLE_57 = 57;

    public static final int VARIABLE_109 = 109;

    public static final int VARIABLE_6 = 6;

    public static final int VARIABLE_58 = 58;

    public static final int VARIABLE_110 = 110;

    public static final int VARIABLE_7 = 7;

    public static final int VARIABLE_59 = 59;

    public static final int VARIABLE_111 = 111;

    public static final int VARIABLE_8 = 8;

    public static final int VARIABLE_60 = 60;

    public static final int VARIABLE_112 = 112;

    public static final int VARIABLE_9 = 9;

    public static final int VARIABLE_61 = 61;

    public static final int VARIABLE_113 = 113;

    public static final int VARIABLE_10 = 10;

    public static final int VARIABLE_62 = 62;

    public static final int VARIABLE_114 = 114;

    public static final int VARIABLE_11 = 11;

    public static final int VARIABLE_63 = 63;

    public static final int VARIABLE_115 = 115;

    public static final int VARIABLE_12 = 12;

    public static final int VARIABLE_64 = 64;

    public static final int VARIABLE_116 = 116;

    public static final int VARIABLE_13 = 13;

    public static final int VARIABLE_65 = 65;

    public static final int VARIABLE_117 = 117;

    public static final int VARIABLE_14 = 14;

    public static final int VARIABLE_66 = 66;

    public static final int VARIABLE_118 = 118;

    public static final int VARIABLE_15 = 15;

    public static final int VARIABLE_67 = 67;

    public static final int VARIABLE_119 = 119;

    public static final int VARIABLE_16 = 16;

    public static final int VARIABLE_68 = 68;

    public static final int VARIABLE_120 = 120;

    public static final int VARIABLE_17 = 17;

    public static final int VARIABLE_69 = 69;

    public static final int VARIABLE_121 = 121;

    public static final int VARIABLE_18 = 18;

    /**
     * Holds 70, which no VARIABLE_n constant uses, and setVariable routes it to setEnabled. It is
     * a literal static final int, so the value is copied into the binding class when that class is
     * compiled.
     */
    public static final int VARIABLE_ENABLED = 70;

    public static final int VARIABLE_122 = 122;

    public static final int VARIABLE_19 = 19;

    public static final int VARIABLE_71 = 71;

    public static final int VARIABLE_123 = 123;

    public static final int VARIABLE_20 = 20;

    public static final int VARIABLE_72 = 72;

    public static final int VARIABLE_124 = 124;

    public static final int VARIABLE_21 = 21;

    public static final int VARIABLE_73 = 73;

    public static final int VARIABLE_125 = 125;

    public static final int VARIABLE_22 = 22;

    public static final int VARIABLE_74 = 74;

    public static final int VARIABLE_126 = 126;

    public static final int VARIABLE_23 = 23;

    public static final int VARIABLE_75 = 75;

    public static final int VARIABLE_127 = 127;

    public static final int VARIABLE_24 = 24;

    public static final int VARIABLE_76 = 76;

    public static final int VARIABLE_128 = 128;

    public static final int VARIABLE_25 = 25;

    public static final int VARIABLE_77 = 77;

    public static final int VARIABLE_129 = 129;

}
