/*
 * Stores a float width and two long values, and when Compose invokes it, passes them to b.s with a
 * changed value of a0.M(1), returning Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorComposableLambda implements Function2 {
    public final float width;
    public final long primaryColor;
    public final long secondaryColor;

    public ColorComposableLambda(long j, int i, long j2, float f) {
        this.width = f;
        this.primaryColor = j;
        this.secondaryColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives as the first argument; the second must be a Number or the cast
        // throws.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = a0.M(1);
        float f = this.width;
        long j = this.primaryColor;
        long j2 = this.secondaryColor;
        org.chromium.support_lib_boundary.util.b.s(f, j, j2, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
