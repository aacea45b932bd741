/*
 * Holds the arguments of one barGraph call from OnboardingCrossSellComposables so the call can be
 * replayed later with a new Composer, as a Function2 of Composer and int that returns Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CrossSellCardLambda implements Function2 {

    public final Modifier $innerComposableLambda;

    public final String $value;

    public final String $tools;

    public final float $index;

    public final float $animatedValue;

    public final long $animationOffset;

    public final boolean $animationSpeed;

    public final int $animationDelay;

    public final int $this_AnimatedVisibility;

    /**
     * Each argument is kept as it is in the field of the same name and passed to barGraph in the
     * same order.
     */
    public CrossSellCardLambda(final Modifier innerComposableLambda, final String value, final String tools, final float index, final float animatedValue, final long animationOffset, final boolean animationSpeed, final int animationDelay, final int thisAnimatedVisibility) {
        $innerComposableLambda = innerComposableLambda;
        $value = value;
        $tools = tools;
        $index = index;
        $animatedValue = animatedValue;
        $animationOffset = animationOffset;
        $animationSpeed = animationSpeed;
        $animationDelay = animationDelay;
        $this_AnimatedVisibility = thisAnimatedVisibility;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; it is unboxed here, but the typed invoke does not
        // use it.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The changed flags come from the captured $animationDelay with bit 1 set, so 6 becomes 7
        // before updateChangedFlags, and $this_AnimatedVisibility is passed unchanged as the last
        // argument.
        OnboardingCrossSellComposables.barGraph(
                $innerComposableLambda,
                $value,
                $tools,
                $index,
                $animatedValue,
                $animationOffset,
                $animationSpeed,
                composer,
                RecomposeScopeImplKt.updateChangedFlags($animationDelay | 1),
                $this_AnimatedVisibility);
    }
}
