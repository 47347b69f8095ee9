/*
 * Integer binding-variable ids for the medals module, declared in a class that extends
 * com.tordabex.indonesia.BR. Ids 0 through 12 have descriptive names and match, one for one, the
 * BR_NAMES table in DataBinderMapperImpl; for example, id 6 resolves to "medal". Ids 13 through
 * 140 are numbered constants with no entry in that table, so convertBrIdToString returns null for
 * them. The values run from 0 to 140 with no gaps or repeats.
 */
package com.tordabex.indonesia.module_medals;

/**
 * Every field is a static final int set from a literal, so Java copies each value into the code
 * that reads it at compile time, and changing a value means recompiling those readers. Because
 * this class extends BR, any accessible static constants that BR declares can also be reached
 * through this class name.
 */
public class BindingIds extends com.tordabex.indonesia.BR {
  /**
   * In BR_NAMES, 0 maps to "_all". That is the only entry whose string is not simply the
   * lower-camel form of its constant's name.
   */
  public static final int ALL = 0;

  /**
   * Ids 1 to 6 map in BR_NAMES to the lower-case form of their names: "content", "data", "icon",
   * "item", "link" and "medal".
   */
  public static final int CONTENT = 1;

  public static final int DATA = 2;

  public static final int ICON = 3;

  public static final int ITEM = 4;

  public static final int LINK = 5;

  public static final int MEDAL = 6;

  /**
   * Ids 7 and 8 appear in BR_NAMES in camel case, as "onDismiss" and "onEnableLocation", so a
   * lookup must use the number rather than a string built from the constant name.
   */
  public static final int ON_DISMISS = 7;

  public static final int ON_ENABLE_LOCATION = 8;

  /**
   * Maps to "p" in BR_NAMES.
   */
  public static final int P = 9;

  public static final int TITLE = 10;

  public static final int USER = 11;

  /**
   * 12 is the highest id that BR_NAMES names, and that table is created with capacity 13 to hold
   * ids 0 to 12.
   */
  public static final int VM = 12;

  /**
   * From here on, each constant is named BINDING_ID_ followed by its own value, so BINDING_ID_13
   * is 13. Passing any of these to convertBrIdToString finds no entry and returns null.
   */
  public static final int BINDING_ID_13 = 13;

  public static final int BINDING_ID_14 = 14;

  public static final int BINDING_ID_15 = 15;

  public static final int BINDING_ID_16 = 16;

  public static final int BINDING_ID_17 = 17;

  public static final int BINDING_ID_18 = 18;

  public static final int BINDING_ID_19 = 19;

  public static final int BINDING_ID_20 = 20;

  public static final int BINDING_ID_21 = 21;

  public static final int BINDING_ID_22 = 22;

  public static final int BINDING_ID_23 = 23;

  public static final int BINDING_ID_24 = 24;

  public static final int BINDING_ID_25 = 25;

  public static final int BINDING_ID_26 = 26;

  public static final int BINDING_ID_27 = 27;

  public static final int BINDING_ID_28 = 28;

  public static final int BINDING_ID_29 = 29;

  public static final int BINDING_ID_30 = 30;

  public static final int BINDING_ID_31 = 31;

  public static final int BINDING_ID_32 = 32;

  public static final int BINDING_ID_33 = 33;

  public static final int BINDING_ID_34 = 34;

  public static final int BINDING_ID_35 = 35;

  public static final int BINDING_ID_36 = 36;

  public static final int BINDING_ID_37 = 37;

  public static final int BINDING_ID_38 = 38;

  public static final int BINDING_ID_39 = 39;

  public static final int BINDING_ID_40 = 40;

  public static final int BINDING_ID_41 = 41;

  public static final int BINDING_ID_42 = 42;

  public static final int BINDING_ID_43 = 43;

  public static final int BINDING_ID_44 = 44;

  public static final int BINDING_ID_45 = 45;

  public static final int BINDING_ID_46 = 46;

  public static final int BINDING_ID_47 = 47;

  public static final int BINDING_ID_48 = 48;

  public static final int BINDING_ID_49 = 49;

  public static final int BINDING_ID_50 = 50;

  public static final int BINDING_ID_51 = 51;

  public static final int BINDING_ID_52 = 52;

  public static final int BINDING_ID_53 = 53;

  public static final int BINDING_ID_54 = 54;

  public static final int BINDING_ID_55 = 55;

  public static final int BINDING_ID_56 = 56;

  public static final int BINDING_ID_57 = 57;

  public static final int BINDING_ID_58 = 58;

  public static final int BINDING_ID_59 = 59;

  public static final int BINDING_ID_60 = 60;

  public static final int BINDING_ID_61 = 61;

  public static final int BINDING_ID_62 = 62;

  public static final int BINDING_ID_63 = 63;

  public static final int BINDING_ID_64 = 64;

  public static final int BINDING_ID_65 = 65;

  public static final int BINDING_ID_66 = 66;

  public static final int BINDING_ID_67 = 67;

  public static final int BINDING_ID_68 = 68;

  public static final int BINDING_ID_69 = 69;

  public static final int BINDING_ID_70 = 70;

  public static final int BINDING_ID_71 = 71;

  public static final int BINDING_ID_72 = 72;

  public static final int BINDING_ID_73 = 73;

  public static final int BINDING_ID_74 = 74;

  public static final int BINDING_ID_75 = 75;

  public static final int BINDING_ID_76 = 76;

  public static final int BINDING_ID_77 = 77;

  public static final int BINDING_ID_78 = 78;

  public static final int BINDING_ID_79 = 79;

  public static final int BINDING_ID_80 = 80;

  public static final int BINDING_ID_81 = 81;

  public static final int BINDING_ID_82 = 82;

  public static final int BINDING_ID_83 = 83;

  public static final int BINDING_ID_84 = 84;

  public static final int BINDING_ID_85 = 85;

  public static final int BINDING_ID_86 = 86;

  public static final int BINDING_ID_87 = 87;

  public static final int BINDING_ID_88 = 88;

  public static final int BINDING_ID_89 = 89;

  public static final int BINDING_ID_90 = 90;

  public static final int BINDING_ID_91 = 91;

  public static final int BINDING_ID_92 = 92;

  public static final int BINDING_ID_93 = 93;

  public static final int BINDING_ID_94 = 94;

  public static final int BINDING_ID_95 = 95;

  public static final int BINDING_ID_96 = 96;

  public static final int BINDING_ID_97 = 97;

  public static final int BINDING_ID_98 = 98;

  public static final int BINDING_ID_99 = 99;

  /**
   * The run stays unbroken here: BINDING_ID_100 is exactly 100, continuing one step above
   * BINDING_ID_99.
   */
  public static final int BINDING_ID_100 = 100;

  public static final int BINDING_ID_101 = 101;

  public static final int BINDING_ID_102 = 102;

  public static final int BINDING_ID_103 = 103;

  public static final int BINDING_ID_104 = 104;

  public static final int BINDING_ID_105 = 105;

  public static final int BINDING_ID_106 = 106;

  public static final int BINDING_ID_107 = 107;

  public static final int BINDING_ID_108 = 108;

  public static final int BINDING_ID_109 = 109;

  public static final int BINDING_ID_110 = 110;

  public static final int BINDING_ID_111 = 111;

  public static final int BINDING_ID_112 = 112;

  public static final int BINDING_ID_113 = 113;

  public static final int BINDING_ID_114 = 114;

  public static final int BINDING_ID_115 = 115;

  public static final int BINDING_ID_116 = 116;

  public static final int BINDING_ID_117 = 117;

  public static final int BINDING_ID_118 = 118;

  public static final int BINDING_ID_119 = 119;

  public static final int BINDING_ID_120 = 120;

  public static final int BINDING_ID_121 = 121;

  public static final int BINDING_ID_122 = 122;

  public static final int BINDING_ID_123 = 123;

  public static final int BINDING_ID_124 = 124;

  public static final int BINDING_ID_125 = 125;

  public static final int BINDING_ID_126 = 126;

  public static final int BINDING_ID_127 = 127;

  public static final int BINDING_ID_128 = 128;

  public static final int BINDING_ID_129 = 129;

  public static final int BINDING_ID_130 = 130;

  public static final int BINDING_ID_131 = 131;

  public static final int BINDING_ID_132 = 132;

  public static final int BINDING_ID_133 = 133;

  public static final int BINDING_ID_134 = 134;

  public static final int BINDING_ID_135 = 135;

  public static final int BINDING_ID_136 = 136;

  public static final int BINDING_ID_137 = 137;

  public static final int BINDING_ID_138 = 138;

  public static final int BINDING_ID_139 = 139;

  /**
   * 140 is the largest value, so the run covers 141 ids from 0 to 140. A constant appended after
   * it would take 141 to keep the sequence contiguous.
   */
  public static final int BINDING_ID_140 = 140;
}
