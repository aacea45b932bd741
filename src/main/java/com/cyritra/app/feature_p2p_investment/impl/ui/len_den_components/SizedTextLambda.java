/*
 * Replays LenDenComponentsKt.celebrationStatus with the captured text and float size, plus the
 * stored flags with bit 0 set.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedTextLambda implements Function2 {
    public final String text;
    public final float size;
    public final int changedFlags;

    /**
     * The int comes before the float here, while the fields store size first, so the constructor
     * does not follow the field order.
     */
    public SizedTextLambda(String str, int i, float f) {
        this.text = str;
        this.size = f;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.a0.M(this.changedFlags | 1);
        LenDenComponentsKt.celebrationStatus(this.text, this.size, composer, changed);
        return Unit.INSTANCE;
    }
}
