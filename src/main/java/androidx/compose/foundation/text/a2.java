/*
 * Measures text for a given style. a lays out a string with the given density, font resolver and
 * line limit and no placeholders, then packs the two d1.q results into one long, the first in the
 * high 32 bits and the second in the low 32 bits. b applies a to the fixed string a, limited to
 * one line.
 */
package androidx.compose.foundation.text;

public abstract class a2 {

    /**
     * Built once at class load by passing 10 and the string "H" to a0.q.
     */
    public static final String a;
    static {
        String string = "H";
        a = kotlin.text.a0.q(10, string);
    }

    public static long b(androidx.compose.ui.text.b1 style, androidx.compose.ui.unit.c density, androidx.compose.ui.text.font.t fontFamilyResolver) {
        String str = a;
        return a(style, density, fontFamilyResolver, str, 1);
    }



    public static final long a(androidx.compose.ui.text.b1 style, androidx.compose.ui.unit.c density, androidx.compose.ui.text.font.t fontFamilyResolver, String text, int maxLines) {
        kotlin.collections.i0 placeholders = kotlin.collections.i0.a;
        androidx.compose.ui.text.b paragraph = androidx.compose.ui.text.s.a(text, style, androidx.compose.ui.unit.b.b(0, 0, 15), density, fontFamilyResolver, placeholders, maxLines, 64);
        // paragraph.a_3.c() goes through d1.q into the high half, while paragraph.b()'s d1.q
        // result is masked to 32 bits so that a negative value cannot spill into the high half.
        long code = ((long) d1.q(paragraph.a_3.c()) << 32);
        code = code | (d1.q(paragraph.b()) & 0xffffffffL);
        return code;
    }
}
