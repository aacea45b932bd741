/*
 * Keeps two long values. On each invoke it calls BottomNavComponents.BottomNavBackground with them
 * in constructor order, plus the first invoke argument and a0.M(1), then returns Unit.
 */
package com.cyritra.app.feature.home.ui.bottomNav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongPairComposableRenderer implements Function2 {
    public final long $yellow;
    public final long $blue;

    public LongPairComposableRenderer(long j, long j2, int i) {
        this.$yellow = j;
        this.$blue = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = androidx.compose.runtime.a0.M(1);
        BottomNavComponents.BottomNavBackground(this.$yellow, this.$blue, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
