/*
 * Captures the arguments of one KycFailureHandler.CircularProgressIndicator call and replays it
 * for any composer passed to invoke. The forwarded mask comes from a constant, so it does not
 * depend on the mask the caller supplies, which is only unboxed.
 */
package com.cyritra.app.core_compose_ui.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressContent implements Function2 {
    public final androidx.compose.ui.Modifier $this_CircularProgressIndicator;
    public final float $strokeWidth;
    public final float $radius;
    public final long $trackColor;
    public final long $progressColor;
    public final long $backgroundColor;
    public final float $progress;

    public ProgressContent(androidx.compose.ui.Modifier $this_CircularProgressIndicator, float $strokeWidth, float $radius, long $trackColor,
            long $progressColor, long $backgroundColor, float $progress, int flags) {
        this.$this_CircularProgressIndicator = $this_CircularProgressIndicator;
        this.$strokeWidth = $strokeWidth;
        this.$radius = $radius;
        this.$trackColor = $trackColor;
        this.$progressColor = $progressColor;
        this.$backgroundColor = $backgroundColor;
        // $progress is stored and later forwarded as given; no clamping happens here.
        this.$progress = $progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Casts fail unless a Compose Composer and a non-null Integer are passed.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        // Values follow the constructor's order with the composer and mask at the end; the three
        // long colors share a type, so swapping them would compile unnoticed.
        KycFailureHandler.CircularProgressIndicator(this.$this_CircularProgressIndicator, this.$strokeWidth, this.$radius, this.$trackColor, this.$progressColor, this.$backgroundColor, this.$progress, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
