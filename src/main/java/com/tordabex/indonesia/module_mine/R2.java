/*
 * Groups int constants into nested holder classes, one per category, and reaches them only through
 * static access such as R2.Id.RES_2131361874. Every field is public static final with an int
 * literal initializer, which makes it a compile-time constant. Java therefore copies the value
 * into any class that reads it, so that class sees a changed value only after it is recompiled.
 * The file has no methods, no instances and no mutable state, and its values can only be read.
 */
package com.tordabex.indonesia.module_mine;

/**
 * The class is final and its only constructor is private, so it can neither be subclassed nor
 * instantiated and acts purely as a namespace for the nested classes below.
 */
public final class R2 {

  /**
   * With this private constructor in place, code outside R2 cannot create an R2 object. Each
   * nested class repeats the same pattern with its own private constructor.
   */
  private R2() {}

  /**
   * The class is static, so it needs no enclosing R2 instance, which could not exist anyway. It
   * holds a single constant, the smallest value in the file.
   */
  public static final class Bool {
    private Bool() {}

    /**
     * The value is the digit string in the field's own name. Every field in this file keeps that
     * pattern, so the name alone gives the value wherever it is referenced, and changing one
     * without the other would make them disagree.
     */
    public static final int RES_2131034114 = 2131034114;
  }

  /**
   * The trailing 2 belongs to the identifier and must be written as it stands, for example
   * R2.Color2.RES_2131099729. The same holds for Drawable2 and Menu2.
   */
  public static final class Color2 {
    private Color2() {}

    /**
     * This value lies above the one in Bool and below every value in Drawable2. The nested classes
     * follow each other in ascending, non-overlapping value ranges, so no value appears in two
     * classes.
     */
    public static final int RES_2131099729 = 2131099729;
    public static final int RES_2131100741 = 2131100741;
  }

  /**
   * The class holds fifty-four constants, all distinct. They are not in ascending order, so
   * declaration order carries no meaning and a new constant may go anywhere in the class. Being
   * compile-time constants, they can serve as switch case labels, where a duplicate value would
   * fail to compile.
   */
  public static final class Drawable2 {
    private Drawable2() {}

    /**
     * These sixteen fields run consecutively from RES_2131231176 to RES_2131231191 with no gaps,
     * and the nine fields at the end of the class continue straight into this run.
     */
    public static final int RES_2131231176 = 2131231176;
    public static final int RES_2131231177 = 2131231177;
    public static final int RES_2131231178 = 2131231178;
    public static final int RES_2131231179 = 2131231179;
    public static final int RES_2131231180 = 2131231180;
    public static final int RES_2131231181 = 2131231181;
    public static final int RES_2131231182 = 2131231182;
    public static final int RES_2131231183 = 2131231183;
    public static final int RES_2131231184 = 2131231184;
    public static final int RES_2131231185 = 2131231185;
    public static final int RES_2131231186 = 2131231186;
    public static final int RES_2131231187 = 2131231187;
    public static final int RES_2131231188 = 2131231188;
    public static final int RES_2131231189 = 2131231189;
    public static final int RES_2131231190 = 2131231190;
    public static final int RES_2131231191 = 2131231191;
    /**
     * After the consecutive run, the values jump ahead. The sequence here is 2131231255, then
     * 2131231294 and 2131231295, then a gap before 2131231297.
     */
    public static final int RES_2131231255 = 2131231255;
    public static final int RES_2131231294 = 2131231294;
    public static final int RES_2131231295 = 2131231295;
    public static final int RES_2131231297 = 2131231297;
    public static final int RES_2131231298 = 2131231298;
    public static final int RES_2131231307 = 2131231307;
    public static final int RES_2131231308 = 2131231308;
    public static final int RES_2131231310 = 2131231310;
    /**
     * This field and the next are the largest values before the order breaks: the field after
     * RES_2131231486 is the smaller RES_2131230850.
     */
    public static final int RES_2131231485 = 2131231485;
    public static final int RES_2131231486 = 2131231486;
    /**
     * This is the smallest value in Drawable2 and sets the lower end of its range, 2131230850,
     * although it sits midway through the declarations.
     */
    public static final int RES_2131230850 = 2131230850;
    public static final int RES_2131231492 = 2131231492;
    public static final int RES_2131230889 = 2131230889;
    /**
     * This is the largest value in Drawable2, 2131231516, which makes the class span 2131231516
     * minus 2131230850, or 666, between its extremes.
     */
    public static final int RES_2131231516 = 2131231516;
    public static final int RES_2131230890 = 2131230890;
    public static final int RES_2131230891 = 2131230891;
    public static final int RES_2131230941 = 2131230941;
    public static final int RES_2131230970 = 2131230970;
    public static final int RES_2131230991 = 2131230991;
    public static final int RES_2131231046 = 2131231046;
    public static final int RES_2131231047 = 2131231047;
    public static final int RES_2131231059 = 2131231059;
    public static final int RES_2131231092 = 2131231092;
    /**
     * The sequence steps from 2131231161 to 2131231163, skipping 2131231162, and then runs without
     * gaps up to RES_2131231175. That run continues into RES_2131231176 at the top of the class.
     */
    public static final int RES_2131231160 = 2131231160;
    public static final int RES_2131231161 = 2131231161;
    public static final int RES_2131231163 = 2131231163;
    public static final int RES_2131231164 = 2131231164;
    public static final int RES_2131231165 = 2131231165;
    public static final int RES_2131231166 = 2131231166;
    public static final int RES_2131231167 = 2131231167;
    public static final int RES_2131231168 = 2131231168;
    public static final int RES_2131231169 = 2131231169;
    public static final int RES_2131231170 = 2131231170;
    public static final int RES_2131231171 = 2131231171;
    public static final int RES_2131231172 = 2131231172;
    public static final int RES_2131231173 = 2131231173;
    public static final int RES_2131231174 = 2131231174;
    public static final int RES_2131231175 = 2131231175;
  }

  /**
   * This is the largest group of the file. Its values rise strictly from RES_2131361874 to
   * RES_2131363501, so any duplicate or misplaced addition would show as a break in that order.
   * All of its values lie above the Drawable2 range and below the Layout range.
   */
  public static final class Id {
    private Id() {}

    /**
     * This is the lowest value in Id. A new constant that keeps the ascending order belongs at the
     * position its number dictates.
     */
    public static final int RES_2131361874 = 2131361874;
    public static final int RES_2131361890 = 2131361890;
    public static final int RES_2131361918 = 2131361918;
    public static final int RES_2131361932 = 2131361932;
    public static final int RES_2131361933 = 2131361933;
    public static final int RES_2131361942 = 2131361942;
    public static final int RES_2131361947 = 2131361947;
    public static final int RES_2131361950 = 2131361950;
    public static final int RES_2131361952 = 2131361952;
    public static final int RES_2131361955 = 2131361955;
    /**
     * These three fields are consecutive, 2131361955, 2131361956 and 2131361957, the longest
     * unbroken run near the start of Id.
     */
    public static final int RES_2131361956 = 2131361956;
    public static final int RES_2131361957 = 2131361957;
    public static final int RES_2131362002 = 2131362002;
    public static final int RES_2131362008 = 2131362008;
    public static final int RES_2131362024 = 2131362024;
    public static final int RES_2131362057 = 2131362057;
    public static final int RES_2131362079 = 2131362079;
    public static final int RES_2131362097 = 2131362097;
    public static final int RES_2131362103 = 2131362103;
    public static final int RES_2131362119 = 2131362119;
    public static final int RES_2131362120 = 2131362120;
    public static final int RES_2131362122 = 2131362122;
    public static final int RES_2131362131 = 2131362131;
    public static final int RES_2131362134 = 2131362134;
    public static final int RES_2131362139 = 2131362139;
    public static final int RES_2131362140 = 2131362140;
    public static final int RES_2131362142 = 2131362142;
    public static final int RES_2131362145 = 2131362145;
    public static final int RES_2131362146 = 2131362146;
    public static final int RES_2131362163 = 2131362163;
    public static final int RES_2131362166 = 2131362166;
    public static final int RES_2131362167 = 2131362167;
    public static final int RES_2131362175 = 2131362175;
    public static final int RES_2131362191 = 2131362191;
    public static final int RES_2131362202 = 2131362202;
    public static final int RES_2131362213 = 2131362213;
    public static final int RES_2131362216 = 2131362216;
    public static final int RES_2131362227 = 2131362227;
    public static final int RES_2131362231 = 2131362231;
    public static final int RES_2131362237 = 2131362237;
    public static final int RES_2131362238 = 2131362238;
    public static final int RES_2131362273 = 2131362273;
    public static final int RES_2131362286 = 2131362286;
    public static final int RES_2131362287 = 2131362287;
    public static final int RES_2131362295 = 2131362295;
    public static final int RES_2131362297 = 2131362297;
    public static final int RES_2131362302 = 2131362302;
    public static final int RES_2131362313 = 2131362313;
    public static final int RES_2131362318 = 2131362318;
    public static final int RES_2131362325 = 2131362325;
    public static final int RES_2131362327 = 2131362327;
    public static final int RES_2131362340 = 2131362340;
    public static final int RES_2131362346 = 2131362346;
    public static final int RES_2131362348 = 2131362348;
    public static final int RES_2131362353 = 2131362353;
    public static final int RES_2131362361 = 2131362361;
    public static final int RES_2131362363 = 2131362363;
    public static final int RES_2131362364 = 2131362364;
    public static final int RES_2131362367 = 2131362367;
    public static final int RES_2131362373 = 2131362373;
    public static final int RES_2131362380 = 2131362380;
    public static final int RES_2131362382 = 2131362382;
    public static final int RES_2131362385 = 2131362385;
    public static final int RES_2131362389 = 2131362389;
    public static final int RES_2131362397 = 2131362397;
    public static final int RES_2131362402 = 2131362402;
    public static final int RES_2131362403 = 2131362403;
    public static final int RES_2131362418 = 2131362418;
    public static final int RES_2131362423 = 2131362423;
    public static final int RES_2131362424 = 2131362424;
    /**
     * These four fields, 2131362427 through 2131362430, form a consecutive run, while 2131362426
     * is absent between the field above and this one.
     */
    public static final int RES_2131362425 = 2131362425;
    public static final int RES_2131362427 = 2131362427;
    public static final int RES_2131362428 = 2131362428;
    public static final int RES_2131362429 = 2131362429;
    public static final int RES_2131362430 = 2131362430;
    public static final int RES_2131362444 = 2131362444;
    public static final int RES_2131362446 = 2131362446;
    public static final int RES_2131362449 = 2131362449;
    public static final int RES_2131362469 = 2131362469;
    public static final int RES_2131362497 = 2131362497;
    /**
     * Gaps between neighbouring values vary widely: the step from 2131362497 to 2131362554 is 57,
     * while many neighbours differ by 1. Nothing in the code relies on the spacing.
     */
    public static final int RES_2131362554 = 2131362554;
    public static final int RES_2131362606 = 2131362606;
    public static final int RES_2131362608 = 2131362608;
    public static final int RES_2131362609 = 2131362609;
    public static final int RES_2131362621 = 2131362621;
    public static final int RES_2131362622 = 2131362622;
    public static final int RES_2131362662 = 2131362662;
    public static final int RES_2131362669 = 2131362669;
    public static final int RES_2131362699 = 2131362699;
    public static final int RES_2131362701 = 2131362701;
    public static final int RES_2131362707 = 2131362707;
    public static final int RES_2131362717 = 2131362717;
    public static final int RES_2131362718 = 2131362718;
    public static final int RES_2131362724 = 2131362724;
    public static final int RES_2131362727 = 2131362727;
    public static final int RES_2131362737 = 2131362737;
    public static final int RES_2131362748 = 2131362748;
    public static final int RES_2131362753 = 2131362753;
    /**
     * The step to this field is 2131362831 minus 2131362753, or 78, the widest gap in this part of
     * the class.
     */
    public static final int RES_2131362831 = 2131362831;
    public static final int RES_2131362853 = 2131362853;
    public static final int RES_2131362855 = 2131362855;
    public static final int RES_2131362856 = 2131362856;
    public static final int RES_2131362902 = 2131362902;
    public static final int RES_2131362909 = 2131362909;
    public static final int RES_2131362911 = 2131362911;
    public static final int RES_2131362915 = 2131362915;
    public static final int RES_2131362932 = 2131362932;
    public static final int RES_2131362933 = 2131362933;
    public static final int RES_2131362939 = 2131362939;
    public static final int RES_2131362941 = 2131362941;
    public static final int RES_2131362944 = 2131362944;
    public static final int RES_2131362955 = 2131362955;
    public static final int RES_2131362960 = 2131362960;
    public static final int RES_2131362962 = 2131362962;
    public static final int RES_2131362968 = 2131362968;
    public static final int RES_2131362970 = 2131362970;
    public static final int RES_2131362971 = 2131362971;
    public static final int RES_2131362984 = 2131362984;
    public static final int RES_2131362994 = 2131362994;
    public static final int RES_2131362999 = 2131362999;
    public static final int RES_2131363004 = 2131363004;
    public static final int RES_2131363005 = 2131363005;
    public static final int RES_2131363006 = 2131363006;
    public static final int RES_2131363010 = 2131363010;
    public static final int RES_2131363025 = 2131363025;
    public static final int RES_2131363030 = 2131363030;
    public static final int RES_2131363032 = 2131363032;
    public static final int RES_2131363035 = 2131363035;
    public static final int RES_2131363036 = 2131363036;
    public static final int RES_2131363039 = 2131363039;
    public static final int RES_2131363044 = 2131363044;
    public static final int RES_2131363048 = 2131363048;
    public static final int RES_2131363050 = 2131363050;
    public static final int RES_2131363053 = 2131363053;
    public static final int RES_2131363054 = 2131363054;
    public static final int RES_2131363065 = 2131363065;
    public static final int RES_2131363066 = 2131363066;
    public static final int RES_2131363078 = 2131363078;
    public static final int RES_2131363084 = 2131363084;
    /**
     * Because every field is a compile-time constant, a switch over an int may use any of these as
     * a case label, and an annotation attribute of type int may take one as its value.
     */
    public static final int RES_2131363091 = 2131363091;
    public static final int RES_2131363102 = 2131363102;
    public static final int RES_2131363111 = 2131363111;
    public static final int RES_2131363133 = 2131363133;
    public static final int RES_2131363139 = 2131363139;
    public static final int RES_2131363141 = 2131363141;
    public static final int RES_2131363145 = 2131363145;
    public static final int RES_2131363147 = 2131363147;
    public static final int RES_2131363149 = 2131363149;
    public static final int RES_2131363153 = 2131363153;
    public static final int RES_2131363166 = 2131363166;
    public static final int RES_2131363180 = 2131363180;
    public static final int RES_2131363184 = 2131363184;
    public static final int RES_2131363191 = 2131363191;
    public static final int RES_2131363193 = 2131363193;
    public static final int RES_2131363195 = 2131363195;
    public static final int RES_2131363197 = 2131363197;
    public static final int RES_2131363222 = 2131363222;
    public static final int RES_2131363226 = 2131363226;
    public static final int RES_2131363227 = 2131363227;
    public static final int RES_2131363229 = 2131363229;
    public static final int RES_2131363244 = 2131363244;
    public static final int RES_2131363247 = 2131363247;
    public static final int RES_2131363266 = 2131363266;
    public static final int RES_2131363267 = 2131363267;
    public static final int RES_2131363269 = 2131363269;
    public static final int RES_2131363271 = 2131363271;
    public static final int RES_2131363281 = 2131363281;
    public static final int RES_2131363298 = 2131363298;
    public static final int RES_2131363304 = 2131363304;
    public static final int RES_2131363311 = 2131363311;
    public static final int RES_2131363314 = 2131363314;
    public static final int RES_2131363341 = 2131363341;
    public static final int RES_2131363346 = 2131363346;
    public static final int RES_2131363354 = 2131363354;
    public static final int RES_2131363355 = 2131363355;
    public static final int RES_2131363357 = 2131363357;
    public static final int RES_2131363372 = 2131363372;
    public static final int RES_2131363379 = 2131363379;
    public static final int RES_2131363383 = 2131363383;
    public static final int RES_2131363384 = 2131363384;
    public static final int RES_2131363394 = 2131363394;
    public static final int RES_2131363402 = 2131363402;
    public static final int RES_2131363412 = 2131363412;
    public static final int RES_2131363417 = 2131363417;
    public static final int RES_2131363430 = 2131363430;
    public static final int RES_2131363433 = 2131363433;
    public static final int RES_2131363446 = 2131363446;
    public static final int RES_2131363449 = 2131363449;
    public static final int RES_2131363456 = 2131363456;
    public static final int RES_2131363475 = 2131363475;
    public static final int RES_2131363484 = 2131363484;
    public static final int RES_2131363499 = 2131363499;
    public static final int RES_2131363500 = 2131363500;
    /**
     * This is the highest value in Id. The last three fields, 2131363499, 2131363500 and
     * 2131363501, are consecutive, and the class ends here.
     */
    public static final int RES_2131363501 = 2131363501;
  }

  /**
   * The forty-seven constants here ascend strictly from RES_2131558428 to RES_2131558902, all
   * above every Id value and below every Menu2 value.
   */
  public static final class Layout {
    private Layout() {}

    /**
     * 2131558429 is skipped between this field and the next, which then start a consecutive run
     * from 2131558430 to 2131558434.
     */
    public static final int RES_2131558428 = 2131558428;
    public static final int RES_2131558430 = 2131558430;
    public static final int RES_2131558431 = 2131558431;
    public static final int RES_2131558432 = 2131558432;
    public static final int RES_2131558433 = 2131558433;
    public static final int RES_2131558434 = 2131558434;
    public static final int RES_2131558441 = 2131558441;
    public static final int RES_2131558444 = 2131558444;
    public static final int RES_2131558454 = 2131558454;
    public static final int RES_2131558471 = 2131558471;
    public static final int RES_2131558473 = 2131558473;
    public static final int RES_2131558475 = 2131558475;
    public static final int RES_2131558483 = 2131558483;
    public static final int RES_2131558484 = 2131558484;
    public static final int RES_2131558485 = 2131558485;
    public static final int RES_2131558497 = 2131558497;
    public static final int RES_2131558513 = 2131558513;
    public static final int RES_2131558515 = 2131558515;
    public static final int RES_2131558550 = 2131558550;
    public static final int RES_2131558566 = 2131558566;
    public static final int RES_2131558569 = 2131558569;
    public static final int RES_2131558570 = 2131558570;
    public static final int RES_2131558581 = 2131558581;
    public static final int RES_2131558582 = 2131558582;
    public static final int RES_2131558583 = 2131558583;
    public static final int RES_2131558606 = 2131558606;
    public static final int RES_2131558620 = 2131558620;
    public static final int RES_2131558621 = 2131558621;
    public static final int RES_2131558628 = 2131558628;
    public static final int RES_2131558629 = 2131558629;
    public static final int RES_2131558630 = 2131558630;
    public static final int RES_2131558662 = 2131558662;
    public static final int RES_2131558684 = 2131558684;
    public static final int RES_2131558704 = 2131558704;
    public static final int RES_2131558705 = 2131558705;
    public static final int RES_2131558708 = 2131558708;
    /**
     * The step to this field is 2131558802 minus 2131558708, or 94, the widest gap within Layout.
     */
    public static final int RES_2131558802 = 2131558802;
    public static final int RES_2131558803 = 2131558803;
    public static final int RES_2131558851 = 2131558851;
    public static final int RES_2131558856 = 2131558856;
    public static final int RES_2131558857 = 2131558857;
    public static final int RES_2131558863 = 2131558863;
    public static final int RES_2131558890 = 2131558890;
    public static final int RES_2131558891 = 2131558891;
    public static final int RES_2131558892 = 2131558892;
    public static final int RES_2131558899 = 2131558899;
    /**
     * This is the last and largest Layout value.
     */
    public static final int RES_2131558902 = 2131558902;
  }

  /**
   * The ten constants ascend from RES_2131755014 to RES_2131755069, with a consecutive run of
   * seven from 2131755042 to 2131755048.
   */
  public static final class Menu2 {
    private Menu2() {}

    public static final int RES_2131755014 = 2131755014;
    public static final int RES_2131755015 = 2131755015;
    public static final int RES_2131755042 = 2131755042;
    public static final int RES_2131755043 = 2131755043;
    public static final int RES_2131755044 = 2131755044;
    public static final int RES_2131755045 = 2131755045;
    public static final int RES_2131755046 = 2131755046;
    public static final int RES_2131755047 = 2131755047;
    public static final int RES_2131755048 = 2131755048;
    public static final int RES_2131755069 = 2131755069;
  }

  /**
   * The class holds just two constants, 2131951937 and 2131952830. Both lie above the Menu2 range
   * and below the single Style value.
   */
  public static final class Plurals {
    private Plurals() {}

    public static final int RES_2131951937 = 2131951937;
    public static final int RES_2131952830 = 2131952830;
  }

  /**
   * The class holds a single constant, the largest value in the file.
   */
  public static final class Style {
    private Style() {}

    /**
     * The value 2132148236 is 15335411 below Integer.MAX_VALUE, 2147483647. An int literal larger
     * than that maximum does not compile, so any value added to this file must stay at or below
     * it.
     */
    public static final int RES_2132148236 = 2132148236;
  }
}
