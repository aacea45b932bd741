/*
 * Stores the arguments of one TextComponent2.PulsatingDotView call. When invoked with a Composer,
 * it makes that call again with the recomputed change mask.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PulsatingDotLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final float dotSize;
    public final long dotColor;
    public final float pulseSize;
    public final int animationDuration;
    /**
     * Forwarded as is alongside the sizes, colours and duration.
     */
    public final PulsatingDot pulsatingDot;
    public final long pulseColor;
    /**
     * The only mask captured; no defaults mask is kept, matching the trailing parameters of
     * PulsatingDotView.
     */
    public final int changed;

    public PulsatingDotLambda(androidx.compose.ui.Modifier modifier, float dotSize, long dotColor, float pulseSize, int animationDuration, PulsatingDot pulsatingDot, long pulseColor, int changed) {
        this.modifier = modifier;
        this.dotSize = dotSize;
        this.dotColor = dotColor;
        this.pulseSize = pulseSize;
        this.animationDuration = animationDuration;
        this.pulsatingDot = pulsatingDot;
        this.pulseColor = pulseColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // updateChangedFlags receives changed with bit 0 set, so a stored 4 becomes 5; the call's
        // result is not returned.
        TextComponent2.PulsatingDotView(this.modifier, this.dotSize, this.dotColor, this.pulseSize, this.animationDuration, this.pulsatingDot, this.pulseColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
