/*
 * Supplier that re-reads the position from the l source on every call and answers with a Boolean
 * telling whether it differs from the sentinel.
 */
package androidx.compose.foundation.text.selection;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    public final int a;
    public final l b;

    public d_2(l source, int mode) {
        this.a = mode;
        this.b = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // true unless the packed offset equals (NaN, NaN), ignoring the sign bits
        switch (this.a) {
            case 0:
                return Boolean.valueOf((this.b.a() & 9223372034707292159L) != 9205357640488583168L);
            default:
                return Boolean.valueOf((this.b.a() & 9223372034707292159L) != 9205357640488583168L);
        }
    }
}
