/*
 * Interval content backed by a new m1 list c, which k() returns, plus a wrapper d built over that
 * same list.
 */
package androidx.compose.foundation.lazy.staggeredgrid;

import androidx.compose.foundation.lazy.layout.m1;

import kotlin.jvm.functions.Function1;

public final class d_2 extends androidx.compose.foundation.lazy.layout.k {
    public final m1 c;
    public final androidx.appcompat.app.w d;

    public d_2(Function1 function1) {
        m1 intervals = new m1();
        this.c = intervals;
        this.d = new androidx.appcompat.app.w(intervals, 12);
        // Runs last, so the lambda sees c and d already set.
        function1.invoke(this);
    }

    @Override // androidx.compose.foundation.lazy.layout.k
    public final m1 k() {
        return this.c;
    }
}
