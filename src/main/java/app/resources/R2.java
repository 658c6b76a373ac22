/*
 * Holds fixed integer identifiers, grouped by kind into nested holder classes: animations,
 * attributes, booleans, colours, dimensions, drawables, ids, integers, layouts, strings and
 * styles. Other code only reads these values, and nothing here runs logic or changes at run time.
 * Styleable is the one group that links to another: its int arrays gather values declared in Attr,
 * and its small int constants are positions that fit inside those arrays. Each int field
 * initialised from a literal is a compile-time constant, so javac copies its value into every
 * class that uses it, and a changed number reaches callers only after they are recompiled.
 */
package app.resources;

/**
 * Outer holder that is never instantiated; its nested classes act as namespaces, so callers write
 * R2.Kind.name to pick a value of a given kind.
 */
public final class R2 {

    /**
     * The private constructor stops instances of R2 being created, so all access goes through the
     * static fields of the nested classes.
     */
    private R2() {
    }

    /**
     * Two animation identifiers, a and b; their values differ by one, so they sit next to each
     * other in this numbering.
     */
    public static final class Animation {
        public static final int a = 2130903043;
        public static final int b = 2130903044;

        /**
         * Same private-constructor pattern as every other nested class here: the holder exists
         * only for its static constants.
         */
        private Animation() {
        }
    }

    /**
     * Attribute identifiers, the one group whose values Styleable repeats inside its arrays, so
     * Styleable.a holds exactly the value of I, 2130969235. Values do not rise in the order the
     * fields are written. They rise when names are read as a to z, then A to Z, then a0 to j0: z
     * is 2130969008, A is 2130969009 and a0 is 2130969322. Changing a value here does not update
     * the copies written out literally in Styleable, so both places must be edited together.
     */
    public static final class Attr {
        /**
         * A and B, with z just below them, show gaps in the numbering: z is 2130969008, A is
         * 2130969009 and B jumps to 2130969059, so closeness in name says nothing about closeness
         * in value.
         */
        public static final int A = 2130969009;
        public static final int B = 2130969059;
        public static final int C = 2130969070;
        public static final int D = 2130969211;
        public static final int E = 2130969212;
        public static final int F = 2130969213;
        public static final int G = 2130969233;
        public static final int H = 2130969234;
        public static final int I = 2130969235;
        public static final int J = 2130969236;
        public static final int K = 2130969237;
        public static final int L = 2130969243;
        public static final int M = 2130969244;
        public static final int N = 2130969245;
        public static final int O = 2130969246;
        public static final int P = 2130969247;
        /**
         * Q through Y run from 2130969301 to 2130969309 with a step of one, and Z skips ahead to
         * 2130969311; all of Q, R, S, T, U, V and X appear in Styleable.c0 and Styleable.B0.
         */
        public static final int Q = 2130969301;
        public static final int R = 2130969302;
        public static final int S = 2130969303;
        public static final int T = 2130969304;
        public static final int U = 2130969305;
        public static final int V = 2130969306;
        public static final int W = 2130969307;
        public static final int X = 2130969308;
        public static final int Y = 2130969309;
        public static final int Z = 2130969311;
        /**
         * Lowercase names start the ascending run at 2130968613. Within it, j to o (2130968967 to
         * 2130968972) and q to v (2130968981 to 2130968986) are unbroken runs, and q to v form the
         * whole of Styleable.u in the same order.
         */
        public static final int a = 2130968613;
        /**
         * Suffixed names a0 to j0 carry the highest values in this group, from 2130969322 up to
         * 2130969497. a0 and b0 appear in Styleable.j1, and h0, i0 and j0 close out both
         * Styleable.B0 and Styleable.Y1.
         */
        public static final int a0 = 2130969322;
        public static final int b = 2130968614;
        public static final int b0 = 2130969328;
        public static final int c = 2130968620;
        public static final int c0 = 2130969356;
        public static final int d = 2130968625;
        public static final int d0 = 2130969434;
        public static final int e = 2130968642;
        public static final int e0 = 2130969456;
        public static final int f = 2130968658;
        public static final int f0 = 2130969465;
        public static final int g = 2130968690;
        public static final int g0 = 2130969490;
        public static final int h = 2130968877;
        public static final int h0 = 2130969495;
        public static final int i = 2130968902;
        public static final int i0 = 2130969496;
        public static final int j = 2130968967;
        public static final int j0 = 2130969497;
        public static final int k = 2130968968;
        public static final int l = 2130968969;
        public static final int m = 2130968970;
        public static final int n = 2130968971;
        public static final int o = 2130968972;
        public static final int p = 2130968979;
        public static final int q = 2130968981;
        public static final int r = 2130968982;
        public static final int s = 2130968983;
        public static final int t = 2130968984;
        public static final int u = 2130968985;
        public static final int v = 2130968986;
        public static final int w = 2130968988;
        public static final int x = 2130968989;
        public static final int y = 2130968990;
        public static final int z = 2130969008;

        private Attr() {
        }
    }

    /**
     * Boolean identifiers in separate runs: a to j are 2131099798 to 2131099807, k to m are
     * 2131099903 to 2131099905, n stands alone at 2131099935, and o to q are 2131100286 to
     * 2131100288.
     */
    public static final class Bool {
        public static final int a = 2131099798;
        public static final int b = 2131099799;
        public static final int c = 2131099800;
        public static final int d = 2131099801;
        public static final int e = 2131099802;
        public static final int f = 2131099803;
        public static final int g = 2131099804;
        public static final int h = 2131099805;
        public static final int i = 2131099806;
        public static final int j = 2131099807;
        /**
         * The run breaks here, with k jumping from 2131099807 to 2131099903, so no field can be
         * reached by adding an offset to a.
         */
        public static final int k = 2131099903;
        public static final int l = 2131099904;
        public static final int m = 2131099905;
        public static final int n = 2131099935;
        public static final int o = 2131100286;
        public static final int p = 2131100287;
        public static final int q = 2131100288;

        /**
         * Private constructor, as in the sibling holders, so Bool can never be instantiated.
         */
        private Bool() {
        }
    }

    /**
     * Colour identifiers follow the same name order as Attr: lowercase a to z from 2131165341,
     * then uppercase A to Z, then a0 to i0 ending at 2131165765. They are identifiers, not colour
     * values, so the number itself encodes no red, green or blue channels.
     */
    public static final class Color {
        public static final int A = 2131165435;
        public static final int B = 2131165436;
        public static final int C = 2131165437;
        public static final int D = 2131165438;
        public static final int E = 2131165439;
        public static final int F = 2131165440;
        public static final int G = 2131165441;
        public static final int H = 2131165442;
        public static final int I = 2131165443;
        public static final int J = 2131165444;
        public static final int K = 2131165454;
        public static final int L = 2131165455;
        public static final int M = 2131165456;
        public static final int N = 2131165476;
        public static final int O = 2131165477;
        public static final int P = 2131165478;
        /**
         * Q to X run without a break from 2131165682 to 2131165689. Y is 2131165691 and Z is
         * 2131165692, so no field here takes the value 2131165690.
         */
        public static final int Q = 2131165682;
        public static final int R = 2131165683;
        public static final int S = 2131165684;
        public static final int T = 2131165685;
        public static final int U = 2131165686;
        public static final int V = 2131165687;
        public static final int W = 2131165688;
        public static final int X = 2131165689;
        public static final int Y = 2131165691;
        public static final int Z = 2131165692;
        /**
         * a to g (2131165341 to 2131165347) are separated from h (2131165416) by a gap of 69, and
         * j to z then continue upward by one at a time.
         */
        public static final int a = 2131165341;
        public static final int a0 = 2131165693;
        public static final int b = 2131165342;
        public static final int b0 = 2131165694;
        public static final int c = 2131165343;
        public static final int c0 = 2131165695;
        public static final int d = 2131165344;
        public static final int d0 = 2131165697;
        public static final int e = 2131165345;
        public static final int e0 = 2131165698;
        public static final int f = 2131165346;
        /**
         * f0 to i0 (2131165762 to 2131165765) sit well above e0 (2131165698), which means the
         * suffixed names are not one unbroken run either.
         */
        public static final int f0 = 2131165762;
        public static final int g = 2131165347;
        public static final int g0 = 2131165763;
        public static final int h = 2131165416;
        public static final int h0 = 2131165764;
        public static final int i = 2131165417;
        public static final int i0 = 2131165765;
        public static final int j = 2131165418;
        public static final int k = 2131165419;
        public static final int l = 2131165420;
        public static final int m = 2131165421;
        public static final int n = 2131165422;
        public static final int o = 2131165423;
        public static final int p = 2131165424;
        public static final int q = 2131165425;
        public static final int r = 2131165426;
        public static final int s = 2131165427;
        public static final int t = 2131165428;
        public static final int u = 2131165429;
        public static final int v = 2131165430;
        public static final int w = 2131165431;
        public static final int x = 2131165432;
        public static final int y = 2131165433;
        public static final int z = 2131165434;

        /**
         * Private constructor; Color is a pure namespace for the constants above.
         */
        private Color() {
        }
    }

    /**
     * Dimension identifiers, the most regular group here: a to z, A to Z, a0 to z0 and A0 to E0
     * form one unbroken run from 2131230901 to 2131230983, with each name one above the last in
     * that order. For example, z is 2131230926 and A is 2131230927.
     */
    public static final class Dimen {
        public static final int A = 2131230927;
        public static final int A0 = 2131230979;
        public static final int B = 2131230928;
        public static final int B0 = 2131230980;
        public static final int C = 2131230929;
        public static final int C0 = 2131230981;
        public static final int D = 2131230930;
        public static final int D0 = 2131230982;
        public static final int E = 2131230931;
        public static final int E0 = 2131230983;
        public static final int F = 2131230932;
        /**
         * F0 breaks the run, jumping from E0's 2131230983 to 2131231283, a step of 300. F0 to Q0
         * then continue upward by one, ending at 2131231294.
         */
        public static final int F0 = 2131231283;
        public static final int G = 2131230933;
        public static final int G0 = 2131231284;
        public static final int H = 2131230934;
        public static final int H0 = 2131231285;
        public static final int I = 2131230935;
        public static final int I0 = 2131231286;
        public static final int J = 2131230936;
        public static final int J0 = 2131231287;
        public static final int K = 2131230937;
        public static final int K0 = 2131231288;
        public static final int L = 2131230938;
        public static final int L0 = 2131231289;
        public static final int M = 2131230939;
        public static final int M0 = 2131231290;
        public static final int N = 2131230940;
        public static final int N0 = 2131231291;
        public static final int O = 2131230941;
        public static final int O0 = 2131231292;
        public static final int P = 2131230942;
        public static final int P0 = 2131231293;
        public static final int Q = 2131230943;
        public static final int Q0 = 2131231294;
        public static final int R = 2131230944;
        public static final int S = 2131230945;
        public static final int T = 2131230946;
        public static final int U = 2131230947;
        public static final int V = 2131230948;
        public static final int W = 2131230949;
        public static final int X = 2131230950;
        public static final int Y = 2131230951;
        public static final int Z = 2131230952;
        public static final int a = 2131230901;
        public static final int a0 = 2131230953;
        public static final int b = 2131230902;
        public static final int b0 = 2131230954;
        public static final int c = 2131230903;
        public static final int c0 = 2131230955;
        public static final int d = 2131230904;
        public static final int d0 = 2131230956;
        public static final int e = 2131230905;
        public static final int e0 = 2131230957;
        public static final int f = 2131230906;
        public static final int f0 = 2131230958;
        public static final int g = 2131230907;
        public static final int g0 = 2131230959;
        public static final int h = 2131230908;
        public static final int h0 = 2131230960;
        public static final int i = 2131230909;
        public static final int i0 = 2131230961;
        public static final int j = 2131230910;
        public static final int j0 = 2131230962;
        public static final int k = 2131230911;
        public static final int k0 = 2131230963;
        public static final int l = 2131230912;
        public static final int l0 = 2131230964;
        public static final int m = 2131230913;
        public static final int m0 = 2131230965;
        public static final int n = 2131230914;
        public static final int n0 = 2131230966;
        public static final int o = 2131230915;
        public static final int o0 = 2131230967;
        public static final int p = 2131230916;
        public static final int p0 = 2131230968;
        public static final int q = 2131230917;
        public static final int q0 = 2131230969;
        public static final int r = 2131230918;
        public static final int r0 = 2131230970;
        public static final int s = 2131230919;
        public static final int s0 = 2131230971;
        public static final int t = 2131230920;
        public static final int t0 = 2131230972;
        public static final int u = 2131230921;
        public static final int u0 = 2131230973;
        public static final int v = 2131230922;
        public static final int v0 = 2131230974;
        public static final int w = 2131230923;
        public static final int w0 = 2131230975;
        public static final int x = 2131230924;
        public static final int x0 = 2131230976;
        public static final int y = 2131230925;
        public static final int y0 = 2131230977;
        public static final int z = 2131230926;
        public static final int z0 = 2131230978;

        /**
         * Private constructor; Dimen is never instantiated.
         */
        private Dimen() {
        }
    }

    /**
     * Holds a single drawable identifier, a; the holder's name carries a 2 and is referenced as
     * R2.Drawable2.
     */
    public static final class Drawable2 {
        public static final int a = 2131296261;

        private Drawable2() {
        }
    }

    /**
     * View-id identifiers, the largest group, with three name tiers: single letters from
     * 2131361872, letters with 0 from 2131362191, and letters with 1 from 2131362392 up to
     * 2131363014.
     */
    public static final class Id {
        public static final int A = 2131361898;
        /**
         * The 0 tier is unbroken from a0 (2131362191) to m0 (2131362203), skips to n0 at
         * 2131362206, then runs unbroken to P0 (2131362234) before Q0 to Z0 spread out.
         */
        public static final int A0 = 2131362219;
        /**
         * The 1 tier is sparse: j1 and k1 are adjacent (2131362668 and 2131362669) and o1 to v1
         * run by one from 2131362780, but most neighbours differ by tens. A1 to D1 carry the
         * largest values in this group, ending with D1 at 2131363014.
         */
        public static final int A1 = 2131362856;
        public static final int B = 2131361899;
        public static final int B0 = 2131362220;
        public static final int B1 = 2131362932;
        public static final int C = 2131361900;
        public static final int C0 = 2131362221;
        public static final int C1 = 2131362997;
        public static final int D = 2131361901;
        public static final int D0 = 2131362222;
        public static final int D1 = 2131363014;
        public static final int E = 2131361902;
        public static final int E0 = 2131362223;
        public static final int F = 2131361903;
        public static final int F0 = 2131362224;
        public static final int G = 2131361904;
        public static final int G0 = 2131362225;
        public static final int H = 2131361906;
        public static final int H0 = 2131362226;
        public static final int I = 2131361914;
        public static final int I0 = 2131362227;
        public static final int J = 2131361916;
        public static final int J0 = 2131362228;
        public static final int K = 2131361917;
        public static final int K0 = 2131362229;
        public static final int L = 2131361923;
        public static final int L0 = 2131362230;
        public static final int M = 2131361924;
        public static final int M0 = 2131362231;
        public static final int N = 2131361944;
        public static final int N0 = 2131362232;
        public static final int O = 2131361949;
        public static final int O0 = 2131362233;
        public static final int P = 2131361998;
        public static final int P0 = 2131362234;
        public static final int Q = 2131362022;
        public static final int Q0 = 2131362269;
        public static final int R = 2131362056;
        public static final int R0 = 2131362275;
        public static final int S = 2131362152;
        public static final int S0 = 2131362278;
        public static final int T = 2131362178;
        public static final int T0 = 2131362279;
        public static final int U = 2131362185;
        public static final int U0 = 2131362286;
        public static final int V = 2131362186;
        public static final int V0 = 2131362313;
        public static final int W = 2131362187;
        public static final int W0 = 2131362314;
        public static final int X = 2131362188;
        public static final int X0 = 2131362344;
        public static final int Y = 2131362189;
        public static final int Y0 = 2131362350;
        public static final int Z = 2131362190;
        public static final int Z0 = 2131362357;
        public static final int a = 2131361872;
        public static final int a0 = 2131362191;
        public static final int a1 = 2131362392;
        public static final int b = 2131361873;
        public static final int b0 = 2131362192;
        public static final int b1 = 2131362393;
        public static final int c = 2131361874;
        public static final int c0 = 2131362193;
        public static final int c1 = 2131362421;
        public static final int d = 2131361875;
        public static final int d0 = 2131362194;
        public static final int d1 = 2131362490;
        public static final int e = 2131361876;
        public static final int e0 = 2131362195;
        public static final int e1 = 2131362495;
        public static final int f = 2131361877;
        public static final int f0 = 2131362196;
        public static final int f1 = 2131362496;
        public static final int g = 2131361878;
        public static final int g0 = 2131362197;
        public static final int g1 = 2131362501;
        public static final int h = 2131361879;
        public static final int h0 = 2131362198;
        public static final int h1 = 2131362505;
        public static final int i = 2131361880;
        public static final int i0 = 2131362199;
        public static final int i1 = 2131362506;
        public static final int j = 2131361881;
        public static final int j0 = 2131362200;
        public static final int j1 = 2131362668;
        public static final int k = 2131361882;
        public static final int k0 = 2131362201;
        public static final int k1 = 2131362669;
        public static final int l = 2131361883;
        public static final int l0 = 2131362202;
        public static final int l1 = 2131362752;
        public static final int m = 2131361884;
        public static final int m0 = 2131362203;
        public static final int m1 = 2131362768;
        public static final int n = 2131361885;
        public static final int n0 = 2131362206;
        public static final int n1 = 2131362773;
        public static final int o = 2131361886;
        public static final int o0 = 2131362207;
        public static final int o1 = 2131362780;
        public static final int p = 2131361887;
        public static final int p0 = 2131362208;
        public static final int p1 = 2131362781;
        public static final int q = 2131361888;
        public static final int q0 = 2131362209;
        public static final int q1 = 2131362782;
        public static final int r = 2131361889;
        public static final int r0 = 2131362210;
        public static final int r1 = 2131362783;
        public static final int s = 2131361890;
        public static final int s0 = 2131362211;
        public static final int s1 = 2131362784;
        public static final int t = 2131361891;
        public static final int t0 = 2131362212;
        public static final int t1 = 2131362785;
        public static final int u = 2131361892;
        public static final int u0 = 2131362213;
        public static final int u1 = 2131362786;
        public static final int v = 2131361893;
        public static final int v0 = 2131362214;
        public static final int v1 = 2131362787;
        public static final int w = 2131361894;
        public static final int w0 = 2131362215;
        public static final int w1 = 2131362797;
        public static final int x = 2131361895;
        public static final int x0 = 2131362216;
        public static final int x1 = 2131362798;
        public static final int y = 2131361896;
        public static final int y0 = 2131362217;
        public static final int y1 = 2131362848;
        public static final int z = 2131361897;
        public static final int z0 = 2131362218;
        public static final int z1 = 2131362853;

        /**
         * Private constructor; Id exists only to group these constants.
         */
        private Id() {
        }
    }

    /**
     * Four integer-resource identifiers. They are handles, not the integer values themselves: a is
     * 2131427342, b and c are adjacent, and d is 2131427361.
     */
    public static final class Integer {
        public static final int a = 2131427342;
        public static final int b = 2131427346;
        public static final int c = 2131427347;
        public static final int d = 2131427361;

        private Integer() {
        }
    }

    /**
     * Layout identifiers. a stands apart at 2131558488, b to k run by one from 2131558517, l and m
     * are 2131558585 and 2131558586, and n to z run by one from 2131558589.
     */
    public static final class Layout {
        public static final int a = 2131558488;
        public static final int b = 2131558517;
        public static final int c = 2131558518;
        public static final int d = 2131558519;
        public static final int e = 2131558520;
        public static final int f = 2131558521;
        public static final int g = 2131558522;
        public static final int h = 2131558523;
        public static final int i = 2131558524;
        public static final int j = 2131558525;
        public static final int k = 2131558526;
        public static final int l = 2131558585;
        public static final int m = 2131558586;
        public static final int n = 2131558589;
        public static final int o = 2131558590;
        public static final int p = 2131558591;
        public static final int q = 2131558592;
        public static final int r = 2131558593;
        public static final int s = 2131558594;
        public static final int t = 2131558595;
        public static final int u = 2131558596;
        public static final int v = 2131558597;
        public static final int w = 2131558598;
        public static final int x = 2131558599;
        public static final int y = 2131558600;
        public static final int z = 2131558601;

        /**
         * Private constructor; Layout is never instantiated.
         */
        private Layout() {
        }
    }

    /**
     * String-resource identifiers. The nested class is named String, so any code inside R2, or
     * code that imports R2.String, sees this holder instead of java.lang.String under that simple
     * name.
     */
    public static final class String {
        /**
         * Uppercase A to Z continue the lowercase run by one each: z is 2131886259 and A is
         * 2131886260.
         */
        public static final int A = 2131886260;
        public static final int B = 2131886261;
        public static final int C = 2131886262;
        public static final int D = 2131886263;
        public static final int E = 2131886264;
        public static final int F = 2131886265;
        public static final int G = 2131886266;
        public static final int H = 2131886267;
        public static final int I = 2131886268;
        public static final int J = 2131886269;
        public static final int K = 2131886270;
        public static final int L = 2131886271;
        public static final int M = 2131886272;
        public static final int N = 2131886273;
        public static final int O = 2131886274;
        public static final int P = 2131886275;
        public static final int Q = 2131886276;
        public static final int R = 2131886277;
        public static final int S = 2131886278;
        public static final int T = 2131886279;
        public static final int U = 2131886280;
        public static final int V = 2131886281;
        public static final int W = 2131886282;
        public static final int X = 2131886283;
        public static final int Y = 2131886284;
        public static final int Z = 2131886285;
        /**
         * a to z start the run at 2131886234. a0 follows Z directly at 2131886286, while b0 sits
         * far above it at 2131886486.
         */
        public static final int a = 2131886234;
        public static final int a0 = 2131886286;
        public static final int b = 2131886235;
        public static final int b0 = 2131886486;
        public static final int c = 2131886236;
        public static final int d = 2131886237;
        public static final int e = 2131886238;
        public static final int f = 2131886239;
        public static final int g = 2131886240;
        public static final int h = 2131886241;
        public static final int i = 2131886242;
        public static final int j = 2131886243;
        public static final int k = 2131886244;
        public static final int l = 2131886245;
        public static final int m = 2131886246;
        public static final int n = 2131886247;
        public static final int o = 2131886248;
        public static final int p = 2131886249;
        public static final int q = 2131886250;
        public static final int r = 2131886251;
        public static final int s = 2131886252;
        public static final int t = 2131886253;
        public static final int u = 2131886254;
        public static final int v = 2131886255;
        public static final int w = 2131886256;
        public static final int x = 2131886257;
        public static final int y = 2131886258;
        public static final int z = 2131886259;

        /**
         * Private constructor; this String holder can never be instantiated.
         */
        private String() {
        }
    }

    /**
     * Style identifiers in several runs. a to j are 2131951850 to 2131951859 and l to z are
     * 2131951860 to 2131951874. A to D are 2131951876 to 2131951879, E to N are 2131952007 to
     * 2131952016, and O and P are 2131952245 and 2131952246.
     */
    public static final class Style {
        public static final int A = 2131951876;
        public static final int B = 2131951877;
        public static final int C = 2131951878;
        public static final int D = 2131951879;
        public static final int E = 2131952007;
        public static final int F = 2131952008;
        public static final int G = 2131952009;
        public static final int H = 2131952010;
        public static final int I = 2131952011;
        public static final int J = 2131952012;
        public static final int K = 2131952013;
        public static final int L = 2131952014;
        public static final int M = 2131952015;
        public static final int N = 2131952016;
        public static final int O = 2131952245;
        public static final int P = 2131952246;
        public static final int a = 2131951850;
        public static final int b = 2131951851;
        public static final int c = 2131951852;
        public static final int d = 2131951853;
        public static final int e = 2131951854;
        public static final int f = 2131951855;
        public static final int g = 2131951856;
        public static final int h = 2131951857;
        public static final int i = 2131951858;
        public static final int j = 2131951859;
        /**
         * k does not follow the name order used elsewhere: its value 2131951875 falls between z
         * (2131951874) and A (2131951876), while l continues directly from j.
         */
        public static final int k = 2131951875;
        public static final int l = 2131951860;
        public static final int m = 2131951861;
        public static final int n = 2131951862;
        public static final int o = 2131951863;
        public static final int p = 2131951864;
        public static final int q = 2131951865;
        public static final int r = 2131951866;
        public static final int s = 2131951867;
        public static final int t = 2131951868;
        public static final int u = 2131951869;
        public static final int v = 2131951870;
        public static final int w = 2131951871;
        public static final int x = 2131951872;
        public static final int y = 2131951873;
        public static final int z = 2131951874;

        /**
         * Private constructor; Style is a pure namespace.
         */
        private Style() {
        }
    }

    /**
     * Groups of attribute identifiers as int arrays, plus small int constants that are positions.
     * This holder mixes both kinds of field, and Java allows one field per name in a class: a, c,
     * g, u, B, M, Z, c0, B0, j1, w1 and Y1 are arrays, and every other name is an int. Values over
     * two billion in the arrays repeat numbers declared in Attr, while values near sixteen million
     * match no Attr field.
     */
    public static final class Styleable {
        /**
         * Every int constant lies between 0 and 35. Y1, the largest array, has 36 entries, so each
         * constant is a valid position in Y1 and never runs past its end. Many names share a
         * value, for example C, C0, N, b, d, h, v, Z1, a0, d0, k1 and x1 are all 0. Each value
         * therefore only makes sense paired with one particular array, which the value alone does
         * not reveal.
         */
        public static final int A = 5;
        public static final int A0 = 23;
        public static final int A1 = 3;
        public static final int A2 = 27;
        public static final int B1 = 4;
        public static final int B2 = 28;
        /**
         * C through L run from 0 to 9, one by one, and A1 through X1 continue from 3 up to 26:
         * these consecutive runs step through one array position at a time.
         */
        public static final int C = 0;
        public static final int C0 = 0;
        public static final int C1 = 5;
        public static final int C2 = 29;
        public static final int D = 1;
        public static final int D0 = 1;
        public static final int D1 = 6;
        public static final int D2 = 30;
        public static final int E = 2;
        public static final int E0 = 2;
        public static final int E1 = 7;
        public static final int E2 = 31;
        public static final int F = 3;
        public static final int F0 = 3;
        public static final int F1 = 8;
        public static final int F2 = 32;
        public static final int G = 4;
        public static final int G0 = 4;
        public static final int G1 = 9;
        public static final int G2 = 33;
        public static final int H = 5;
        public static final int H0 = 5;
        public static final int H1 = 10;
        public static final int H2 = 34;
        public static final int I = 6;
        public static final int I0 = 6;
        public static final int I1 = 11;
        public static final int I2 = 35;
        public static final int J = 7;
        public static final int J0 = 7;
        public static final int J1 = 12;
        public static final int K = 8;
        public static final int K0 = 8;
        public static final int K1 = 13;
        public static final int L = 9;
        public static final int L0 = 9;
        public static final int L1 = 14;
        public static final int M0 = 10;
        public static final int M1 = 15;
        public static final int N = 0;
        public static final int N0 = 11;
        public static final int N1 = 16;
        public static final int O = 1;
        public static final int O0 = 12;
        public static final int O1 = 17;
        public static final int P = 2;
        public static final int P0 = 13;
        public static final int P1 = 18;
        public static final int Q = 3;
        public static final int Q0 = 14;
        public static final int Q1 = 19;
        public static final int R = 4;
        public static final int R0 = 15;
        public static final int R1 = 20;
        public static final int S = 5;
        public static final int S0 = 16;
        public static final int S1 = 21;
        public static final int T = 6;
        public static final int T0 = 17;
        public static final int T1 = 22;
        public static final int U = 7;
        public static final int U0 = 18;
        public static final int U1 = 23;
        public static final int V = 8;
        public static final int V0 = 19;
        public static final int V1 = 24;
        public static final int W = 9;
        public static final int W0 = 20;
        public static final int W1 = 25;
        public static final int X = 10;
        public static final int X0 = 21;
        public static final int X1 = 26;
        public static final int Y = 11;
        public static final int Y0 = 22;
        public static final int Z0 = 23;
        /**
         * a2 through I2 count from 1 to 35 alongside Z1 at 0, the longest run of positions here.
         * It reaches 35, the last position in Y1.
         */
        public static final int Z1 = 0;
        public static final int a0 = 0;
        public static final int a1 = 24;
        public static final int a2 = 1;
        public static final int b = 0;
        public static final int b0 = 1;
        public static final int b1 = 25;
        public static final int b2 = 2;
        public static final int c1 = 26;
        public static final int c2 = 3;
        public static final int d = 0;
        public static final int d0 = 0;
        public static final int d1 = 27;
        public static final int d2 = 4;
        public static final int e = 1;
        public static final int e0 = 1;
        public static final int e1 = 28;
        public static final int e2 = 5;
        public static final int f = 2;
        public static final int f0 = 2;
        public static final int f1 = 29;
        public static final int f2 = 6;
        public static final int g0 = 3;
        public static final int g1 = 30;
        public static final int g2 = 7;
        public static final int h = 0;
        public static final int h0 = 4;
        public static final int h1 = 31;
        public static final int h2 = 8;
        public static final int i = 1;
        public static final int i0 = 5;
        public static final int i1 = 32;
        public static final int i2 = 9;
        public static final int j = 2;
        public static final int j0 = 6;
        public static final int j2 = 10;
        public static final int k = 3;
        public static final int k0 = 7;
        public static final int k1 = 0;
        public static final int k2 = 11;
        public static final int l = 4;
        public static final int l0 = 8;
        public static final int l1 = 1;
        public static final int l2 = 12;
        public static final int m = 5;
        public static final int m0 = 9;
        public static final int m1 = 2;
        public static final int m2 = 13;
        public static final int n = 6;
        public static final int n0 = 10;
        public static final int n1 = 3;
        public static final int n2 = 14;
        public static final int o = 7;
        public static final int o0 = 11;
        public static final int o1 = 4;
        public static final int o2 = 15;
        public static final int p = 8;
        public static final int p0 = 12;
        public static final int p1 = 5;
        public static final int p2 = 16;
        public static final int q = 9;
        public static final int q0 = 13;
        public static final int q1 = 6;
        public static final int q2 = 17;
        public static final int r = 10;
        public static final int r0 = 14;
        public static final int r1 = 7;
        public static final int r2 = 18;
        public static final int s = 11;
        public static final int s0 = 15;
        public static final int s1 = 8;
        public static final int s2 = 19;
        public static final int t = 12;
        public static final int t0 = 16;
        public static final int t1 = 9;
        public static final int t2 = 20;
        public static final int u0 = 17;
        public static final int u1 = 10;
        public static final int u2 = 21;
        public static final int v = 0;
        public static final int v0 = 18;
        public static final int v1 = 11;
        public static final int v2 = 22;
        public static final int w = 1;
        public static final int w0 = 19;
        public static final int w2 = 23;
        public static final int x = 2;
        public static final int x0 = 20;
        public static final int x1 = 0;
        public static final int x2 = 24;
        public static final int y = 3;
        public static final int y0 = 21;
        public static final int y1 = 1;
        public static final int y2 = 25;
        public static final int z = 4;
        public static final int z0 = 22;
        public static final int z1 = 2;
        public static final int z2 = 26;
        /**
         * Holds one entry, the value of Attr.I, so the only valid position is 0.
         */
        public static final int[] a = {2130969235};
        /**
         * Three entries in ascending order: two values that match no Attr field, then the value of
         * Attr.c. The first value, 16843173, also opens array Z.
         */
        public static final int[] c = {16843173, 16843551, 2130968620};
        /**
         * Thirteen entries, all Attr values in ascending order: a, b, f, g, D, E, L, M, N, O, P,
         * e0 and g0. Every one of them also appears in c0, so g is a subset of c0.
         */
        public static final int[] g = {2130968613, 2130968614, 2130968658, 2130968690, 2130969211, 2130969212, 2130969243,
                2130969244, 2130969245, 2130969246, 2130969247, 2130969456, 2130969490};
        /**
         * Six entries, exactly Attr q through v in order, which are consecutive values from
         * 2130968981 to 2130968986.
         */
        public static final int[] u = {2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986};
        /**
         * Ten entries in ascending order: five values that match no Attr field, then the values of
         * Attr p, w, x, y and f0.
         */
        public static final int[] B = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968979, 2130968988, 2130968989,
                2130968990, 2130969465};
        /**
         * Twelve entries, none of them an Attr value; they are in ascending order and valid
         * positions run from 0 to 11.
         */
        public static final int[] M = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        /**
         * Two entries that match no Attr field, the first shared with array c.
         */
        public static final int[] Z = {16843173, 16844052};
        /**
         * Twenty-four Attr values in ascending order: a, b, f, g, h, o, D, E, H, K, L, M, N, O, P,
         * R, S, T, U, V, X, d0, e0 and g0. Array w1 is this same list with Attr d, W and Y added
         * in their sorted places, giving 27 entries.
         */
        public static final int[] c0 = {2130968613, 2130968614, 2130968658, 2130968690, 2130968877, 2130968972, 2130969211,
                2130969212, 2130969234, 2130969237, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
                2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969308, 2130969434, 2130969456,
                2130969490};
        /**
         * Thirty-three Attr values in ascending order, starting with a, b, e, f, g, h, i, o, z, A
         * and B and ending with c0, d0, e0, g0, h0, i0 and j0. Array Y1 is this list with Attr d,
         * W and Y added in sorted order, the same three that separate c0 from w1.
         */
        public static final int[] B0 = {2130968613, 2130968614, 2130968642, 2130968658, 2130968690, 2130968877, 2130968902,
                2130968972, 2130969008, 2130969009, 2130969059, 2130969211, 2130969212, 2130969213, 2130969234,
                2130969235, 2130969237, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969301,
                2130969306, 2130969308, 2130969311, 2130969356, 2130969434, 2130969456, 2130969490, 2130969495,
                2130969496, 2130969497};
        /**
         * Twelve entries: three values that match no Attr field, then Attr j, k, l, m, n, C, J, a0
         * and b0. All twelve keep ascending numeric order, so the smaller values come first.
         */
        public static final int[] j1 = {16842948, 16842987, 16842993, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971,
                2130969070, 2130969236, 2130969322, 2130969328};
        /**
         * Twenty-seven Attr values: everything in c0 plus Attr d (2130968625), W (2130969307) and
         * Y (2130969309), each placed in ascending position. Inserting d as the third entry shifts
         * every later c0 entry along by one, so a position that is valid in c0 points at a
         * different attribute here.
         */
        public static final int[] w1 = {2130968613, 2130968614, 2130968625, 2130968658, 2130968690, 2130968877, 2130968972,
                2130969211, 2130969212, 2130969234, 2130969237, 2130969243, 2130969244, 2130969245, 2130969246,
                2130969247, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308,
                2130969309, 2130969434, 2130969456, 2130969490};
        /**
         * Thirty-six Attr values, the largest array here: B0's 33 entries plus Attr d, W and Y in
         * ascending order. Its last position, 35, is the highest int constant in Styleable. A new
         * entry placed anywhere but the end shifts every later position, so any constant that
         * refers to a later entry would need the same shift.
         */
        public static final int[] Y1 = {2130968613, 2130968614, 2130968625, 2130968642, 2130968658, 2130968690, 2130968877,
                2130968902, 2130968972, 2130969008, 2130969009, 2130969059, 2130969211, 2130969212, 2130969213,
                2130969234, 2130969235, 2130969237, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
                2130969301, 2130969306, 2130969307, 2130969308, 2130969309, 2130969311, 2130969356, 2130969434,
                2130969456, 2130969490, 2130969495, 2130969496, 2130969497};

        /**
         * Private constructor; Styleable, like every holder in R2, is never instantiated, and its
         * arrays are reached only through static access.
         */
        private Styleable() {
        }
    }
}
