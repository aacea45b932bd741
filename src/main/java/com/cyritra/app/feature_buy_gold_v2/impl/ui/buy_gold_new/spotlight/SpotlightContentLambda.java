/*
 * Captures a spotlight state, a modifier, four float dimensions and a content lambda, so a later
 * call can pass them with the supplied composer to c.n. Each invoke builds the changed value from
 * the stored changed field, not from the caller's second argument.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpotlightContentLambda implements Function2 {
    public final SpotlightState state;
    public final t modifier;
    public final float firstDimension;
    public final float secondDimension;
    public final float thirdDimension;
    public final float fourthDimension;
    public final androidx.compose.runtime.internal.d_2 content;
    /**
     * Bit 0 is set before a0.M. For example, 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    public SpotlightContentLambda(SpotlightState spotlightState, t modifier, float firstDimension,
            float secondDimension, float thirdDimension, float fourthDimension,
            androidx.compose.runtime.internal.d_2 content, int changed) {
        state = spotlightState;
        this.modifier = modifier;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.thirdDimension = thirdDimension;
        this.fourthDimension = fourthDimension;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        o composer = (o) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = a0.M(changed | 1);
        SpotlightState spotlightState = state;
        androidx.compose.runtime.internal.d_2 content = this.content;
        // The four floats keep their constructor order, so swapping two of them in either place
        // changes which dimension c.n receives.
        easypay.appinvoke.entity.c.n(spotlightState, modifier, firstDimension, secondDimension, thirdDimension,
                fourthDimension, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
