package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that re-runs c.n with the arguments saved from the first composition.
 */
public final class SpotlightContentLambda implements Function2 {
    public final SpotlightState state;
    public final Modifier modifier;
    public final float firstDimension;
    public final float secondDimension;
    public final float thirdDimension;
    public final float fourthDimension;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public SpotlightContentLambda(SpotlightState spotlightState, Modifier modifier, float firstDimension,
            float secondDimension, float thirdDimension, float fourthDimension,
            androidx.compose.runtime.internal.ComposableLambda content, int changed) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the saved flags before updateChangedFlags, marking the re-run call as forced; for
        // example 0 becomes 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SpotlightState spotlightState = state;
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        // The four dimensions are passed in the same order they were captured in; swapping two
        // would change layout without any type error.
        easypay.appinvoke.entity.c.n(spotlightState, modifier, firstDimension, secondDimension, thirdDimension,
                fourthDimension, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
