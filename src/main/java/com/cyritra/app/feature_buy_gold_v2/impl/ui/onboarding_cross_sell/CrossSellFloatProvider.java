/*
 * Returns the current value of the captured Animatable as a Float each time it is invoked, so
 * callers read the live animation value rather than a snapshot.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell;

import kotlin.jvm.functions.Function0;

/* Signature for composable lambda: Function0<Float>
 */
public final class CrossSellFloatProvider implements Function0 {

    public final int kind;
    public final androidx.compose.animation.core.Animatable animatable;

    public CrossSellFloatProvider(final androidx.compose.animation.core.Animatable animatable, final int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        // Both branches are the same, so kind does not change the result; a value that is not a
        // Number throws ClassCastException.
        switch (kind) {
            case 0:
                return ((Number) animatable.getValue()).floatValue();
            default:
                return ((Number) animatable.getValue()).floatValue();
        }
    }
}
