/*
 * Read interface over one element of the g_2 buffer, typed as j_2 of itself. It declares a large
 * block of int constants. It also declares accessors for a Uri, a Locale, a LatLng, optional
 * LatLngBounds, a name, several optional CharSequences, a float, an int, a list of integers and a
 * string from a(). Code calling it is expected to check each Nullable accessor before use.
 */
package d.f.a.c.m.t;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

public interface f_2 extends d.f.a.c.g.t.j_2<f_2> {
    /**
     * The constants form two gapless runs: O through G1 cover every value from 0 to 96, and H1
     * through k2 cover 1001 to 1030. Adding a constant means picking a value outside both runs to
     * avoid a clash, and only O and j2 carry the e0 annotation.
     */
    int A0 = 38;
    int A1 = 90;
    int B0 = 39;
    int B1 = 91;
    int C0 = 40;
    int C1 = 92;
    int D0 = 41;
    int D1 = 93;
    int E0 = 42;
    int E1 = 94;
    int F0 = 43;
    int F1 = 95;
    int G0 = 44;
    int G1 = 96;
    int H0 = 45;
    int H1 = 1001;
    int I0 = 46;
    int I1 = 1002;
    int J0 = 47;
    int J1 = 1003;
    int K0 = 48;
    int K1 = 1004;
    int L0 = 49;
    int L1 = 1005;
    int M0 = 50;
    int M1 = 1006;
    int N0 = 51;
    int N1 = 1007;
    @d.f.a.c.g.v.e0
    int O = 0;
    int O0 = 52;
    int O1 = 1008;
    int P = 1;
    int P0 = 53;
    int P1 = 1009;
    int Q = 2;
    int Q0 = 54;
    int Q1 = 1010;
    int R = 3;
    int R0 = 55;
    int R1 = 1011;
    int S = 4;
    int S0 = 56;
    int S1 = 1012;
    int T = 5;
    int T0 = 57;
    int T1 = 1013;
    int U = 6;
    int U0 = 58;
    int U1 = 1014;
    int V = 7;
    int V0 = 59;
    int V1 = 1015;
    int W = 8;
    int W0 = 60;
    int W1 = 1016;
    int X = 9;
    int X0 = 61;
    int X1 = 1017;
    int Y = 10;
    int Y0 = 62;
    int Y1 = 1018;
    int Z = 11;
    int Z0 = 63;
    int Z1 = 1019;
    int a0 = 12;
    int a1 = 64;
    int a2 = 1020;
    int b0 = 13;
    int b1 = 65;
    int b2 = 1021;
    int c0 = 14;
    int c1 = 66;
    int c2 = 1022;
    int d0 = 15;
    int d1 = 67;
    int d2 = 1023;
    int e0 = 16;
    int e1 = 68;
    int e2 = 1024;
    int f0 = 17;
    int f1 = 69;
    int f2 = 1025;
    int g0 = 18;
    int g1 = 70;
    int g2 = 1026;
    int h0 = 19;
    int h1 = 71;
    int h2 = 1027;
    int i0 = 20;
    int i1 = 72;
    int i2 = 1028;
    int j0 = 21;
    int j1 = 73;
    @d.f.a.c.g.v.e0
    int j2 = 1029;
    int k0 = 22;
    int k1 = 74;
    int k2 = 1030;
    int l0 = 23;
    int l1 = 75;
    int m0 = 24;
    int m1 = 76;
    int n0 = 25;
    int n1 = 77;
    int o0 = 26;
    int o1 = 78;
    int p0 = 27;
    int p1 = 79;
    int q0 = 28;
    int q1 = 80;
    int r0 = 29;
    int r1 = 81;
    int s0 = 30;
    int s1 = 82;
    int t0 = 31;
    int t1 = 83;
    int u0 = 32;
    int u1 = 84;
    int v0 = 33;
    int v1 = 85;
    int w0 = 34;
    int w1 = 86;
    int x0 = 35;
    int x1 = 87;
    int y0 = 36;
    int y1 = 88;
    int z0 = 37;
    int z1 = 89;

    /**
     * G0, b, m0, m1 and u are marked Nullable, so callers must handle a null return from each of
     * them.
     */
    @Nullable
    Uri G0();

    Locale J2();

    @d.f.a.c.g.b0.d0
    String a();

    @Nullable
    CharSequence b();

    List<Integer> c();

    LatLng c1();

    CharSequence getName();

    float i2();

    @Nullable
    CharSequence m0();

    @Nullable
    LatLngBounds m1();

    int p();

    @Nullable
    CharSequence u();

    /**
     * Empty nested interface whose only content is the q.a_2 annotation.
     */
    @d.f.a.c.g.q.a_2
    interface a_2 {}
}
