/*
 * Deprecated read interface over one element of the b_2 buffer, typed as j_2 of itself; each of
 * the three CharSequence getters takes a CharacterStyle.
 */
package d.f.a.c.m.t;

import android.text.style.CharacterStyle;

import java.util.List;

@Deprecated
public interface a_2 extends d.f.a.c.g.t.j_2<a_2> {
    @b.b.i0
    String D2();

    @b.b.i0
    List<Integer> c();

    CharSequence N1(@b.b.i0 CharacterStyle characterStyle);

    CharSequence S0(@b.b.i0 CharacterStyle characterStyle);

    CharSequence o0(@b.b.i0 CharacterStyle characterStyle);
}
