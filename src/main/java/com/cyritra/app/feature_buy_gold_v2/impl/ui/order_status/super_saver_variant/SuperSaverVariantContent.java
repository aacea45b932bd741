/*
 * Adapts a stored call to a two-argument function. invoke casts the first argument to Composer and
 * null-checks the second as an Integer, otherwise ignoring it. It then passes the stored modifier,
 * isHighlighted and amount, with the composer and a0.M(49), to q.c and returns Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.super_saver_variant;

import androidx.camera.core.impl.utils.q;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuperSaverVariantContent implements Function2 {
    public final boolean isHighlighted;
    public final long amount;
    public final t modifier;

    /**
     * The trailing int parameter is neither stored nor read.
     */
    public SuperSaverVariantContent(t modifier, boolean isHighlighted, long amount, int i) {
        this.modifier = modifier;
        this.isHighlighted = isHighlighted;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = a0.M(49);
        q.c(this.modifier, this.isHighlighted, this.amount, composer, changed);
        return Unit.INSTANCE;
    }
}
