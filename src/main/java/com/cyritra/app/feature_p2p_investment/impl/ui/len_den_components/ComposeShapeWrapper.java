/*
 * Stores the inputs of an AmountSliderTrack call and replays them when invoked with a composer and
 * an Integer flag value. The two track colors travel as primitive long values and the thumb radius
 * as a float, so they are kept without boxing. invoke passes every stored value in constructor
 * order and adds the stored changed value with its lowest bit set.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import androidx.compose.material3.zb;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeShapeWrapper implements Function2 {
    /**
     * Held as a raw long and passed on as-is; it is never converted or checked here.
     */
    public final long $activeTrackColor;
    public final long $inactiveTrackColor;
    public final float $thumbRadius;
    public final androidx.compose.foundation.shape.h $thumbShape;
    public final androidx.compose.ui.t $trackHeight;
    public final int $$changed;
    public final zb $colors;

    public ComposeShapeWrapper(zb colors, androidx.compose.ui.t trackHeight, long activeTrackColor, long inactiveTrackColor, float thumbRadius, androidx.compose.foundation.shape.h thumbShape, int changed) {
        this.$colors = colors;
        this.$trackHeight = trackHeight;
        this.$activeTrackColor = activeTrackColor;
        this.$inactiveTrackColor = inactiveTrackColor;
        this.$thumbRadius = thumbRadius;
        this.$thumbShape = thumbShape;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) flagsArg).getClass();
        zb colors = this.$colors;
        androidx.compose.ui.t trackHeight = this.$trackHeight;
        long activeTrackColor = this.$activeTrackColor;
        long inactiveTrackColor = this.$inactiveTrackColor;
        float thumbRadius = this.$thumbRadius;
        androidx.compose.foundation.shape.h shape = this.$thumbShape;
        // The stored changed value ORed with 1 goes through a0.M, so a stored 0 is sent as 1 and a
        // stored 4 as 5.
        P2pInvestmentComponentsKt.AmountSliderTrack(colors, trackHeight, activeTrackColor, inactiveTrackColor, thumbRadius, shape, composer, androidx.compose.runtime.a0.M(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
