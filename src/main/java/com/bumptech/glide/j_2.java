/*
 * Holds fixed int values and int arrays in nested holder classes, with no methods and no behavior
 * beyond class initialization. Every nested class has a private constructor, so code can only read
 * its static fields. All scalar fields except h_2.u0 are compile-time constants, so a compiled
 * caller keeps its own copy of each number. h_2.u0 is set in a static initializer instead, so
 * callers read it from the field at run time. n_2 mixes small counters that repeat across groups
 * with int arrays, and many of those array entries equal constants declared in c_2.
 */
package com.bumptech.glide;

/**
 * Outer holder with no fields of its own. Everything is reached through its nested classes, for
 * example j_2.c_2.Z, and nothing needs an instance of j_2.
 */
public final class j_2
{
	/**
	 * Private and empty, so no code outside j_2 can create an instance. The class is final as
	 * well, so it cannot be subclassed either.
	 */
	private j_2()
	{
	}

	/**
	 * A group of 29 int constants whose values start at 2131951616 and rise by one per name from a
	 * to A. B and C then jump ahead, so the values are not one contiguous block.
	 */
	public static final class l_2
	{
		/**
		 * Private constructor, so l_2 is only a namespace for its static constants.
		 */
		private l_2()
		{
		}

		/**
		 * Because this is a static final int initialized with a literal, it is a constant variable
		 * under Java's rules. Any class that reads l_2.a has the number 2131951616 compiled in, so
		 * changing it here has no effect on such a class until that class is recompiled too.
		 */
		public static final int a = 2131951616;
		public static final int b = 2131951617;
		public static final int c = 2131951618;
		public static final int d = 2131951619;
		public static final int e = 2131951620;
		public static final int f = 2131951621;
		public static final int g = 2131951622;
		public static final int h = 2131951623;
		public static final int i = 2131951624;
		public static final int j = 2131951625;
		public static final int k = 2131951626;
		public static final int l = 2131951627;
		public static final int m = 2131951628;
		public static final int n = 2131951629;
		public static final int o = 2131951630;
		public static final int p = 2131951631;
		public static final int q = 2131951632;
		public static final int r = 2131951633;
		public static final int s = 2131951634;
		public static final int t = 2131951635;
		public static final int u = 2131951636;
		public static final int v = 2131951637;
		public static final int w = 2131951638;
		public static final int x = 2131951639;
		public static final int y = 2131951640;
		public static final int z = 2131951641;
		public static final int A = 2131951642;
		/**
		 * The run breaks here: A is 2131951642 but B is 2131952620, a jump of 978. A value cannot
		 * be derived from its neighbor's name by counting.
		 */
		public static final int B = 2131952620;
		public static final int C = 2131952754;
	}

	/**
	 * The largest group here, with values from 2132017153 to 2132018074. The order of the names
	 * does not follow the order of the values, and there are many gaps, so each constant has to be
	 * read as written rather than worked out from its position.
	 */
	public static final class m_2
	{
		/**
		 * Private constructor, so m_2 is a namespace for constants and is never instantiated.
		 */
		private m_2()
		{
		}

		/**
		 * a through e run 2132017153 to 2132017157 one step at a time. This regular stretch ends
		 * after e.
		 */
		public static final int a = 2132017153;
		public static final int b = 2132017154;
		public static final int c = 2132017155;
		public static final int d = 2132017156;
		public static final int e = 2132017157;
		/**
		 * After e (2132017157), f is 2132017164, so six values in between have no name in this
		 * group.
		 */
		public static final int f = 2132017164;
		public static final int g = 2132017165;
		public static final int h = 2132017166;
		public static final int i = 2132017167;
		public static final int j = 2132017168;
		/**
		 * k and l are in reverse value order: k is 2132017171 and l is 2132017170. Sorting these
		 * names alphabetically does not sort them by value.
		 */
		public static final int k = 2132017171;
		public static final int l = 2132017170;
		public static final int m = 2132017175;
		public static final int n = 2132017176;
		public static final int o = 2132017177;
		public static final int p = 2132017178;
		public static final int q = 2132017179;
		public static final int r = 2132017180;
		public static final int s = 2132017181;
		public static final int t = 2132017182;
		public static final int u = 2132017183;
		public static final int v = 2132017184;
		public static final int w = 2132017185;
		public static final int x = 2132017186;
		public static final int y = 2132017187;
		public static final int z = 2132017188;
		public static final int A = 2132017189;
		public static final int B = 2132017190;
		public static final int C = 2132017191;
		public static final int D = 2132017192;
		public static final int E = 2132017193;
		public static final int F = 2132017194;
		public static final int G = 2132017195;
		public static final int H = 2132017196;
		public static final int I = 2132017197;
		public static final int J = 2132017198;
		public static final int K = 2132017199;
		public static final int L = 2132017200;
		public static final int M = 2132017201;
		public static final int N = 2132017202;
		public static final int O = 2132017203;
		public static final int P = 2132017204;
		public static final int Q = 2132017205;
		public static final int R = 2132017206;
		public static final int S = 2132017207;
		public static final int T = 2132017208;
		public static final int U = 2132017209;
		public static final int V = 2132017210;
		public static final int W = 2132017211;
		public static final int X = 2132017212;
		public static final int Y = 2132017213;
		public static final int Z = 2132017214;
		public static final int a0 = 2132017215;
		public static final int b0 = 2132017216;
		public static final int c0 = 2132017217;
		public static final int d0 = 2132017218;
		public static final int e0 = 2132017219;
		/**
		 * f0 skips from e0's 2132017219 to 2132017224, and the values go on rising through h0 at
		 * 2132017226.
		 */
		public static final int f0 = 2132017224;
		public static final int g0 = 2132017225;
		public static final int h0 = 2132017226;
		/**
		 * i0 through o0 take 2132017273 to 2132017279. Then p0 drops back to 2132017227, right
		 * after h0's value, so later names in this class can hold smaller values than earlier
		 * ones.
		 */
		public static final int i0 = 2132017273;
		public static final int j0 = 2132017274;
		public static final int k0 = 2132017275;
		public static final int l0 = 2132017276;
		public static final int m0 = 2132017277;
		public static final int n0 = 2132017278;
		public static final int o0 = 2132017279;
		public static final int p0 = 2132017227;
		public static final int q0 = 2132017228;
		public static final int r0 = 2132017229;
		/**
		 * s0 is 2132017233 but t0 through v0 are 2132017230 to 2132017232. s0 holds the value that
		 * comes after v0, and w0 then resumes at 2132017234.
		 */
		public static final int s0 = 2132017233;
		public static final int t0 = 2132017230;
		public static final int u0 = 2132017231;
		public static final int v0 = 2132017232;
		public static final int w0 = 2132017234;
		public static final int x0 = 2132017235;
		public static final int y0 = 2132017236;
		/**
		 * z0 is 2132017240, larger than the A0 through C0 that follow (2132017237 to 2132017239).
		 * This is another spot where the names and the values move out of step.
		 */
		public static final int z0 = 2132017240;
		public static final int A0 = 2132017237;
		public static final int B0 = 2132017238;
		public static final int C0 = 2132017239;
		/**
		 * D0 is 2132017321 while E0 through H0 are 2132017313 to 2132017316. D0 sits eight above
		 * E0 even though it comes first by name.
		 */
		public static final int D0 = 2132017321;
		public static final int E0 = 2132017313;
		public static final int F0 = 2132017314;
		public static final int G0 = 2132017315;
		public static final int H0 = 2132017316;
		public static final int I0 = 2132017324;
		public static final int J0 = 2132017325;
		public static final int K0 = 2132017326;
		public static final int L0 = 2132017327;
		public static final int M0 = 2132017332;
		public static final int N0 = 2132017333;
		public static final int O0 = 2132017334;
		public static final int P0 = 2132017335;
		public static final int Q0 = 2132017336;
		/**
		 * R0 is 2132017341, one above V0 at 2132017340. Q0 at 2132017336 is followed by S0 at
		 * 2132017337, so R0 is the odd one out here.
		 */
		public static final int R0 = 2132017341;
		public static final int S0 = 2132017337;
		public static final int T0 = 2132017338;
		public static final int U0 = 2132017339;
		public static final int V0 = 2132017340;
		public static final int W0 = 2132017342;
		public static final int X0 = 2132017343;
		public static final int Y0 = 2132017344;
		public static final int Z0 = 2132017345;
		public static final int a1 = 2132017346;
		public static final int b1 = 2132017347;
		public static final int c1 = 2132017348;
		public static final int d1 = 2132017349;
		public static final int e1 = 2132017350;
		public static final int f1 = 2132017351;
		public static final int g1 = 2132017352;
		public static final int h1 = 2132017353;
		public static final int i1 = 2132017354;
		public static final int j1 = 2132017355;
		public static final int k1 = 2132017356;
		/**
		 * l1 and m1 are 2132017362 and 2132017363, above n1 through r1 (2132017357 to 2132017361).
		 * s1 then continues at 2132017364.
		 */
		public static final int l1 = 2132017362;
		public static final int m1 = 2132017363;
		public static final int n1 = 2132017357;
		public static final int o1 = 2132017358;
		public static final int p1 = 2132017359;
		public static final int q1 = 2132017360;
		public static final int r1 = 2132017361;
		public static final int s1 = 2132017364;
		public static final int t1 = 2132017365;
		public static final int u1 = 2132017366;
		public static final int v1 = 2132017367;
		public static final int w1 = 2132017368;
		public static final int x1 = 2132017369;
		public static final int y1 = 2132017370;
		public static final int z1 = 2132017371;
		public static final int A1 = 2132017372;
		public static final int B1 = 2132017373;
		public static final int C1 = 2132017374;
		public static final int D1 = 2132017375;
		public static final int E1 = 2132017376;
		public static final int F1 = 2132017377;
		public static final int G1 = 2132017378;
		public static final int H1 = 2132017379;
		public static final int I1 = 2132017380;
		public static final int J1 = 2132017381;
		public static final int K1 = 2132017382;
		public static final int L1 = 2132017383;
		public static final int M1 = 2132017384;
		public static final int N1 = 2132017385;
		public static final int O1 = 2132017386;
		public static final int P1 = 2132017387;
		public static final int Q1 = 2132017388;
		public static final int R1 = 2132017389;
		public static final int S1 = 2132017390;
		public static final int T1 = 2132017391;
		public static final int U1 = 2132017392;
		public static final int V1 = 2132017393;
		public static final int W1 = 2132017394;
		public static final int X1 = 2132017395;
		public static final int Y1 = 2132017396;
		public static final int Z1 = 2132017397;
		public static final int a2 = 2132017398;
		public static final int b2 = 2132017399;
		public static final int c2 = 2132017400;
		public static final int d2 = 2132017401;
		public static final int e2 = 2132017402;
		/**
		 * f2 jumps from e2's 2132017402 to 2132017488. After g2 at 2132017489, h2 skips ahead
		 * again to 2132017494.
		 */
		public static final int f2 = 2132017488;
		public static final int g2 = 2132017489;
		public static final int h2 = 2132017494;
		public static final int i2 = 2132017495;
		public static final int j2 = 2132017496;
		public static final int k2 = 2132017497;
		public static final int l2 = 2132017498;
		public static final int m2 = 2132017499;
		public static final int n2 = 2132017500;
		public static final int o2 = 2132017501;
		public static final int p2 = 2132017502;
		public static final int q2 = 2132017503;
		public static final int r2 = 2132017504;
		public static final int s2 = 2132017505;
		public static final int t2 = 2132017506;
		public static final int u2 = 2132017507;
		public static final int v2 = 2132017508;
		public static final int w2 = 2132017509;
		public static final int x2 = 2132017510;
		/**
		 * y2 is 2132017516, while z2 through D2 fill 2132017511 to 2132017515 in order. y2
		 * therefore holds the largest value of this run, and E2 follows at 2132017517.
		 */
		public static final int y2 = 2132017516;
		public static final int z2 = 2132017511;
		public static final int A2 = 2132017512;
		public static final int B2 = 2132017513;
		public static final int C2 = 2132017514;
		public static final int D2 = 2132017515;
		public static final int E2 = 2132017517;
		public static final int F2 = 2132017518;
		/**
		 * G2 begins a long one-step run at 2132017613 that lasts until D3 at 2132017662. Then the
		 * gaps start again: E3 at 2132017664, F3 at 2132017667 and G3 at 2132017669.
		 */
		public static final int G2 = 2132017613;
		public static final int H2 = 2132017614;
		public static final int I2 = 2132017615;
		public static final int J2 = 2132017616;
		public static final int K2 = 2132017617;
		public static final int L2 = 2132017618;
		public static final int M2 = 2132017619;
		public static final int N2 = 2132017620;
		public static final int O2 = 2132017621;
		public static final int P2 = 2132017622;
		public static final int Q2 = 2132017623;
		public static final int R2 = 2132017624;
		public static final int S2 = 2132017625;
		public static final int T2 = 2132017626;
		public static final int U2 = 2132017627;
		public static final int V2 = 2132017628;
		public static final int W2 = 2132017629;
		public static final int X2 = 2132017630;
		public static final int Y2 = 2132017631;
		public static final int Z2 = 2132017632;
		public static final int a3 = 2132017633;
		public static final int b3 = 2132017634;
		public static final int c3 = 2132017635;
		public static final int d3 = 2132017636;
		public static final int e3 = 2132017637;
		public static final int f3 = 2132017638;
		public static final int g3 = 2132017639;
		public static final int h3 = 2132017640;
		public static final int i3 = 2132017641;
		public static final int j3 = 2132017642;
		public static final int k3 = 2132017643;
		public static final int l3 = 2132017644;
		public static final int m3 = 2132017645;
		public static final int n3 = 2132017646;
		public static final int o3 = 2132017647;
		public static final int p3 = 2132017648;
		public static final int q3 = 2132017649;
		public static final int r3 = 2132017650;
		public static final int s3 = 2132017651;
		public static final int t3 = 2132017652;
		public static final int u3 = 2132017653;
		public static final int v3 = 2132017654;
		public static final int w3 = 2132017655;
		public static final int x3 = 2132017656;
		public static final int y3 = 2132017657;
		public static final int z3 = 2132017658;
		public static final int A3 = 2132017659;
		public static final int B3 = 2132017660;
		public static final int C3 = 2132017661;
		public static final int D3 = 2132017662;
		public static final int E3 = 2132017664;
		public static final int F3 = 2132017667;
		public static final int G3 = 2132017669;
		public static final int H3 = 2132017765;
		public static final int I3 = 2132017766;
		public static final int J3 = 2132017767;
		/**
		 * K3 through S3 take 2132017877 to 2132017885. T3 goes back down to 2132017768, continuing
		 * from J3 at 2132017767, so value order is broken again between S3 and T3.
		 */
		public static final int K3 = 2132017877;
		public static final int L3 = 2132017878;
		public static final int M3 = 2132017879;
		public static final int N3 = 2132017880;
		public static final int O3 = 2132017881;
		public static final int P3 = 2132017882;
		public static final int Q3 = 2132017883;
		public static final int R3 = 2132017884;
		public static final int S3 = 2132017885;
		public static final int T3 = 2132017768;
		public static final int U3 = 2132017769;
		public static final int V3 = 2132017770;
		public static final int W3 = 2132017771;
		public static final int X3 = 2132017772;
		/**
		 * Y3 is 2132017775 while Z3 and a4 are 2132017773 and 2132017774. The same kind of swap
		 * recurs at d4 (2132017780 before e4 and f4) and at k4 (2132017787 before l4 and m4).
		 */
		public static final int Y3 = 2132017775;
		public static final int Z3 = 2132017773;
		public static final int a4 = 2132017774;
		public static final int b4 = 2132017776;
		public static final int c4 = 2132017777;
		public static final int d4 = 2132017780;
		public static final int e4 = 2132017778;
		public static final int f4 = 2132017779;
		public static final int g4 = 2132017781;
		public static final int h4 = 2132017782;
		public static final int i4 = 2132017783;
		public static final int j4 = 2132017784;
		public static final int k4 = 2132017787;
		public static final int l4 = 2132017785;
		public static final int m4 = 2132017786;
		public static final int n4 = 2132017788;
		public static final int o4 = 2132017789;
		/**
		 * p4 jumps to 2132018000 and the values rise one by one through A4 at 2132018011. B4 and
		 * C4 then take 2132018017 and 2132018018, ahead of D4 through H4 at 2132018012 to
		 * 2132018016.
		 */
		public static final int p4 = 2132018000;
		public static final int q4 = 2132018001;
		public static final int r4 = 2132018002;
		public static final int s4 = 2132018003;
		public static final int t4 = 2132018004;
		public static final int u4 = 2132018005;
		public static final int v4 = 2132018006;
		public static final int w4 = 2132018007;
		public static final int x4 = 2132018008;
		public static final int y4 = 2132018009;
		public static final int z4 = 2132018010;
		public static final int A4 = 2132018011;
		public static final int B4 = 2132018017;
		public static final int C4 = 2132018018;
		public static final int D4 = 2132018012;
		public static final int E4 = 2132018013;
		public static final int F4 = 2132018014;
		public static final int G4 = 2132018015;
		public static final int H4 = 2132018016;
		/**
		 * From I4 at 2132018019 to L5 at 2132018074 the values rise by exactly one per name. With
		 * 56 names in this run, L5 is the largest value in m_2.
		 */
		public static final int I4 = 2132018019;
		public static final int J4 = 2132018020;
		public static final int K4 = 2132018021;
		public static final int L4 = 2132018022;
		public static final int M4 = 2132018023;
		public static final int N4 = 2132018024;
		public static final int O4 = 2132018025;
		public static final int P4 = 2132018026;
		public static final int Q4 = 2132018027;
		public static final int R4 = 2132018028;
		public static final int S4 = 2132018029;
		public static final int T4 = 2132018030;
		public static final int U4 = 2132018031;
		public static final int V4 = 2132018032;
		public static final int W4 = 2132018033;
		public static final int X4 = 2132018034;
		public static final int Y4 = 2132018035;
		public static final int Z4 = 2132018036;
		public static final int a5 = 2132018037;
		public static final int b5 = 2132018038;
		public static final int c5 = 2132018039;
		public static final int d5 = 2132018040;
		public static final int e5 = 2132018041;
		public static final int f5 = 2132018042;
		public static final int g5 = 2132018043;
		public static final int h5 = 2132018044;
		public static final int i5 = 2132018045;
		public static final int j5 = 2132018046;
		public static final int k5 = 2132018047;
		public static final int l5 = 2132018048;
		public static final int m5 = 2132018049;
		public static final int n5 = 2132018050;
		public static final int o5 = 2132018051;
		public static final int p5 = 2132018052;
		public static final int q5 = 2132018053;
		public static final int r5 = 2132018054;
		public static final int s5 = 2132018055;
		public static final int t5 = 2132018056;
		public static final int u5 = 2132018057;
		public static final int v5 = 2132018058;
		public static final int w5 = 2132018059;
		public static final int x5 = 2132018060;
		public static final int y5 = 2132018061;
		public static final int z5 = 2132018062;
		public static final int A5 = 2132018063;
		public static final int B5 = 2132018064;
		public static final int C5 = 2132018065;
		public static final int D5 = 2132018066;
		public static final int E5 = 2132018067;
		public static final int F5 = 2132018068;
		public static final int G5 = 2132018069;
		public static final int H5 = 2132018070;
		public static final int I5 = 2132018071;
		public static final int J5 = 2132018072;
		public static final int K5 = 2132018073;
		public static final int L5 = 2132018074;
	}

	/**
	 * Holds two kinds of field. One kind is small int counters, mostly between 0 and 126, whose
	 * values repeat many times. The other kind is int arrays whose entries fall in two numeric
	 * bands: values close to 16.8 million and values close to 2.13 billion. In every non-empty
	 * array the entries ascend, with the smaller band first.
	 */
	public static final class n_2
	{
		/**
		 * Private constructor, so n_2 is a namespace for static fields only.
		 */
		private n_2()
		{
		}

		/**
		 * Field names are case-sensitive: the int A (25) and the array a are different fields. The
		 * same holds for E (an array) and E0 (an int) being unrelated names.
		 */
		public static final int A = 25;

		public static final int A0 = 3;

		public static final int A1 = 19;

		public static final int A2 = 71;

		public static final int A3 = 123;

		public static final int A4 = 1;

		public static final int A5 = 9;

		public static final int A6 = 18;

		public static final int A7 = 10;

		public static final int B = 26;

		public static final int B1 = 20;

		public static final int B2 = 72;

		public static final int B3 = 124;

		public static final int B5 = 10;

		public static final int B6 = 19;

		public static final int B7 = 11;

		public static final int C = 27;

		/**
		 * The counters reuse values freely: C0, F, H, K, R and U are all 0 here, for example. Two
		 * counters with equal values cannot be told apart by value alone.
		 */
		public static final int C0 = 0;

		public static final int C1 = 21;

		public static final int C2 = 73;

		public static final int C3 = 125;

		public static final int C4 = 0;

		public static final int C5 = 11;

		public static final int C6 = 20;

		public static final int C7 = 12;

		public static final int D = 28;

		public static final int D0 = 1;

		public static final int D1 = 22;

		public static final int D2 = 74;

		public static final int D3 = 126;

		public static final int D4 = 1;

		public static final int D5 = 12;

		public static final int D6 = 21;

		public static final int D7 = 13;

		public static final int E0 = 2;

		public static final int E1 = 23;

		public static final int E2 = 75;

		public static final int E4 = 2;

		public static final int E5 = 13;

		public static final int E6 = 22;

		public static final int E7 = 14;

		public static final int F = 0;

		public static final int F0 = 3;

		public static final int F1 = 24;

		public static final int F2 = 76;

		public static final int F3 = 0;

		public static final int F4 = 3;

		public static final int F5 = 14;

		public static final int F6 = 23;

		public static final int F7 = 15;

		public static final int G0 = 4;

		public static final int G1 = 25;

		public static final int G2 = 77;

		public static final int G4 = 4;

		public static final int G5 = 15;

		public static final int G6 = 24;

		public static final int H = 0;

		public static final int H0 = 5;

		public static final int H1 = 26;

		public static final int H2 = 78;

		public static final int H3 = 0;

		public static final int H4 = 5;

		public static final int H5 = 16;

		public static final int H6 = 25;

		/**
		 * Counters with the same letter do not form a single sequence. H7 is 0 and I7 is 1, yet F7
		 * is 15. Each counter's value has to be taken as declared.
		 */
		public static final int H7 = 0;

		public static final int I0 = 6;

		public static final int I1 = 27;

		public static final int I2 = 79;

		public static final int I3 = 1;

		public static final int I4 = 6;

		public static final int I5 = 17;

		public static final int I6 = 26;

		public static final int I7 = 1;

		public static final int J1 = 28;

		public static final int J2 = 80;

		public static final int J3 = 2;

		public static final int J4 = 7;

		public static final int J5 = 18;

		public static final int J6 = 27;

		public static final int J7 = 2;

		public static final int K = 0;

		public static final int K0 = 0;

		public static final int K1 = 29;

		public static final int K2 = 81;

		public static final int K3 = 3;

		public static final int K4 = 8;

		public static final int K5 = 19;

		public static final int K6 = 28;

		public static final int K7 = 3;

		public static final int L = 1;

		public static final int L0 = 1;

		public static final int L1 = 30;

		public static final int L2 = 82;

		public static final int L3 = 4;

		public static final int L4 = 9;

		public static final int L5 = 20;

		public static final int L7 = 4;

		public static final int M = 2;

		public static final int M0 = 2;

		public static final int M1 = 31;

		public static final int M2 = 83;

		public static final int M4 = 10;

		public static final int M5 = 21;

		public static final int M6 = 0;

		public static final int M7 = 5;

		public static final int N = 3;

		public static final int N0 = 3;

		public static final int N1 = 32;

		public static final int N2 = 84;

		public static final int N3 = 0;

		public static final int N4 = 11;

		public static final int N5 = 22;

		public static final int N6 = 1;

		public static final int N7 = 6;

		public static final int O = 4;

		public static final int O0 = 4;

		public static final int O1 = 33;

		public static final int O2 = 85;

		public static final int O3 = 1;

		public static final int O6 = 2;

		public static final int O7 = 7;

		public static final int P = 5;

		public static final int P0 = 5;

		public static final int P1 = 34;

		public static final int P2 = 86;

		public static final int P3 = 2;

		public static final int P4 = 0;

		public static final int P5 = 0;

		public static final int P6 = 3;

		public static final int P7 = 8;

		public static final int Q0 = 6;

		public static final int Q1 = 35;

		public static final int Q2 = 87;

		public static final int Q3 = 3;

		public static final int Q4 = 1;

		public static final int Q5 = 1;

		public static final int Q6 = 4;

		public static final int Q7 = 9;

		public static final int R = 0;

		public static final int R0 = 7;

		public static final int R1 = 36;

		public static final int R2 = 88;

		public static final int R5 = 2;

		public static final int R7 = 10;

		public static final int S = 1;

		public static final int S0 = 8;

		public static final int S1 = 37;

		public static final int S2 = 89;

		public static final int S3 = 0;

		public static final int S4 = 0;

		public static final int S5 = 3;

		public static final int S6 = 0;

		public static final int S7 = 11;

		public static final int T0 = 9;

		public static final int T1 = 38;

		public static final int T2 = 90;

		public static final int T3 = 1;

		public static final int T4 = 1;

		public static final int T5 = 4;

		public static final int T6 = 1;

		public static final int T7 = 12;

		public static final int U = 0;

		public static final int U0 = 10;

		public static final int U1 = 39;

		public static final int U2 = 91;

		public static final int U3 = 2;

		public static final int U4 = 2;

		public static final int U5 = 5;

		public static final int U6 = 2;

		public static final int U7 = 13;

		public static final int V = 1;

		public static final int V0 = 11;

		public static final int V1 = 40;

		public static final int V2 = 92;

		public static final int V3 = 3;

		public static final int V4 = 3;

		public static final int V5 = 6;

		public static final int V6 = 3;

		public static final int V7 = 14;

		public static final int W = 2;

		public static final int W0 = 12;

		public static final int W1 = 41;

		public static final int W2 = 93;

		public static final int W3 = 4;

		public static final int W4 = 4;

		public static final int W5 = 7;

		public static final int W6 = 4;

		public static final int W7 = 15;

		public static final int X = 3;

		public static final int X0 = 13;

		public static final int X1 = 42;

		public static final int X2 = 94;

		public static final int X3 = 5;

		public static final int X4 = 5;

		public static final int X5 = 8;

		public static final int X6 = 5;

		public static final int X7 = 16;

		public static final int Y = 4;

		public static final int Y0 = 14;

		public static final int Y1 = 43;

		public static final int Y2 = 95;

		public static final int Y3 = 6;

		public static final int Y4 = 6;

		public static final int Y7 = 17;

		public static final int Z = 5;

		public static final int Z0 = 15;

		public static final int Z1 = 44;

		public static final int Z2 = 96;

		public static final int Z3 = 7;

		public static final int Z4 = 7;

		public static final int Z5 = 0;

		public static final int Z6 = 0;

		public static final int Z7 = 18;

		public static final int a0 = 6;

		public static final int a1 = 16;

		public static final int a2 = 45;

		public static final int a3 = 97;

		public static final int a5 = 8;

		public static final int a6 = 1;

		public static final int a8 = 19;

		public static final int b = 0;

		public static final int b0 = 7;

		public static final int b1 = 17;

		public static final int b2 = 46;

		public static final int b3 = 98;

		public static final int b4 = 0;

		public static final int b6 = 2;

		public static final int b7 = 0;

		public static final int b8 = 20;

		public static final int c = 1;

		public static final int c1 = 18;

		public static final int c2 = 47;

		public static final int c3 = 99;

		public static final int c4 = 1;

		public static final int c5 = 0;

		public static final int c7 = 1;

		public static final int c8 = 21;

		public static final int d = 2;

		public static final int d0 = 0;

		public static final int d1 = 19;

		public static final int d2 = 48;

		public static final int d3 = 100;

		public static final int d4 = 2;

		public static final int d5 = 1;

		public static final int d6 = 0;

		public static final int d7 = 2;

		public static final int d8 = 22;

		public static final int e = 3;

		public static final int e0 = 1;

		public static final int e1 = 20;

		public static final int e2 = 49;

		public static final int e3 = 101;

		public static final int e4 = 3;

		public static final int e5 = 2;

		public static final int e7 = 3;

		public static final int e8 = 23;

		public static final int f = 4;

		public static final int f0 = 2;

		public static final int f1 = 21;

		public static final int f2 = 50;

		public static final int f3 = 102;

		public static final int f4 = 4;

		public static final int f5 = 3;

		public static final int f6 = 0;

		public static final int f7 = 4;

		public static final int f8 = 24;

		public static final int g = 5;

		public static final int g0 = 3;

		public static final int g2 = 51;

		public static final int g3 = 103;

		public static final int g4 = 5;

		public static final int g6 = 1;

		public static final int g7 = 5;

		public static final int g8 = 25;

		public static final int h = 6;

		public static final int h0 = 4;

		public static final int h1 = 0;

		public static final int h2 = 52;

		public static final int h3 = 104;

		public static final int h4 = 6;

		public static final int h5 = 0;

		public static final int h7 = 6;

		public static final int h8 = 26;

		public static final int i = 7;

		public static final int i0 = 5;

		public static final int i1 = 1;

		public static final int i2 = 53;

		public static final int i3 = 105;

		public static final int i4 = 7;

		public static final int i5 = 1;

		public static final int i6 = 0;

		public static final int i7 = 7;

		public static final int i8 = 27;

		public static final int j = 8;

		public static final int j1 = 2;

		public static final int j2 = 54;

		public static final int j3 = 106;

		public static final int j6 = 1;

		public static final int j7 = 8;

		public static final int j8 = 28;

		public static final int k = 9;

		public static final int k0 = 0;

		public static final int k1 = 3;

		public static final int k2 = 55;

		public static final int k3 = 107;

		public static final int k4 = 0;

		public static final int k5 = 0;

		public static final int k6 = 2;

		public static final int k7 = 9;

		public static final int k8 = 29;

		public static final int l = 10;

		public static final int l0 = 1;

		public static final int l1 = 4;

		public static final int l2 = 56;

		public static final int l3 = 108;

		public static final int l4 = 1;

		public static final int l5 = 1;

		public static final int l6 = 3;

		public static final int l7 = 10;

		public static final int m = 11;

		public static final int m1 = 5;

		public static final int m2 = 57;

		public static final int m3 = 109;

		public static final int m4 = 2;

		public static final int m5 = 2;

		public static final int m6 = 4;

		public static final int m7 = 11;

		public static final int m8 = 0;

		public static final int n = 12;

		public static final int n0 = 0;

		public static final int n1 = 6;

		public static final int n2 = 58;

		public static final int n3 = 110;

		public static final int n4 = 3;

		public static final int n5 = 3;

		public static final int n6 = 5;

		public static final int n7 = 12;

		public static final int n8 = 1;

		public static final int o = 13;

		public static final int o0 = 1;

		public static final int o1 = 7;

		public static final int o2 = 59;

		public static final int o3 = 111;

		public static final int o4 = 4;

		public static final int o5 = 4;

		public static final int o6 = 6;

		public static final int o7 = 13;

		public static final int o8 = 2;

		public static final int p = 14;

		public static final int p0 = 2;

		public static final int p1 = 8;

		public static final int p2 = 60;

		public static final int p3 = 112;

		public static final int p4 = 5;

		public static final int p5 = 5;

		public static final int p6 = 7;

		public static final int p8 = 3;

		public static final int q = 15;

		public static final int q0 = 3;

		public static final int q1 = 9;

		public static final int q2 = 61;

		public static final int q3 = 113;

		public static final int q4 = 6;

		public static final int q6 = 8;

		public static final int q7 = 0;

		public static final int q8 = 4;

		public static final int r = 16;

		public static final int r1 = 10;

		public static final int r2 = 62;

		public static final int r3 = 114;

		public static final int r4 = 7;

		public static final int r5 = 0;

		public static final int r6 = 9;

		public static final int r7 = 1;

		public static final int s = 17;

		public static final int s0 = 0;

		public static final int s1 = 11;

		public static final int s2 = 63;

		public static final int s3 = 115;

		public static final int s4 = 8;

		public static final int s5 = 1;

		public static final int s6 = 10;

		public static final int s7 = 2;

		public static final int s8 = 0;

		public static final int t = 18;

		public static final int t0 = 1;

		public static final int t1 = 12;

		public static final int t2 = 64;

		public static final int t3 = 116;

		public static final int t4 = 9;

		public static final int t5 = 2;

		public static final int t6 = 11;

		public static final int t7 = 3;

		public static final int t8 = 1;

		public static final int u = 19;

		public static final int u0 = 2;

		public static final int u1 = 13;

		public static final int u2 = 65;

		public static final int u3 = 117;

		public static final int u5 = 3;

		public static final int u6 = 12;

		public static final int u7 = 4;

		public static final int u8 = 2;

		public static final int v = 20;

		public static final int v0 = 3;

		public static final int v1 = 14;

		public static final int v2 = 66;

		public static final int v3 = 118;

		public static final int v4 = 0;

		public static final int v5 = 4;

		public static final int v6 = 13;

		public static final int v7 = 5;

		public static final int w = 21;

		public static final int w1 = 15;

		public static final int w2 = 67;

		public static final int w3 = 119;

		public static final int w4 = 1;

		public static final int w5 = 5;

		public static final int w6 = 14;

		public static final int w7 = 6;

		public static final int w8 = 0;

		public static final int x = 22;

		public static final int x0 = 0;

		public static final int x1 = 16;

		public static final int x2 = 68;

		public static final int x3 = 120;

		public static final int x4 = 2;

		public static final int x5 = 6;

		public static final int x6 = 15;

		public static final int x7 = 7;

		public static final int x8 = 1;

		public static final int y = 23;

		public static final int y0 = 1;

		public static final int y1 = 17;

		public static final int y2 = 69;

		public static final int y3 = 121;

		public static final int y5 = 7;

		public static final int y6 = 16;

		public static final int y7 = 8;

		public static final int y8 = 2;

		public static final int z = 24;

		public static final int z0 = 2;

		public static final int z1 = 18;

		public static final int z2 = 70;

		public static final int z3 = 122;

		public static final int z4 = 0;

		public static final int z5 = 8;

		public static final int z6 = 17;

		public static final int z7 = 9;

		/**
		 * Twenty-nine entries, all in the larger band, in ascending order. The first entry,
		 * 2130968651, equals c_2.Z, and others match c_2 too, such as 2130969211 through
		 * 2130969216, which are c_2.M0 through c_2.R0.
		 */
		public static final int[] a = new int[] {
				2130968651,
				2130968658,
				2130968659,
				2130969211,
				2130969212,
				2130969213,
				2130969214,
				2130969215,
				2130969216,
				2130969261,
				2130969285,
				2130969286,
				2130969323,
				2130969467,
				2130969475,
				2130969515,
				2130969516,
				2130969523,
				2130969546,
				2130969573,
				2130969725,
				2130969903,
				2130969956,
				2130969973,
				2130969974,
				2130970227,
				2130970232,
				2130970393,
				2130970408,
				};

		/**
		 * A single-entry array. Its one value, 16842931, is also the first entry of b5, so the
		 * same number appears in more than one array.
		 */
		public static final int[] E = new int[] {
				16842931,
				};

		public static final int[] G = new int[] {
				16843071,
				};

		public static final int[] I = new int[] {
				};

		/**
		 * Six entries. Five of them also appear in a: 2130968651, 2130968658, 2130969467,
		 * 2130970232 and 2130970408. Its third entry, 2130969102, equals c_2.w0 and does not
		 * appear in a.
		 */
		public static final int[] J = new int[] {
				2130968651,
				2130968658,
				2130969102,
				2130969467,
				2130970232,
				2130970408,
				};

		/**
		 * Two entries, 2130969352 and 2130969554, which equal c_2.t1 and c_2.T1.
		 */
		public static final int[] Q = new int[] {
				2130969352,
				2130969554,
				};

		/**
		 * Starts with one value from the smaller band, 16842994, followed by seven from the larger
		 * band. 16842994 is also in v8.
		 */
		public static final int[] T = new int[] {
				16842994,
				2130969003,
				2130969006,
				2130969712,
				2130969713,
				2130969899,
				2130970106,
				2130970115,
				};

		/**
		 * Has exactly the same six entries, in the same order, as R6. Because they are separate
		 * array objects, writing to one does not change the other.
		 */
		public static final int[] c0 = new int[] {
				16843036,
				16843156,
				16843157,
				16843158,
				16843532,
				16843533,
				};

		/**
		 * Two entries. 16843161 also appears in m0 and is the only entry of Y6, and 16842960 also
		 * appears in u4, j5, q5 and v8.
		 */
		public static final int[] j0 = new int[] {
				16842960,
				16843161,
				};

		/**
		 * Four ascending entries. 16843161 is the first and is the same value that j0 and Y6 hold.
		 */
		public static final int[] m0 = new int[] {
				16843161,
				16843849,
				16843850,
				16843851,
				};

		/**
		 * One smaller-band value followed by three larger-band values. The last two, 2130970390
		 * and 2130970391, equal c_2.O3 and c_2.P3.
		 */
		public static final int[] r0 = new int[] {
				16843033,
				2130970134,
				2130970390,
				2130970391,
				};

		/**
		 * Four entries. The three larger-band ones, 2130970382 through 2130970384, match c_2.L3
		 * through c_2.N3 one by one.
		 */
		public static final int[] w0 = new int[] {
				16843074,
				2130970382,
				2130970383,
				2130970384,
				};

		/**
		 * Seven entries, all in the smaller band. Its first value, 16842804, is also the first
		 * entry of J0 and h6.
		 */
		public static final int[] B0 = new int[] {
				16842804,
				16843117,
				16843118,
				16843119,
				16843120,
				16843666,
				16843667,
				};

		/**
		 * Twenty-two entries. Apart from the leading 16842804, they run 2130968644 to 2130970352
		 * and include c_2.U through c_2.Y (2130968644 to 2130968648) as a consecutive block.
		 */
		public static final int[] J0 = new int[] {
				16842804,
				2130968644,
				2130968645,
				2130968646,
				2130968647,
				2130968648,
				2130969303,
				2130969304,
				2130969305,
				2130969306,
				2130969308,
				2130969309,
				2130969310,
				2130969311,
				2130969327,
				2130969401,
				2130969443,
				2130969453,
				2130969605,
				2130969705,
				2130970281,
				2130970352,
				};

		/**
		 * The longest array here, with two smaller-band entries followed by larger-band ones. Its
		 * larger-band part starts at 2130968578, which is c_2.a, and climbs one by one, but it
		 * skips 2130968591. That value is c_2.n, and q5 holds it instead.
		 */
		public static final int[] g1 = new int[] {
				16842839,
				16842926,
				2130968578,
				2130968579,
				2130968580,
				2130968581,
				2130968582,
				2130968583,
				2130968584,
				2130968585,
				2130968586,
				2130968587,
				2130968588,
				2130968589,
				2130968590,
				2130968592,
				2130968593,
				2130968594,
				2130968595,
				2130968596,
				2130968597,
				2130968598,
				2130968599,
				2130968600,
				2130968601,
				2130968602,
				2130968603,
				2130968604,
				2130968605,
				2130968606,
				2130968607,
				2130968608,
				2130968609,
				2130968610,
				2130968615,
				2130968617,
				2130968618,
				2130968619,
				2130968620,
				2130968642,
				2130968976,
				2130968995,
				2130968996,
				2130968997,
				2130968998,
				2130968999,
				2130969009,
				2130969010,
				2130969048,
				2130969059,
				2130969119,
				2130969120,
				2130969121,
				2130969125,
				2130969126,
				2130969127,
				2130969128,
				2130969154,
				2130969156,
				2130969178,
				2130969227,
				2130969282,
				2130969283,
				2130969284,
				2130969291,
				2130969296,
				2130969316,
				2130969317,
				2130969320,
				2130969321,
				2130969322,
				2130969515,
				2130969538,
				2130969708,
				2130969709,
				2130969710,
				2130969711,
				2130969714,
				2130969715,
				2130969716,
				2130969717,
				2130969718,
				2130969719,
				2130969720,
				2130969721,
				2130969722,
				2130969933,
				2130969934,
				2130969935,
				2130969955,
				2130969957,
				2130970019,
				2130970021,
				2130970022,
				2130970023,
				2130970056,
				2130970057,
				2130970058,
				2130970059,
				2130970125,
				2130970126,
				2130970239,
				2130970316,
				2130970318,
				2130970319,
				2130970320,
				2130970322,
				2130970323,
				2130970324,
				2130970325,
				2130970340,
				2130970341,
				2130970411,
				2130970412,
				2130970423,
				2130970424,
				2130970499,
				2130970526,
				2130970527,
				2130970528,
				2130970529,
				2130970530,
				2130970531,
				2130970532,
				2130970533,
				2130970534,
				2130970535,
				};

		/**
		 * One entry, 2130968623, which equals c_2.O.
		 */
		public static final int[] E3 = new int[] {
				2130968623,
				};

		/**
		 * Three smaller-band values and then two larger-band ones: 2130968624 (c_2.P) and
		 * 2130969597.
		 */
		public static final int[] G3 = new int[] {
				16843173,
				16843551,
				16844359,
				2130968624,
				2130969597,
				};

		/**
		 * Four entries. The last three equal c_2.l0, c_2.r0 and c_2.s0, so they are not
		 * consecutive values, because c_2.m0 through c_2.q0 fall between them.
		 */
		public static final int[] M3 = new int[] {
				16843015,
				2130969000,
				2130969011,
				2130969012,
				};

		/**
		 * Eight entries, all in the larger band. The first two, 2130968636 and 2130968637, are
		 * c_2.R and c_2.S.
		 */
		public static final int[] R3 = new int[] {
				2130968636,
				2130968637,
				2130968702,
				2130969118,
				2130969307,
				2130969459,
				2130970124,
				2130970363,
				};

		/**
		 * Eight consecutive values, 2130969444 to 2130969451. c_2 names seven of them (x1, y1 and
		 * z1 through D1), but the third entry, 2130969446, has no matching name in c_2.
		 */
		public static final int[] a4 = new int[] {
				2130969444,
				2130969445,
				2130969446,
				2130969447,
				2130969448,
				2130969449,
				2130969450,
				2130969451,
				};

		/**
		 * Five smaller-band entries followed by five larger-band ones. 2130969453 (c_2.F1) also
		 * appears in J0 and p7.
		 */
		public static final int[] j4 = new int[] {
				16844082,
				16844083,
				16844095,
				16844143,
				16844144,
				2130969442,
				2130969452,
				2130969453,
				2130969454,
				2130970464,
				};

		/**
		 * Three entries. y4 holds two of them, 16842755 and 16842961, in the same relative order.
		 */
		public static final int[] u4 = new int[] {
				16842755,
				16842960,
				16842961,
				};

		/**
		 * Two entries that also both occur in u4, which has 16842960 between them.
		 */
		public static final int[] y4 = new int[] {
				16842755,
				16842961,
				};

		/**
		 * Twelve entries, all in the smaller band and in ascending order.
		 */
		public static final int[] B4 = new int[] {
				16843165,
				16843166,
				16843169,
				16843170,
				16843171,
				16843172,
				16843265,
				16843275,
				16844048,
				16844049,
				16844050,
				16844051,
				};

		/**
		 * Two entries. 16843173 also starts G3.
		 */
		public static final int[] O4 = new int[] {
				16843173,
				16844052,
				};

		/**
		 * Nine entries. The four larger-band values are 2130969286 (c_2.Z0), 2130969294 (c_2.b1),
		 * 2130969828 (c_2.r2) and 2130970101 (c_2.Z2).
		 */
		public static final int[] R4 = new int[] {
				16842927,
				16842948,
				16843046,
				16843047,
				16843048,
				2130969286,
				2130969294,
				2130969828,
				2130970101,
				};

		/**
		 * Four smaller-band entries, with 16842931 first, which is the same value E holds.
		 */
		public static final int[] b5 = new int[] {
				16842931,
				16842996,
				16842997,
				16843137,
				};

		public static final int[] g5 = new int[] {
				16843436,
				16843437,
				};

		/**
		 * Six smaller-band entries. Five of them also occur in q5, but its last, 16843232, does
		 * not, so it is not a prefix or subset of q5.
		 */
		public static final int[] j5 = new int[] {
				16842766,
				16842960,
				16843156,
				16843230,
				16843231,
				16843232,
				};

		/**
		 * Twenty-three entries. It includes 2130968591, which is c_2.n and the one value g1 skips
		 * in its otherwise one-by-one run.
		 */
		public static final int[] q5 = new int[] {
				16842754,
				16842766,
				16842960,
				16843014,
				16843156,
				16843230,
				16843231,
				16843233,
				16843234,
				16843235,
				16843236,
				16843237,
				16843375,
				2130968591,
				2130968611,
				2130968613,
				2130968625,
				2130969210,
				2130969530,
				2130969531,
				2130969911,
				2130970096,
				2130970426,
				};

		/**
		 * Seven smaller-band values followed by 2130969961 (c_2.J2) and 2130970220 (c_2.j3).
		 */
		public static final int[] O5 = new int[] {
				16842926,
				16843052,
				16843053,
				16843054,
				16843055,
				16843056,
				16843057,
				2130969961,
				2130970220,
				};

		/**
		 * Three entries. 16843126 is shared with L6, and the last entry is c_2.y2.
		 */
		public static final int[] Y5 = new int[] {
				16843126,
				16843465,
				2130969921,
				};

		/**
		 * One entry, 2130970204, which equals c_2.i3.
		 */
		public static final int[] c6 = new int[] {
				2130970204,
				};

		/**
		 * Two entries, equal to c_2.z2 and c_2.C2.
		 */
		public static final int[] e6 = new int[] {
				2130969923,
				2130969930,
				};

		/**
		 * Twenty-nine entries, seven in the smaller band and then twenty-two in the larger. Like
		 * J0 and B0, it starts with 16842804.
		 */
		public static final int[] h6 = new int[] {
				16842804,
				16842970,
				16843039,
				16843087,
				16843088,
				16843296,
				16843364,
				2130968629,
				2130968630,
				2130968643,
				2130968650,
				2130968660,
				2130969095,
				2130969183,
				2130969276,
				2130969461,
				2130969465,
				2130969474,
				2130969533,
				2130969611,
				2130970015,
				2130970016,
				2130970053,
				2130970054,
				2130970055,
				2130970226,
				2130970236,
				2130970492,
				2130970505,
				};

		/**
		 * Four smaller-band values and one larger-band value, 2130969956, which is c_2.H2. That
		 * value also appears in a and G7.
		 */
		public static final int[] L6 = new int[] {
				16842930,
				16843126,
				16843131,
				16843362,
				2130969956,
				};

		/**
		 * Its contents are identical, entry by entry, to c0. A change made to one array does not
		 * carry over to the other.
		 */
		public static final int[] R6 = new int[] {
				16843036,
				16843156,
				16843157,
				16843158,
				16843532,
				16843533,
				};

		/**
		 * One entry, 16843161, also present in j0 and m0.
		 */
		public static final int[] Y6 = new int[] {
				16843161,
				};

		/**
		 * Fourteen entries. After three smaller-band values it holds c_2 values from a3
		 * (2130970105) through h4 (2130970454), not all of them consecutive.
		 */
		public static final int[] a7 = new int[] {
				16843044,
				16843045,
				16843074,
				2130970105,
				2130970127,
				2130970237,
				2130970238,
				2130970240,
				2130970374,
				2130970375,
				2130970376,
				2130970431,
				2130970453,
				2130970454,
				};

		/**
		 * Sixteen entries. Its last four larger-band values, 2130969443, 2130969453, 2130970281
		 * and 2130970352, are also the fifteenth, eighteenth, twenty-first and twenty-second
		 * entries of J0.
		 */
		public static final int[] p7 = new int[] {
				16842901,
				16842902,
				16842903,
				16842904,
				16842906,
				16842907,
				16843105,
				16843106,
				16843107,
				16843108,
				16843692,
				16844165,
				2130969443,
				2130969453,
				2130970281,
				2130970352,
				};

		/**
		 * Thirty entries. 2130969211 through 2130969216 appear here as in a, and 2130970397
		 * through 2130970402 match c_2.R3 through c_2.W3.
		 */
		public static final int[] G7 = new int[] {
				16842927,
				16843072,
				2130969001,
				2130969103,
				2130969104,
				2130969211,
				2130969212,
				2130969213,
				2130969214,
				2130969215,
				2130969216,
				2130969725,
				2130969727,
				2130969816,
				2130969829,
				2130969900,
				2130969901,
				2130969956,
				2130970227,
				2130970230,
				2130970231,
				2130970393,
				2130970397,
				2130970398,
				2130970399,
				2130970400,
				2130970401,
				2130970402,
				2130970405,
				2130970406,
				};

		/**
		 * Five entries. It starts with 16842752, the smallest value in any array in n_2.
		 */
		public static final int[] l8 = new int[] {
				16842752,
				16842970,
				2130969925,
				2130969928,
				2130970362,
				};

		/**
		 * Three entries. The last two are consecutive, 2130968660 and 2130968661, that is c_2.c0
		 * and c_2.d0.
		 */
		public static final int[] r8 = new int[] {
				16842964,
				2130968660,
				2130968661,
				};

		/**
		 * Three smaller-band entries. 16842994 also starts T.
		 */
		public static final int[] v8 = new int[] {
				16842960,
				16842994,
				16842995,
				};
	}

	/**
	 * A group of 87 constants running from 2131099648 to 2131100758. The stretch from a to G rises
	 * one by one, and later stretches are separated by gaps.
	 */
	public static final class e
	{
		/**
		 * Private constructor, so e is only a holder of constants.
		 */
		private e()
		{
		}

		/**
		 * As a constant variable, this value is copied into any class that reads e.a when that
		 * class is compiled.
		 */
		public static final int a = 2131099648;
		public static final int b = 2131099649;
		public static final int c = 2131099650;
		public static final int d = 2131099651;
		public static final int e = 2131099652;
		public static final int f = 2131099653;
		public static final int g = 2131099654;
		public static final int h = 2131099655;
		public static final int i = 2131099656;
		public static final int j = 2131099657;
		public static final int k = 2131099658;
		public static final int l = 2131099659;
		public static final int m = 2131099660;
		public static final int n = 2131099661;
		public static final int o = 2131099662;
		public static final int p = 2131099663;
		public static final int q = 2131099664;
		public static final int r = 2131099665;
		public static final int s = 2131099666;
		public static final int t = 2131099667;
		public static final int u = 2131099668;
		public static final int v = 2131099669;
		public static final int w = 2131099670;
		public static final int x = 2131099671;
		public static final int y = 2131099672;
		public static final int z = 2131099673;
		public static final int A = 2131099674;
		public static final int B = 2131099675;
		public static final int C = 2131099676;
		public static final int D = 2131099677;
		public static final int E = 2131099678;
		public static final int F = 2131099679;
		public static final int G = 2131099680;
		/**
		 * After G at 2131099680, H jumps to 2131099692, and N skips 2131099698.
		 */
		public static final int H = 2131099692;
		public static final int I = 2131099693;
		public static final int J = 2131099694;
		public static final int K = 2131099695;
		public static final int L = 2131099696;
		public static final int M = 2131099697;
		public static final int N = 2131099699;
		public static final int O = 2131099700;
		public static final int P = 2131099823;
		public static final int Q = 2131099824;
		public static final int R = 2131099825;
		public static final int S = 2131099826;
		public static final int T = 2131099827;
		public static final int U = 2131099828;
		public static final int V = 2131099829;
		public static final int W = 2131099830;
		public static final int X = 2131099831;
		public static final int Y = 2131099832;
		/**
		 * Z jumps from Y's 2131099832 to 2131100440. d0 then ends this short run at 2131100445
		 * because c0 skips 2131100443.
		 */
		public static final int Z = 2131100440;
		public static final int a0 = 2131100441;
		public static final int b0 = 2131100442;
		public static final int c0 = 2131100444;
		public static final int d0 = 2131100445;
		public static final int e0 = 2131100520;
		public static final int f0 = 2131100521;
		public static final int g0 = 2131100522;
		public static final int h0 = 2131100523;
		public static final int i0 = 2131100524;
		public static final int j0 = 2131100525;
		public static final int k0 = 2131100526;
		public static final int l0 = 2131100659;
		public static final int m0 = 2131100660;
		public static final int n0 = 2131100674;
		public static final int o0 = 2131100675;
		public static final int p0 = 2131100676;
		public static final int q0 = 2131100677;
		public static final int r0 = 2131100678;
		public static final int s0 = 2131100679;
		public static final int t0 = 2131100680;
		public static final int u0 = 2131100681;
		public static final int v0 = 2131100734;
		public static final int w0 = 2131100735;
		public static final int x0 = 2131100737;
		public static final int y0 = 2131100738;
		public static final int z0 = 2131100739;
		public static final int A0 = 2131100740;
		public static final int B0 = 2131100745;
		public static final int C0 = 2131100746;
		public static final int D0 = 2131100747;
		public static final int E0 = 2131100748;
		public static final int F0 = 2131100749;
		public static final int G0 = 2131100750;
		public static final int H0 = 2131100757;
		public static final int I0 = 2131100758;
	}

	/**
	 * Six consecutive constants, 2130837509 to 2130837514, from a to f without gaps.
	 */
	public static final class b_2
	{
		/**
		 * Private constructor. b_2 is never instantiated.
		 */
		private b_2()
		{
		}

		public static final int a = 2130837509;
		public static final int b = 2130837510;
		public static final int c = 2130837511;
		public static final int d = 2130837512;
		public static final int e = 2130837513;
		public static final int f = 2130837514;
	}

	/**
	 * A group of constants from 2131361818 to 2131363511, ascending in declaration order. It
	 * contains the one field in this file that is not a compile-time constant: u0.
	 */
	public static final class h_2
	{
		/**
		 * Private constructor. h_2 only holds static fields.
		 */
		private h_2()
		{
		}

		/**
		 * a through G rise one by one up to 2131361850. H then resumes at 2131361855.
		 */
		public static final int a = 2131361818;
		public static final int b = 2131361819;
		public static final int c = 2131361820;
		public static final int d = 2131361821;
		public static final int e = 2131361822;
		public static final int f = 2131361823;
		public static final int g = 2131361824;
		public static final int h = 2131361825;
		public static final int i = 2131361826;
		public static final int j = 2131361827;
		public static final int k = 2131361828;
		public static final int l = 2131361829;
		public static final int m = 2131361830;
		public static final int n = 2131361831;
		public static final int o = 2131361832;
		public static final int p = 2131361833;
		public static final int q = 2131361834;
		public static final int r = 2131361835;
		public static final int s = 2131361836;
		public static final int t = 2131361837;
		public static final int u = 2131361838;
		public static final int v = 2131361839;
		public static final int w = 2131361840;
		public static final int x = 2131361841;
		public static final int y = 2131361842;
		public static final int z = 2131361843;
		public static final int A = 2131361844;
		public static final int B = 2131361845;
		public static final int C = 2131361846;
		public static final int D = 2131361847;
		public static final int E = 2131361848;
		public static final int F = 2131361849;
		public static final int G = 2131361850;
		public static final int H = 2131361855;
		public static final int I = 2131361856;
		public static final int J = 2131361857;
		public static final int K = 2131361858;
		public static final int L = 2131361859;
		public static final int M = 2131361860;
		public static final int N = 2131361861;
		public static final int O = 2131361862;
		public static final int P = 2131361863;
		public static final int Q = 2131361864;
		public static final int R = 2131361865;
		public static final int S = 2131361866;
		public static final int T = 2131361867;
		public static final int U = 2131361868;
		public static final int V = 2131361869;
		public static final int W = 2131361870;
		public static final int X = 2131361871;
		public static final int Y = 2131361872;
		public static final int Z = 2131361873;
		public static final int a0 = 2131361875;
		public static final int b0 = 2131361879;
		public static final int c0 = 2131361894;
		public static final int d0 = 2131361919;
		public static final int e0 = 2131361958;
		public static final int f0 = 2131361976;
		public static final int g0 = 2131361977;
		public static final int h0 = 2131361978;
		public static final int i0 = 2131362024;
		public static final int j0 = 2131362025;
		public static final int k0 = 2131362037;
		public static final int l0 = 2131362038;
		public static final int m0 = 2131362061;
		public static final int n0 = 2131362062;
		public static final int o0 = 2131362070;
		public static final int p0 = 2131362098;
		public static final int q0 = 2131362143;
		public static final int r0 = 2131362144;
		public static final int s0 = 2131362193;
		public static final int t0 = 2131362196;
		/**
		 * A blank final with no initializer here. Because its value is only given in the static
		 * block below, u0 is not a constant variable. So other classes read it at run time, which
		 * loads and initializes h_2, and it cannot serve as a case label in a switch statement.
		 */
		public static final int u0;
		public static final int v0 = 2131362222;
		public static final int w0 = 2131362246;
		public static final int x0 = 2131362254;
		public static final int y0 = 2131362255;
		public static final int z0 = 2131362260;
		public static final int A0 = 2131362274;
		public static final int B0 = 2131362279;
		public static final int C0 = 2131362424;
		public static final int D0 = 2131362426;
		public static final int E0 = 2131362432;
		public static final int F0 = 2131362433;
		public static final int G0 = 2131362501;
		public static final int H0 = 2131362538;
		public static final int I0 = 2131362557;
		public static final int J0 = 2131362558;
		public static final int K0 = 2131362560;
		public static final int L0 = 2131362561;
		public static final int M0 = 2131362562;
		public static final int N0 = 2131362565;
		public static final int O0 = 2131362566;
		public static final int P0 = 2131362600;
		public static final int Q0 = 2131362631;
		public static final int R0 = 2131362632;
		public static final int S0 = 2131362650;
		public static final int T0 = 2131362681;
		public static final int U0 = 2131362684;
		public static final int V0 = 2131362749;
		public static final int W0 = 2131362751;
		public static final int X0 = 2131362752;
		public static final int Y0 = 2131362753;
		public static final int Z0 = 2131362755;
		public static final int a1 = 2131362756;
		public static final int b1 = 2131362757;
		public static final int c1 = 2131362758;
		public static final int d1 = 2131362759;
		public static final int e1 = 2131362760;
		public static final int f1 = 2131362761;
		public static final int g1 = 2131362762;
		public static final int h1 = 2131362763;
		public static final int i1 = 2131362764;
		public static final int j1 = 2131362767;
		public static final int k1 = 2131362795;
		public static final int l1 = 2131362815;
		public static final int m1 = 2131362816;
		public static final int n1 = 2131362818;
		public static final int o1 = 2131362823;
		public static final int p1 = 2131362824;
		public static final int q1 = 2131362825;
		public static final int r1 = 2131362849;
		public static final int s1 = 2131362850;
		public static final int t1 = 2131362857;
		public static final int u1 = 2131362858;
		public static final int v1 = 2131362859;
		public static final int w1 = 2131362860;
		public static final int x1 = 2131362861;
		public static final int y1 = 2131362863;
		public static final int z1 = 2131362864;
		public static final int A1 = 2131362865;
		public static final int B1 = 2131362866;
		public static final int C1 = 2131362867;
		public static final int D1 = 2131362869;
		public static final int E1 = 2131362870;
		public static final int F1 = 2131362871;
		public static final int G1 = 2131362872;
		public static final int H1 = 2131362874;
		public static final int I1 = 2131362875;
		public static final int J1 = 2131362878;
		public static final int K1 = 2131362879;
		public static final int L1 = 2131362899;
		public static final int M1 = 2131362903;
		public static final int N1 = 2131362904;
		public static final int O1 = 2131362907;
		public static final int P1 = 2131362912;
		public static final int Q1 = 2131363321;
		public static final int R1 = 2131363322;
		public static final int S1 = 2131363324;
		public static final int T1 = 2131363491;
		public static final int U1 = 2131363493;
		public static final int V1 = 2131363494;
		public static final int W1 = 2131363496;
		public static final int X1 = 2131363511;

		/**
		 * Runs once, when h_2 is initialized. It must assign u0 exactly once, or the class does
		 * not compile, since u0 is a blank final.
		 */
		static
		{
			// 2131362205 falls between t0 (2131362196) and v0 (2131362222), so it keeps the group
			// in ascending order even though it is set here and not at its declaration.
			u0 = 2131362205;
		}
	}

	/**
	 * 108 constants. a through C0 rise one by one from 2131165184 to 2131165264, and the later
	 * stretches are separated by gaps.
	 */
	public static final class f_2
	{
		/**
		 * Private constructor. f_2 exists only for its static constants.
		 */
		private f_2()
		{
		}

		public static final int a = 2131165184;
		public static final int b = 2131165185;
		public static final int c = 2131165186;
		public static final int d = 2131165187;
		public static final int e = 2131165188;
		public static final int f = 2131165189;
		public static final int g = 2131165190;
		public static final int h = 2131165191;
		public static final int i = 2131165192;
		public static final int j = 2131165193;
		public static final int k = 2131165194;
		public static final int l = 2131165195;
		public static final int m = 2131165196;
		public static final int n = 2131165197;
		public static final int o = 2131165198;
		public static final int p = 2131165199;
		public static final int q = 2131165200;
		public static final int r = 2131165201;
		public static final int s = 2131165202;
		public static final int t = 2131165203;
		public static final int u = 2131165204;
		public static final int v = 2131165205;
		public static final int w = 2131165206;
		public static final int x = 2131165207;
		public static final int y = 2131165208;
		public static final int z = 2131165209;
		public static final int A = 2131165210;
		public static final int B = 2131165211;
		public static final int C = 2131165212;
		public static final int D = 2131165213;
		public static final int E = 2131165214;
		public static final int F = 2131165215;
		public static final int G = 2131165216;
		public static final int H = 2131165217;
		public static final int I = 2131165218;
		public static final int J = 2131165219;
		public static final int K = 2131165220;
		public static final int L = 2131165221;
		public static final int M = 2131165222;
		public static final int N = 2131165223;
		public static final int O = 2131165224;
		public static final int P = 2131165225;
		public static final int Q = 2131165226;
		public static final int R = 2131165227;
		public static final int S = 2131165228;
		public static final int T = 2131165229;
		public static final int U = 2131165230;
		public static final int V = 2131165231;
		public static final int W = 2131165232;
		public static final int X = 2131165233;
		public static final int Y = 2131165234;
		public static final int Z = 2131165235;
		public static final int a0 = 2131165236;
		public static final int b0 = 2131165237;
		public static final int c0 = 2131165238;
		public static final int d0 = 2131165239;
		public static final int e0 = 2131165240;
		public static final int f0 = 2131165241;
		public static final int g0 = 2131165242;
		public static final int h0 = 2131165243;
		public static final int i0 = 2131165244;
		public static final int j0 = 2131165245;
		public static final int k0 = 2131165246;
		public static final int l0 = 2131165247;
		public static final int m0 = 2131165248;
		public static final int n0 = 2131165249;
		public static final int o0 = 2131165250;
		public static final int p0 = 2131165251;
		public static final int q0 = 2131165252;
		public static final int r0 = 2131165253;
		public static final int s0 = 2131165254;
		public static final int t0 = 2131165255;
		public static final int u0 = 2131165256;
		public static final int v0 = 2131165257;
		public static final int w0 = 2131165258;
		public static final int x0 = 2131165259;
		public static final int y0 = 2131165260;
		public static final int z0 = 2131165261;
		public static final int A0 = 2131165262;
		public static final int B0 = 2131165263;
		public static final int C0 = 2131165264;
		/**
		 * D0 skips from C0's 2131165264 to 2131165274. K0 and M0 jump again, and T0 at 2131166231
		 * starts the last runs, which end at p1, 2131166272.
		 */
		public static final int D0 = 2131165274;
		public static final int E0 = 2131165275;
		public static final int F0 = 2131165276;
		public static final int G0 = 2131165277;
		public static final int H0 = 2131165278;
		public static final int I0 = 2131165279;
		public static final int J0 = 2131165280;
		public static final int K0 = 2131165347;
		public static final int L0 = 2131165348;
		public static final int M0 = 2131165372;
		public static final int N0 = 2131165373;
		public static final int O0 = 2131165374;
		public static final int P0 = 2131165375;
		public static final int Q0 = 2131165376;
		public static final int R0 = 2131165377;
		public static final int S0 = 2131165378;
		public static final int T0 = 2131166231;
		public static final int U0 = 2131166232;
		public static final int V0 = 2131166233;
		public static final int W0 = 2131166234;
		public static final int X0 = 2131166235;
		public static final int Y0 = 2131166236;
		public static final int Z0 = 2131166237;
		public static final int a1 = 2131166238;
		public static final int b1 = 2131166239;
		public static final int c1 = 2131166240;
		public static final int d1 = 2131166241;
		public static final int e1 = 2131166242;
		public static final int f1 = 2131166243;
		public static final int g1 = 2131166244;
		public static final int h1 = 2131166245;
		public static final int i1 = 2131166265;
		public static final int j1 = 2131166266;
		public static final int k1 = 2131166267;
		public static final int l1 = 2131166268;
		public static final int m1 = 2131166269;
		public static final int n1 = 2131166270;
		public static final int o1 = 2131166271;
		public static final int p1 = 2131166272;
	}

	/**
	 * Seven consecutive constants, 2131492864 to 2131492870. Its name, j_3, differs from the outer
	 * j_2, so it does not shadow the enclosing class name.
	 */
	public static final class j_3
	{
		/**
		 * Private constructor. j_3 is not meant to be instantiated.
		 */
		private j_3()
		{
		}

		public static final int a = 2131492864;
		public static final int b = 2131492865;
		public static final int c = 2131492866;
		public static final int d = 2131492867;
		public static final int e = 2131492868;
		public static final int f = 2131492869;
		public static final int g = 2131492870;
	}

	/**
	 * 39 constants. a through B rise one by one from 2131558400 to 2131558427, and C through M are
	 * spaced irregularly up to 2131558865.
	 */
	public static final class k_2
	{
		/**
		 * Private constructor. k_2 has static fields only.
		 */
		private k_2()
		{
		}

		public static final int a = 2131558400;
		public static final int b = 2131558401;
		public static final int c = 2131558402;
		public static final int d = 2131558403;
		public static final int e = 2131558404;
		public static final int f = 2131558405;
		public static final int g = 2131558406;
		public static final int h = 2131558407;
		public static final int i = 2131558408;
		public static final int j = 2131558409;
		public static final int k = 2131558410;
		public static final int l = 2131558411;
		public static final int m = 2131558412;
		public static final int n = 2131558413;
		public static final int o = 2131558414;
		public static final int p = 2131558415;
		public static final int q = 2131558416;
		public static final int r = 2131558417;
		public static final int s = 2131558418;
		public static final int t = 2131558419;
		public static final int u = 2131558420;
		public static final int v = 2131558421;
		public static final int w = 2131558422;
		public static final int x = 2131558423;
		public static final int y = 2131558424;
		public static final int z = 2131558425;
		public static final int A = 2131558426;
		public static final int B = 2131558427;
		/**
		 * C is 2131558494, 67 above B. D and E then jump to 2131558783 and 2131558784.
		 */
		public static final int C = 2131558494;
		public static final int D = 2131558783;
		public static final int E = 2131558784;
		public static final int F = 2131558791;
		public static final int G = 2131558792;
		public static final int H = 2131558796;
		public static final int I = 2131558797;
		public static final int J = 2131558829;
		public static final int K = 2131558830;
		public static final int L = 2131558831;
		public static final int M = 2131558865;
	}

	/**
	 * Five constants: a and b are adjacent, c and d are adjacent four higher, and e is far above
	 * them at 2131427400.
	 */
	public static final class i_2
	{
		/**
		 * Private constructor. i_2 cannot be instantiated.
		 */
		private i_2()
		{
		}

		public static final int a = 2131427328;
		public static final int b = 2131427329;
		public static final int c = 2131427333;
		public static final int d = 2131427334;
		public static final int e = 2131427400;
	}

	/**
	 * 101 constants. a through A0 rise one by one from 2131230760 to 2131230838, followed by three
	 * separate runs.
	 */
	public static final class g_2
	{
		/**
		 * Private constructor. g_2 only exposes static constants.
		 */
		private g_2()
		{
		}

		public static final int a = 2131230760;
		public static final int b = 2131230761;
		public static final int c = 2131230762;
		public static final int d = 2131230763;
		public static final int e = 2131230764;
		public static final int f = 2131230765;
		public static final int g = 2131230766;
		public static final int h = 2131230767;
		public static final int i = 2131230768;
		public static final int j = 2131230769;
		public static final int k = 2131230770;
		public static final int l = 2131230771;
		public static final int m = 2131230772;
		public static final int n = 2131230773;
		public static final int o = 2131230774;
		public static final int p = 2131230775;
		public static final int q = 2131230776;
		public static final int r = 2131230777;
		public static final int s = 2131230778;
		public static final int t = 2131230779;
		public static final int u = 2131230780;
		public static final int v = 2131230781;
		public static final int w = 2131230782;
		public static final int x = 2131230783;
		public static final int y = 2131230784;
		public static final int z = 2131230785;
		public static final int A = 2131230786;
		public static final int B = 2131230787;
		public static final int C = 2131230788;
		public static final int D = 2131230789;
		public static final int E = 2131230790;
		public static final int F = 2131230791;
		public static final int G = 2131230792;
		public static final int H = 2131230793;
		public static final int I = 2131230794;
		public static final int J = 2131230795;
		public static final int K = 2131230796;
		public static final int L = 2131230797;
		public static final int M = 2131230798;
		public static final int N = 2131230799;
		public static final int O = 2131230800;
		public static final int P = 2131230801;
		public static final int Q = 2131230802;
		public static final int R = 2131230803;
		public static final int S = 2131230804;
		public static final int T = 2131230805;
		public static final int U = 2131230806;
		public static final int V = 2131230807;
		public static final int W = 2131230808;
		public static final int X = 2131230809;
		public static final int Y = 2131230810;
		public static final int Z = 2131230811;
		public static final int a0 = 2131230812;
		public static final int b0 = 2131230813;
		public static final int c0 = 2131230814;
		public static final int d0 = 2131230815;
		public static final int e0 = 2131230816;
		public static final int f0 = 2131230817;
		public static final int g0 = 2131230818;
		public static final int h0 = 2131230819;
		public static final int i0 = 2131230820;
		public static final int j0 = 2131230821;
		public static final int k0 = 2131230822;
		public static final int l0 = 2131230823;
		public static final int m0 = 2131230824;
		public static final int n0 = 2131230825;
		public static final int o0 = 2131230826;
		public static final int p0 = 2131230827;
		public static final int q0 = 2131230828;
		public static final int r0 = 2131230829;
		public static final int s0 = 2131230830;
		public static final int t0 = 2131230831;
		public static final int u0 = 2131230832;
		public static final int v0 = 2131230833;
		public static final int w0 = 2131230834;
		public static final int x0 = 2131230835;
		public static final int y0 = 2131230836;
		public static final int z0 = 2131230837;
		public static final int A0 = 2131230838;
		/**
		 * B0 jumps to 2131231002 after A0's 2131230838. J0 jumps again to 2131231380, and Q0 to R0
		 * skips 2131231388.
		 */
		public static final int B0 = 2131231002;
		public static final int C0 = 2131231003;
		public static final int D0 = 2131231004;
		public static final int E0 = 2131231005;
		public static final int F0 = 2131231006;
		public static final int G0 = 2131231007;
		public static final int H0 = 2131231008;
		public static final int I0 = 2131231009;
		public static final int J0 = 2131231380;
		public static final int K0 = 2131231381;
		public static final int L0 = 2131231382;
		public static final int M0 = 2131231383;
		public static final int N0 = 2131231384;
		public static final int O0 = 2131231385;
		public static final int P0 = 2131231386;
		public static final int Q0 = 2131231387;
		public static final int R0 = 2131231389;
		public static final int S0 = 2131231390;
		public static final int T0 = 2131231391;
		public static final int U0 = 2131231392;
		public static final int V0 = 2131231518;
		public static final int W0 = 2131231519;
	}

	/**
	 * 25 constants from 2130771968 to 2130772001.
	 */
	public static final class a_2
	{
		/**
		 * Private constructor. a_2 is a namespace only.
		 */
		private a_2()
		{
		}

		public static final int a = 2130771968;
		public static final int b = 2130771969;
		public static final int c = 2130771970;
		public static final int d = 2130771971;
		public static final int e = 2130771972;
		public static final int f = 2130771973;
		public static final int g = 2130771974;
		public static final int h = 2130771975;
		public static final int i = 2130771976;
		public static final int j = 2130771977;
		public static final int k = 2130771978;
		public static final int l = 2130771979;
		/**
		 * m skips from l's 2130771979 to 2130771981, so 2130771980 has no name in this group.
		 */
		public static final int m = 2130771981;
		public static final int n = 2130771982;
		public static final int o = 2130771983;
		public static final int p = 2130771984;
		public static final int q = 2130771985;
		public static final int r = 2130771986;
		public static final int s = 2130771987;
		public static final int t = 2130771988;
		public static final int u = 2130771989;
		public static final int v = 2130771990;
		public static final int w = 2130771991;
		public static final int x = 2130771992;
		/**
		 * y is 2130772001, eight above x at 2130771992.
		 */
		public static final int y = 2130772001;
	}

	/**
	 * Two adjacent constants, 2131034112 and 2131034113.
	 */
	public static final class d_2
	{
		/**
		 * Private constructor. d_2 is only a holder.
		 */
		private d_2()
		{
		}

		public static final int a = 2131034112;
		public static final int b = 2131034113;
	}

	/**
	 * Constants in the larger band used by n_2's arrays: many of its values appear as array
	 * entries there. For example, Z (2130968651) is the first entry of n_2.a, and O (2130968623)
	 * is the only entry of n_2.E3. The values ascend in declaration order.
	 */
	public static final class c_2
	{
		/**
		 * Private constructor. c_2 only holds static constants.
		 */
		private c_2()
		{
		}

		/**
		 * a through G rise one by one from 2130968578 to 2130968610, except that n (2130968591) is
		 * not followed in n_2.g1. That array jumps from m's value to o's value.
		 */
		public static final int a = 2130968578;
		public static final int b = 2130968579;
		public static final int c = 2130968580;
		public static final int d = 2130968581;
		public static final int e = 2130968582;
		public static final int f = 2130968583;
		public static final int g = 2130968584;
		public static final int h = 2130968585;
		public static final int i = 2130968586;
		public static final int j = 2130968587;
		public static final int k = 2130968588;
		public static final int l = 2130968589;
		public static final int m = 2130968590;
		public static final int n = 2130968591;
		public static final int o = 2130968592;
		public static final int p = 2130968593;
		public static final int q = 2130968594;
		public static final int r = 2130968595;
		public static final int s = 2130968596;
		public static final int t = 2130968597;
		public static final int u = 2130968598;
		public static final int v = 2130968599;
		public static final int w = 2130968600;
		public static final int x = 2130968601;
		public static final int y = 2130968602;
		public static final int z = 2130968603;
		public static final int A = 2130968604;
		public static final int B = 2130968605;
		public static final int C = 2130968606;
		public static final int D = 2130968607;
		public static final int E = 2130968608;
		public static final int F = 2130968609;
		public static final int G = 2130968610;
		public static final int H = 2130968611;
		public static final int I = 2130968613;
		public static final int J = 2130968615;
		public static final int K = 2130968617;
		public static final int L = 2130968618;
		public static final int M = 2130968619;
		public static final int N = 2130968620;
		public static final int O = 2130968623;
		public static final int P = 2130968624;
		public static final int Q = 2130968625;
		public static final int R = 2130968636;
		public static final int S = 2130968637;
		public static final int T = 2130968642;
		public static final int U = 2130968644;
		public static final int V = 2130968645;
		public static final int W = 2130968646;
		public static final int X = 2130968647;
		public static final int Y = 2130968648;
		public static final int Z = 2130968651;
		public static final int a0 = 2130968658;
		public static final int b0 = 2130968659;
		public static final int c0 = 2130968660;
		public static final int d0 = 2130968661;
		public static final int e0 = 2130968702;
		public static final int f0 = 2130968976;
		public static final int g0 = 2130968995;
		public static final int h0 = 2130968996;
		public static final int i0 = 2130968997;
		public static final int j0 = 2130968998;
		public static final int k0 = 2130968999;
		public static final int l0 = 2130969000;
		public static final int m0 = 2130969001;
		public static final int n0 = 2130969003;
		public static final int o0 = 2130969006;
		public static final int p0 = 2130969009;
		public static final int q0 = 2130969010;
		public static final int r0 = 2130969011;
		public static final int s0 = 2130969012;
		public static final int t0 = 2130969048;
		public static final int u0 = 2130969059;
		public static final int v0 = 2130969095;
		public static final int w0 = 2130969102;
		public static final int x0 = 2130969103;
		public static final int y0 = 2130969104;
		public static final int z0 = 2130969118;
		public static final int A0 = 2130969119;
		public static final int B0 = 2130969120;
		public static final int C0 = 2130969121;
		public static final int D0 = 2130969125;
		public static final int E0 = 2130969126;
		public static final int F0 = 2130969127;
		public static final int G0 = 2130969128;
		public static final int H0 = 2130969154;
		public static final int I0 = 2130969156;
		public static final int J0 = 2130969178;
		public static final int K0 = 2130969183;
		public static final int L0 = 2130969210;
		public static final int M0 = 2130969211;
		public static final int N0 = 2130969212;
		public static final int O0 = 2130969213;
		public static final int P0 = 2130969214;
		public static final int Q0 = 2130969215;
		public static final int R0 = 2130969216;
		public static final int S0 = 2130969227;
		public static final int T0 = 2130969261;
		public static final int U0 = 2130969276;
		public static final int V0 = 2130969282;
		public static final int W0 = 2130969283;
		public static final int X0 = 2130969284;
		public static final int Y0 = 2130969285;
		public static final int Z0 = 2130969286;
		public static final int a1 = 2130969291;
		public static final int b1 = 2130969294;
		public static final int c1 = 2130969296;
		public static final int d1 = 2130969303;
		public static final int e1 = 2130969304;
		public static final int f1 = 2130969305;
		public static final int g1 = 2130969306;
		public static final int h1 = 2130969307;
		public static final int i1 = 2130969308;
		public static final int j1 = 2130969309;
		public static final int k1 = 2130969310;
		public static final int l1 = 2130969311;
		/**
		 * m1 is 2130969312, one above l1. It follows the one-by-one run d1 through l1 (2130969303
		 * to 2130969311), which J0 and R3 draw on.
		 */
		public static final int m1 = 2130969312;
		public static final int n1 = 2130969316;
		public static final int o1 = 2130969317;
		public static final int p1 = 2130969320;
		public static final int q1 = 2130969321;
		public static final int r1 = 2130969322;
		public static final int s1 = 2130969323;
		public static final int t1 = 2130969352;
		public static final int u1 = 2130969401;
		public static final int v1 = 2130969442;
		public static final int w1 = 2130969443;
		public static final int x1 = 2130969444;
		public static final int y1 = 2130969445;
		/**
		 * z1 is 2130969447, two above y1, so 2130969446 is unnamed here even though n_2.a4
		 * contains it.
		 */
		public static final int z1 = 2130969447;
		public static final int A1 = 2130969448;
		public static final int B1 = 2130969449;
		public static final int C1 = 2130969450;
		public static final int D1 = 2130969451;
		public static final int E1 = 2130969452;
		public static final int F1 = 2130969453;
		public static final int G1 = 2130969454;
		public static final int H1 = 2130969459;
		public static final int I1 = 2130969461;
		public static final int J1 = 2130969467;
		public static final int K1 = 2130969475;
		public static final int L1 = 2130969515;
		public static final int M1 = 2130969516;
		public static final int N1 = 2130969523;
		public static final int O1 = 2130969530;
		public static final int P1 = 2130969531;
		public static final int Q1 = 2130969533;
		public static final int R1 = 2130969538;
		public static final int S1 = 2130969546;
		public static final int T1 = 2130969554;
		/**
		 * U1 (2130969557) sits between T1 (2130969554) and V1 (2130969573). The values keep
		 * ascending but are spread out here.
		 */
		public static final int U1 = 2130969557;
		public static final int V1 = 2130969573;
		public static final int W1 = 2130969605;
		public static final int X1 = 2130969611;
		public static final int Y1 = 2130969705;
		public static final int Z1 = 2130969708;
		public static final int a2 = 2130969709;
		public static final int b2 = 2130969710;
		public static final int c2 = 2130969711;
		public static final int d2 = 2130969712;
		public static final int e2 = 2130969713;
		public static final int f2 = 2130969714;
		public static final int g2 = 2130969715;
		public static final int h2 = 2130969716;
		public static final int i2 = 2130969717;
		public static final int j2 = 2130969718;
		public static final int k2 = 2130969719;
		public static final int l2 = 2130969720;
		public static final int m2 = 2130969721;
		public static final int n2 = 2130969722;
		public static final int o2 = 2130969725;
		public static final int p2 = 2130969727;
		public static final int q2 = 2130969816;
		public static final int r2 = 2130969828;
		public static final int s2 = 2130969829;
		public static final int t2 = 2130969899;
		public static final int u2 = 2130969900;
		public static final int v2 = 2130969901;
		public static final int w2 = 2130969903;
		public static final int x2 = 2130969911;
		public static final int y2 = 2130969921;
		public static final int z2 = 2130969923;
		public static final int A2 = 2130969925;
		public static final int B2 = 2130969928;
		public static final int C2 = 2130969930;
		public static final int D2 = 2130969933;
		public static final int E2 = 2130969934;
		public static final int F2 = 2130969935;
		public static final int G2 = 2130969955;
		public static final int H2 = 2130969956;
		public static final int I2 = 2130969957;
		public static final int J2 = 2130969961;
		public static final int K2 = 2130969973;
		public static final int L2 = 2130969974;
		public static final int M2 = 2130970015;
		public static final int N2 = 2130970016;
		public static final int O2 = 2130970019;
		public static final int P2 = 2130970021;
		public static final int Q2 = 2130970022;
		public static final int R2 = 2130970023;
		public static final int S2 = 2130970053;
		public static final int T2 = 2130970054;
		public static final int U2 = 2130970056;
		public static final int V2 = 2130970057;
		public static final int W2 = 2130970058;
		public static final int X2 = 2130970059;
		public static final int Y2 = 2130970096;
		public static final int Z2 = 2130970101;
		public static final int a3 = 2130970105;
		public static final int b3 = 2130970106;
		public static final int c3 = 2130970115;
		public static final int d3 = 2130970124;
		public static final int e3 = 2130970125;
		public static final int f3 = 2130970126;
		public static final int g3 = 2130970127;
		public static final int h3 = 2130970134;
		public static final int i3 = 2130970204;
		public static final int j3 = 2130970220;
		public static final int k3 = 2130970226;
		public static final int l3 = 2130970227;
		public static final int m3 = 2130970230;
		public static final int n3 = 2130970231;
		public static final int o3 = 2130970232;
		public static final int p3 = 2130970236;
		public static final int q3 = 2130970237;
		public static final int r3 = 2130970238;
		public static final int s3 = 2130970239;
		public static final int t3 = 2130970240;
		public static final int u3 = 2130970281;
		public static final int v3 = 2130970316;
		public static final int w3 = 2130970318;
		public static final int x3 = 2130970319;
		public static final int y3 = 2130970320;
		public static final int z3 = 2130970322;
		public static final int A3 = 2130970323;
		public static final int B3 = 2130970324;
		public static final int C3 = 2130970325;
		public static final int D3 = 2130970340;
		public static final int E3 = 2130970341;
		public static final int F3 = 2130970352;
		public static final int G3 = 2130970362;
		public static final int H3 = 2130970363;
		public static final int I3 = 2130970374;
		public static final int J3 = 2130970375;
		public static final int K3 = 2130970376;
		public static final int L3 = 2130970382;
		public static final int M3 = 2130970383;
		public static final int N3 = 2130970384;
		public static final int O3 = 2130970390;
		public static final int P3 = 2130970391;
		public static final int Q3 = 2130970393;
		public static final int R3 = 2130970397;
		public static final int S3 = 2130970398;
		public static final int T3 = 2130970399;
		public static final int U3 = 2130970400;
		public static final int V3 = 2130970401;
		public static final int W3 = 2130970402;
		public static final int X3 = 2130970405;
		public static final int Y3 = 2130970406;
		public static final int Z3 = 2130970408;
		public static final int a4 = 2130970411;
		public static final int b4 = 2130970412;
		public static final int c4 = 2130970423;
		public static final int d4 = 2130970424;
		public static final int e4 = 2130970426;
		public static final int f4 = 2130970431;
		public static final int g4 = 2130970453;
		public static final int h4 = 2130970454;
		public static final int i4 = 2130970464;
		public static final int j4 = 2130970499;
		public static final int k4 = 2130970505;
		/**
		 * l4 through u4 are the ten consecutive values 2130970526 to 2130970535. They close c_2,
		 * and they are also the last ten entries of n_2.g1 in the same order.
		 */
		public static final int l4 = 2130970526;
		public static final int m4 = 2130970527;
		public static final int n4 = 2130970528;
		public static final int o4 = 2130970529;
		public static final int p4 = 2130970530;
		public static final int q4 = 2130970531;
		public static final int r4 = 2130970532;
		public static final int s4 = 2130970533;
		public static final int t4 = 2130970534;
		public static final int u4 = 2130970535;
	}
}
