/*
 * Interval entry holding a Function1 a, which getType() returns, and a ComposableLambda b;
 * getKey() always returns null.
 */
package androidx.compose.foundation.lazy.staggeredgrid;

import kotlin.jvm.functions.Function1;

public final class c implements androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval {
    public final androidx.compose.runtime.internal.ComposableLambda b;
    public final Function1 a;

    public c(Function1 function1, androidx.compose.runtime.internal.ComposableLambda content) {
        this.a = function1;
        this.b = content;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval
    public final Function1 getKey() {
        // No key function is held, so every instance answers null here.
        return null;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval
    public final Function1 getType() {
        return this.a;
    }
}
