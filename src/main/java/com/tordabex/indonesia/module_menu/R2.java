/*
 * Holds fixed int constants grouped into nested classes by resource kind, so that other code can
 * refer to them by name instead of by number. Most fields are initialized from int literals and
 * are compile-time constants, which javac copies into each caller's bytecode. A changed value
 * therefore reaches callers only when they are recompiled. The few fields read from the module's
 * generated R class are constant expressions only if those R fields are themselves constants.
 * There is no mutable state and no call order; every member is read statically.
 */
package com.tordabex.indonesia.module_menu;

/**
 * The class is final with a private constructor, so it works only as a namespace. Its nested
 * classes named String and Integer shadow java.lang.String and java.lang.Integer by simple name
 * anywhere inside this file, so code added here must fully qualify the java.lang types.
 */
public final class R2 {
  /**
   * Blocks instantiation from other classes. Nested classes can still call it, since Java lets
   * them reach a top-level class's private members.
   */
  private R2() {}

  /**
   * Declares fourteen constants named a through n. Their values rise in the same order as their
   * names.
   */
  public static final class Dimen {
    public static final int a = 2131165281;

    public static final int b = 2131165283;

    public static final int c = 2131165285;

    public static final int d = 2131165286;

    public static final int e = 2131165288;

    public static final int f = 2131165290;

    public static final int g = 2131165291;

    public static final int h = 2131165292;

    public static final int i = 2131165293;

    public static final int j = 2131165294;

    public static final int k = 2131165295;

    /**
     * The step from k to l is about a thousand, not one or two as in the earlier fields. Values
     * are therefore not contiguous, and nothing should compute one constant from another by adding
     * an offset.
     */
    public static final int l = 2131166255;

    public static final int m = 2131166256;

    public static final int n = 2131166257;

    /**
     * Keeps this holder from being instantiated, like the outer class does.
     */
    private Dimen() {}
  }

  /**
   * Field names follow ascending value in the sequence a to z, then A to Z, then a0 to w0. For
   * example, z is 2131231076, A is 2131231078, Z is 2131231157 and a0 is 2131231158. Source order
   * is alphabetical instead, so uppercase fields come first even though their values are higher
   * than those of the single lowercase letters.
   */
  public static final class Drawable2 {
    public static final int A = 2131231078;

    public static final int B = 2131231082;

    public static final int C = 2131231083;

    public static final int D = 2131231084;

    public static final int E = 2131231085;

    public static final int F = 2131231086;

    public static final int G = 2131231087;

    public static final int H = 2131231088;

    public static final int I = 2131231093;

    public static final int J = 2131231094;

    public static final int K = 2131231095;

    public static final int L = 2131231099;

    public static final int M = 2131231100;

    public static final int N = 2131231101;

    public static final int O = 2131231102;

    public static final int P = 2131231103;

    public static final int Q = 2131231104;

    public static final int R = 2131231149;

    public static final int S = 2131231150;

    public static final int T = 2131231151;

    public static final int U = 2131231152;

    public static final int V = 2131231153;

    public static final int W = 2131231154;

    public static final int X = 2131231155;

    public static final int Y = 2131231156;

    public static final int Z = 2131231157;

    /**
     * This lowercase field has the lowest value in the class, 2131230852, even though it appears
     * after the uppercase block in the source.
     */
    public static final int a = 2131230852;

    /**
     * Continues the value sequence directly after Z. At 2131231158 it is one above Z's 2131231157.
     */
    public static final int a0 = 2131231158;

    public static final int b = 2131230857;

    public static final int b0 = 2131231159;

    public static final int c = 2131230858;

    public static final int c0 = 2131231162;

    public static final int d = 2131230862;

    public static final int d0 = 2131231201;

    public static final int e = 2131230866;

    public static final int e0 = 2131231205;

    public static final int f = 2131230868;

    public static final int f0 = 2131231206;

    public static final int g = 2131230878;

    public static final int g0 = 2131231207;

    public static final int h = 2131230888;

    public static final int h0 = 2131231223;

    public static final int i = 2131230900;

    public static final int i0 = 2131231254;

    public static final int j = 2131230963;

    public static final int j0 = 2131231277;

    public static final int k = 2131230964;

    public static final int k0 = 2131231288;

    public static final int l = 2131230965;

    public static final int l0 = 2131231296;

    public static final int m = 2131230971;

    public static final int m0 = 2131231299;

    public static final int n = 2131230974;

    public static final int n0 = 2131231316;

    public static final int o = 2131230979;

    public static final int o0 = 2131231317;

    public static final int p = 2131230980;

    public static final int p0 = 2131231460;

    public static final int q = 2131230982;

    public static final int q0 = 2131231461;

    public static final int r = 2131230984;

    public static final int r0 = 2131231480;

    public static final int s = 2131230992;

    public static final int s0 = 2131231488;

    public static final int t = 2131230993;

    public static final int t0 = 2131231490;

    public static final int u = 2131230995;

    public static final int u0 = 2131231508;

    public static final int v = 2131230996;

    public static final int v0 = 2131231511;

    public static final int w = 2131231054;

    /**
     * This is the last name in the value sequence and holds the largest value in the class,
     * 2131231514.
     */
    public static final int w0 = 2131231514;

    public static final int x = 2131231073;

    public static final int y = 2131231075;

    public static final int z = 2131231076;

    /**
     * Keeps this holder from being instantiated.
     */
    private Drawable2() {}
  }

  /**
   * Apart from content, field names follow ascending value in the order a to z, A to Z, a0 to z0,
   * A0 to Z0, a1 and so on up to the digit 6. Z is 2131362213 and a0 is 2131362224, so a0 comes
   * right after Z in value even though the source lists it beside a. Uppercase letters A through K
   * have suffixes 0 to 6. L through Z stop at 5, and lowercase a through z reach 6.
   */
  public static final class Id {
    /**
     * Unlike its neighbours, this field copies R.id.content instead of a literal. It can serve as
     * a switch case label or annotation argument only if that R field is itself a compile-time
     * constant. Otherwise it is read when this nested class is initialized.
     */
    public static final int content = com.tordabex.indonesia.module_menu.R.id.content;

    /**
     * Within each uppercase or lowercase letter, values rise with the digit suffix. A is
     * 2131362007, A0 is 2131362324 and A6 is 2131363463.
     */
    public static final int A = 2131362007;

    public static final int A0 = 2131362324;

    public static final int A1 = 2131362611;

    public static final int A2 = 2131362974;

    public static final int A3 = 2131363094;

    public static final int A4 = 2131363210;

    public static final int A5 = 2131363361;

    public static final int A6 = 2131363463;

    public static final int B = 2131362009;

    public static final int B0 = 2131362326;

    public static final int B1 = 2131362664;

    public static final int B2 = 2131362975;

    public static final int B3 = 2131363101;

    public static final int B4 = 2131363213;

    public static final int B5 = 2131363362;

    public static final int B6 = 2131363464;

    public static final int C = 2131362010;

    public static final int C0 = 2131362327;

    public static final int C1 = 2131362666;

    public static final int C2 = 2131362976;

    public static final int C3 = 2131363102;

    public static final int C4 = 2131363216;

    public static final int C5 = 2131363363;

    public static final int C6 = 2131363470;

    public static final int D = 2131362011;

    public static final int D0 = 2131362328;

    public static final int D1 = 2131362669;

    public static final int D2 = 2131362978;

    public static final int D3 = 2131363103;

    public static final int D4 = 2131363217;

    public static final int D5 = 2131363364;

    public static final int D6 = 2131363471;

    public static final int E = 2131362023;

    public static final int E0 = 2131362336;

    public static final int E1 = 2131362677;

    public static final int E2 = 2131362979;

    public static final int E3 = 2131363112;

    public static final int E4 = 2131363219;

    public static final int E5 = 2131363365;

    public static final int E6 = 2131363472;

    public static final int F = 2131362024;

    public static final int F0 = 2131362337;

    public static final int F1 = 2131362678;

    public static final int F2 = 2131362981;

    public static final int F3 = 2131363113;

    public static final int F4 = 2131363220;

    public static final int F5 = 2131363366;

    public static final int F6 = 2131363473;

    public static final int G = 2131362103;

    public static final int G0 = 2131362338;

    public static final int G1 = 2131362680;

    public static final int G2 = 2131362982;

    public static final int G3 = 2131363115;

    public static final int G4 = 2131363221;

    public static final int G5 = 2131363368;

    public static final int G6 = 2131363477;

    public static final int H = 2131362116;

    public static final int H0 = 2131362348;

    public static final int H1 = 2131362682;

    public static final int H2 = 2131362989;

    public static final int H3 = 2131363118;

    public static final int H4 = 2131363228;

    public static final int H5 = 2131363369;

    public static final int H6 = 2131363478;

    public static final int I = 2131362127;

    public static final int I0 = 2131362349;

    public static final int I1 = 2131362683;

    public static final int I2 = 2131362992;

    public static final int I3 = 2131363123;

    public static final int I4 = 2131363230;

    public static final int I5 = 2131363370;

    public static final int I6 = 2131363483;

    public static final int J = 2131362129;

    public static final int J0 = 2131362350;

    public static final int J1 = 2131362687;

    public static final int J2 = 2131362994;

    public static final int J3 = 2131363124;

    public static final int J4 = 2131363231;

    public static final int J5 = 2131363371;

    public static final int J6 = 2131363502;

    public static final int K = 2131362132;

    public static final int K0 = 2131362351;

    public static final int K1 = 2131362690;

    public static final int K2 = 2131362999;

    public static final int K3 = 2131363126;

    public static final int K4 = 2131363232;

    public static final int K5 = 2131363374;

    public static final int K6 = 2131363504;

    /**
     * This is the first letter whose suffixes stop at 5. There is no L6, and the same holds for
     * every later uppercase letter through Z.
     */
    public static final int L = 2131362136;

    public static final int L0 = 2131362354;

    public static final int L1 = 2131362702;

    public static final int L2 = 2131363001;

    public static final int L3 = 2131363127;

    public static final int L4 = 2131363233;

    public static final int L5 = 2131363376;

    public static final int M = 2131362137;

    public static final int M0 = 2131362355;

    public static final int M1 = 2131362703;

    public static final int M2 = 2131363007;

    public static final int M3 = 2131363134;

    public static final int M4 = 2131363237;

    public static final int M5 = 2131363378;

    public static final int N = 2131362148;

    public static final int N0 = 2131362358;

    public static final int N1 = 2131362705;

    public static final int N2 = 2131363008;

    public static final int N3 = 2131363135;

    public static final int N4 = 2131363238;

    public static final int N5 = 2131363381;

    public static final int O = 2131362165;

    public static final int O0 = 2131362365;

    public static final int O1 = 2131362706;

    public static final int O2 = 2131363011;

    public static final int O3 = 2131363136;

    public static final int O4 = 2131363244;

    public static final int O5 = 2131363382;

    public static final int P = 2131362168;

    public static final int P0 = 2131362366;

    public static final int P1 = 2131362708;

    public static final int P2 = 2131363012;

    public static final int P3 = 2131363138;

    public static final int P4 = 2131363247;

    public static final int P5 = 2131363385;

    public static final int Q = 2131362174;

    public static final int Q0 = 2131362368;

    public static final int Q1 = 2131362710;

    public static final int Q2 = 2131363014;

    public static final int Q3 = 2131363142;

    public static final int Q4 = 2131363249;

    public static final int Q5 = 2131363386;

    public static final int R = 2131362179;

    public static final int R0 = 2131362369;

    public static final int R1 = 2131362711;

    public static final int R2 = 2131363015;

    public static final int R3 = 2131363143;

    public static final int R4 = 2131363250;

    public static final int R5 = 2131363387;

    public static final int S = 2131362186;

    public static final int S0 = 2131362378;

    public static final int S1 = 2131362712;

    public static final int S2 = 2131363016;

    public static final int S3 = 2131363145;

    public static final int S4 = 2131363251;

    public static final int S5 = 2131363388;

    public static final int T = 2131362188;

    public static final int T0 = 2131362379;

    public static final int T1 = 2131362723;

    public static final int T2 = 2131363017;

    public static final int T3 = 2131363148;

    public static final int T4 = 2131363252;

    public static final int T5 = 2131363395;

    public static final int U = 2131362199;

    public static final int U0 = 2131362383;

    public static final int U1 = 2131362725;

    public static final int U2 = 2131363019;

    public static final int U3 = 2131363150;

    public static final int U4 = 2131363253;

    public static final int U5 = 2131363396;

    public static final int V = 2131362200;

    public static final int V0 = 2131362384;

    public static final int V1 = 2131362726;

    public static final int V2 = 2131363021;

    public static final int V3 = 2131363151;

    public static final int V4 = 2131363254;

    public static final int V5 = 2131363397;

    public static final int W = 2131362201;

    public static final int W0 = 2131362385;

    public static final int W1 = 2131362727;

    public static final int W2 = 2131363024;

    public static final int W3 = 2131363152;

    public static final int W4 = 2131363255;

    public static final int W5 = 2131363399;

    public static final int X = 2131362210;

    public static final int X0 = 2131362388;

    public static final int X1 = 2131362728;

    public static final int X2 = 2131363025;

    public static final int X3 = 2131363155;

    public static final int X4 = 2131363256;

    public static final int X5 = 2131363401;

    public static final int Y = 2131362211;

    public static final int Y0 = 2131362392;

    public static final int Y1 = 2131362729;

    public static final int Y2 = 2131363031;

    public static final int Y3 = 2131363158;

    public static final int Y4 = 2131363257;

    public static final int Y5 = 2131363404;

    public static final int Z = 2131362213;

    public static final int Z0 = 2131362393;

    public static final int Z1 = 2131362730;

    public static final int Z2 = 2131363033;

    public static final int Z3 = 2131363159;

    public static final int Z4 = 2131363258;

    public static final int Z5 = 2131363405;

    /**
     * This is the lowest value in the class, 2131361904, and the start of the name sequence. The
     * uppercase entries listed above it all have higher values.
     */
    public static final int a = 2131361904;

    public static final int a0 = 2131362224;

    public static final int a1 = 2131362396;

    public static final int a2 = 2131362731;

    public static final int a3 = 2131363034;

    public static final int a4 = 2131363160;

    public static final int a5 = 2131363267;

    public static final int a6 = 2131363406;

    public static final int b = 2131361905;

    public static final int b0 = 2131362229;

    public static final int b1 = 2131362409;

    public static final int b2 = 2131362732;

    public static final int b3 = 2131363035;

    public static final int b4 = 2131363161;

    public static final int b5 = 2131363269;

    public static final int b6 = 2131363407;

    public static final int c = 2131361909;

    public static final int c0 = 2131362230;

    public static final int c1 = 2131362410;

    public static final int c2 = 2131362733;

    public static final int c3 = 2131363036;

    public static final int c4 = 2131363162;

    public static final int c5 = 2131363272;

    public static final int c6 = 2131363409;

    public static final int d = 2131361910;

    public static final int d0 = 2131362238;

    public static final int d1 = 2131362411;

    public static final int d2 = 2131362734;

    public static final int d3 = 2131363041;

    public static final int d4 = 2131363163;

    public static final int d5 = 2131363273;

    public static final int d6 = 2131363411;

    public static final int e = 2131361920;

    public static final int e0 = 2131362253;

    public static final int e1 = 2131362412;

    public static final int e2 = 2131362735;

    public static final int e3 = 2131363044;

    public static final int e4 = 2131363168;

    public static final int e5 = 2131363274;

    public static final int e6 = 2131363412;

    public static final int f = 2131361934;

    public static final int f0 = 2131362267;

    public static final int f1 = 2131362418;

    public static final int f2 = 2131362737;

    public static final int f3 = 2131363046;

    public static final int f4 = 2131363172;

    public static final int f5 = 2131363275;

    public static final int f6 = 2131363413;

    public static final int g = 2131361948;

    public static final int g0 = 2131362280;

    public static final int g1 = 2131362420;

    public static final int g2 = 2131362753;

    public static final int g3 = 2131363051;

    public static final int g4 = 2131363175;

    public static final int g5 = 2131363276;

    public static final int g6 = 2131363419;

    public static final int h = 2131361965;

    public static final int h0 = 2131362284;

    public static final int h1 = 2131362423;

    public static final int h2 = 2131362831;

    public static final int h3 = 2131363052;

    public static final int h4 = 2131363176;

    public static final int h5 = 2131363277;

    public static final int h6 = 2131363424;

    public static final int i = 2131361967;

    public static final int i0 = 2131362286;

    public static final int i1 = 2131362424;

    public static final int i2 = 2131362898;

    public static final int i3 = 2131363056;

    public static final int i4 = 2131363177;

    public static final int i5 = 2131363279;

    public static final int i6 = 2131363427;

    public static final int j = 2131361982;

    public static final int j0 = 2131362290;

    public static final int j1 = 2131362425;

    public static final int j2 = 2131362909;

    public static final int j3 = 2131363061;

    public static final int j4 = 2131363179;

    public static final int j5 = 2131363284;

    public static final int j6 = 2131363429;

    public static final int k = 2131361984;

    public static final int k0 = 2131362291;

    public static final int k1 = 2131362438;

    public static final int k2 = 2131362911;

    public static final int k3 = 2131363062;

    public static final int k4 = 2131363181;

    public static final int k5 = 2131363295;

    public static final int k6 = 2131363430;

    public static final int l = 2131361985;

    public static final int l0 = 2131362295;

    public static final int l1 = 2131362439;

    public static final int l2 = 2131362917;

    public static final int l3 = 2131363064;

    public static final int l4 = 2131363182;

    public static final int l5 = 2131363296;

    public static final int l6 = 2131363435;

    public static final int m = 2131361986;

    public static final int m0 = 2131362298;

    public static final int m1 = 2131362443;

    public static final int m2 = 2131362936;

    public static final int m3 = 2131363067;

    public static final int m4 = 2131363184;

    public static final int m5 = 2131363297;

    public static final int m6 = 2131363436;

    public static final int n = 2131361988;

    public static final int n0 = 2131362299;

    public static final int n1 = 2131362445;

    public static final int n2 = 2131362937;

    public static final int n3 = 2131363068;

    public static final int n4 = 2131363190;

    public static final int n5 = 2131363343;

    public static final int n6 = 2131363437;

    public static final int o = 2131361991;

    public static final int o0 = 2131362301;

    public static final int o1 = 2131362446;

    public static final int o2 = 2131362938;

    public static final int o3 = 2131363069;

    public static final int o4 = 2131363192;

    public static final int o5 = 2131363344;

    public static final int o6 = 2131363438;

    public static final int p = 2131361992;

    public static final int p0 = 2131362302;

    public static final int p1 = 2131362449;

    public static final int p2 = 2131362939;

    public static final int p3 = 2131363070;

    public static final int p4 = 2131363194;

    public static final int p5 = 2131363346;

    public static final int p6 = 2131363439;

    public static final int q = 2131361993;

    public static final int q0 = 2131362304;

    public static final int q1 = 2131362450;

    public static final int q2 = 2131362946;

    public static final int q3 = 2131363071;

    public static final int q4 = 2131363195;

    public static final int q5 = 2131363347;

    public static final int q6 = 2131363442;

    public static final int r = 2131361996;

    public static final int r0 = 2131362305;

    public static final int r1 = 2131362455;

    public static final int r2 = 2131362947;

    public static final int r3 = 2131363073;

    public static final int r4 = 2131363196;

    public static final int r5 = 2131363350;

    public static final int r6 = 2131363443;

    public static final int s = 2131361997;

    public static final int s0 = 2131362306;

    public static final int s1 = 2131362471;

    public static final int s2 = 2131362948;

    public static final int s3 = 2131363075;

    public static final int s4 = 2131363197;

    public static final int s5 = 2131363351;

    public static final int s6 = 2131363447;

    public static final int t = 2131361998;

    public static final int t0 = 2131362309;

    public static final int t1 = 2131362497;

    public static final int t2 = 2131362949;

    public static final int t3 = 2131363076;

    public static final int t4 = 2131363198;

    public static final int t5 = 2131363352;

    public static final int t6 = 2131363450;

    public static final int u = 2131362000;

    public static final int u0 = 2131362310;

    public static final int u1 = 2131362502;

    public static final int u2 = 2131362950;

    public static final int u3 = 2131363077;

    public static final int u4 = 2131363201;

    public static final int u5 = 2131363355;

    public static final int u6 = 2131363454;

    public static final int v = 2131362001;

    public static final int v0 = 2131362311;

    public static final int v1 = 2131362513;

    public static final int v2 = 2131362963;

    public static final int v3 = 2131363079;

    public static final int v4 = 2131363203;

    public static final int v5 = 2131363356;

    public static final int v6 = 2131363457;

    public static final int w = 2131362002;

    public static final int w0 = 2131362312;

    public static final int w1 = 2131362514;

    public static final int w2 = 2131362964;

    public static final int w3 = 2131363080;

    public static final int w4 = 2131363206;

    public static final int w5 = 2131363357;

    public static final int w6 = 2131363458;

    public static final int x = 2131362003;

    public static final int x0 = 2131362313;

    public static final int x1 = 2131362564;

    public static final int x2 = 2131362965;

    public static final int x3 = 2131363085;

    public static final int x4 = 2131363207;

    public static final int x5 = 2131363358;

    public static final int x6 = 2131363459;

    public static final int y = 2131362004;

    public static final int y0 = 2131362318;

    public static final int y1 = 2131362603;

    public static final int y2 = 2131362967;

    public static final int y3 = 2131363087;

    public static final int y4 = 2131363208;

    public static final int y5 = 2131363359;

    public static final int y6 = 2131363461;

    public static final int z = 2131362005;

    public static final int z0 = 2131362322;

    public static final int z1 = 2131362610;

    public static final int z2 = 2131362968;

    public static final int z3 = 2131363093;

    public static final int z4 = 2131363209;

    public static final int z5 = 2131363360;

    /**
     * This is the last name in the value sequence and the largest literal in the class,
     * 2131363471.
     */
    public static final int z6 = 2131363462;

    /**
     * Keeps this holder from being instantiated.
     */
    private Id() {}
  }

  /**
   * Inside R2 this class name hides java.lang.Integer, so any code in this file needing the
   * wrapper type must write java.lang.Integer in full.
   */
  public static final class Integer {
    public static final int a = 2131755009;

    public static final int b = 2131755055;

    /**
     * Keeps this holder from being instantiated.
     */
    private Integer() {}
  }

  /**
   * The first four fields read the module's R.layout values by descriptive name. The rest are
   * literals whose names follow ascending value in the order a to z, A to Z, a0 to z0, A0 to Z0,
   * then a1 to e1. For example, Z is 2131558661 and a0 is 2131558663, and Z0 is 2131558862 while
   * a1 is 2131558879.
   */
  public static final class Layout {
    /**
     * This field and the three after it copy values from R instead of literals. They inherit R's
     * values at compile time when R's fields are constants, and at class initialization otherwise.
     */
    public static final int popup_ensure_address = com.tordabex.indonesia.module_menu.R.layout.popup_ensure_address;

    public static final int activity_rights_card = com.tordabex.indonesia.module_menu.R.layout.activity_rights_card;

    public static final int item_rights_card = com.tordabex.indonesia.module_menu.R.layout.item_rights_card;

    public static final int skeleton_rights_card = com.tordabex.indonesia.module_menu.R.layout.skeleton_rights_card;

    /**
     * The uppercase block covers values from 2131558546 for A up to 2131558661 for Z. All of them
     * lie above every single lowercase letter, which end at z with 2131558543.
     */
    public static final int A = 2131558546;

    public static final int A0 = 2131558696;

    public static final int B = 2131558549;

    public static final int B0 = 2131558697;

    public static final int C = 2131558553;

    public static final int C0 = 2131558698;

    public static final int D = 2131558562;

    public static final int D0 = 2131558699;

    public static final int E = 2131558567;

    public static final int E0 = 2131558700;

    public static final int F = 2131558568;

    public static final int F0 = 2131558702;

    public static final int G = 2131558572;

    public static final int G0 = 2131558703;

    public static final int H = 2131558573;

    public static final int H0 = 2131558706;

    public static final int I = 2131558578;

    public static final int I0 = 2131558707;

    public static final int J = 2131558580;

    public static final int J0 = 2131558709;

    public static final int K = 2131558585;

    public static final int K0 = 2131558710;

    public static final int L = 2131558591;

    public static final int L0 = 2131558711;

    public static final int M = 2131558597;

    public static final int M0 = 2131558712;

    public static final int N = 2131558598;

    public static final int N0 = 2131558713;

    public static final int O = 2131558599;

    public static final int O0 = 2131558720;

    public static final int P = 2131558600;

    public static final int P0 = 2131558724;

    public static final int Q = 2131558601;

    public static final int Q0 = 2131558726;

    public static final int R = 2131558604;

    public static final int R0 = 2131558728;

    public static final int S = 2131558605;

    public static final int S0 = 2131558729;

    public static final int T = 2131558608;

    public static final int T0 = 2131558800;

    public static final int U = 2131558612;

    public static final int U0 = 2131558840;

    public static final int V = 2131558613;

    public static final int V0 = 2131558842;

    public static final int W = 2131558622;

    public static final int W0 = 2131558843;

    public static final int X = 2131558627;

    public static final int X0 = 2131558847;

    public static final int Y = 2131558651;

    public static final int Y0 = 2131558852;

    public static final int Z = 2131558661;

    public static final int Z0 = 2131558862;

    /**
     * This is the lowest literal in the class, 2131558436, where the name sequence begins.
     */
    public static final int a = 2131558436;

    public static final int a0 = 2131558663;

    public static final int a1 = 2131558879;

    public static final int b = 2131558437;

    public static final int b0 = 2131558664;

    public static final int b1 = 2131558880;

    public static final int c = 2131558440;

    public static final int c0 = 2131558665;

    public static final int c1 = 2131558885;

    public static final int d = 2131558458;

    public static final int d0 = 2131558666;

    public static final int d1 = 2131558894;

    public static final int e = 2131558459;

    public static final int e0 = 2131558667;

    /**
     * This is the last name in the value sequence and holds the largest literal in the class,
     * 2131558895. Only the suffix-1 names a1 through e1 exist.
     */
    public static final int e1 = 2131558895;

    public static final int f = 2131558460;

    public static final int f0 = 2131558668;

    public static final int g = 2131558470;

    public static final int g0 = 2131558669;

    public static final int h = 2131558472;

    public static final int h0 = 2131558670;

    public static final int i = 2131558493;

    public static final int i0 = 2131558671;

    public static final int j = 2131558514;

    public static final int j0 = 2131558672;

    public static final int k = 2131558519;

    public static final int k0 = 2131558673;

    public static final int l = 2131558520;

    public static final int l0 = 2131558674;

    public static final int m = 2131558523;

    public static final int m0 = 2131558675;

    public static final int n = 2131558525;

    public static final int n0 = 2131558676;

    public static final int o = 2131558526;

    public static final int o0 = 2131558678;

    public static final int p = 2131558528;

    public static final int p0 = 2131558679;

    public static final int q = 2131558529;

    public static final int q0 = 2131558680;

    public static final int r = 2131558530;

    public static final int r0 = 2131558681;

    public static final int s = 2131558531;

    public static final int s0 = 2131558682;

    public static final int t = 2131558532;

    public static final int t0 = 2131558683;

    public static final int u = 2131558536;

    public static final int u0 = 2131558685;

    public static final int v = 2131558537;

    public static final int v0 = 2131558686;

    public static final int w = 2131558538;

    public static final int w0 = 2131558687;

    public static final int x = 2131558541;

    public static final int x0 = 2131558690;

    public static final int y = 2131558542;

    public static final int y0 = 2131558692;

    public static final int z = 2131558543;

    public static final int z0 = 2131558693;

    /**
     * Keeps this holder from being instantiated.
     */
    private Layout() {}
  }

  /**
   * Inside R2 this class name hides java.lang.String, so a String-typed field or parameter added
   * in this file would refer to this class unless written as java.lang.String.
   */
  public static final class String {
    /**
     * The four fields a through d rise in value in name order. There is a gap of two between b and
     * c.
     */
    public static final int a = 2132148234;

    public static final int b = 2132148235;

    public static final int c = 2132148237;

    public static final int d = 2132148238;

    /**
     * Keeps this holder from being instantiated.
     */
    private String() {}
  }
}
