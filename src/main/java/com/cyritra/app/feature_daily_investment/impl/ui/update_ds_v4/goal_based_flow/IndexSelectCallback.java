/*
 * Writes the index captured at construction into the shared MutableIntState each time it is
 * invoked.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexSelectCallback implements Function0 {
    public final int variant;
    public final int $index$inlined;
    public final MutableIntState $pagerState$inlined;

    /**
     * The variant only picks a switch branch. All three branches call the same setIntValue, so
     * every variant behaves identically.
     */
    public IndexSelectCallback(int i, MutableIntState pagerState, int i2) {
        this.variant = i2;
        this.$index$inlined = i;
        this.$pagerState$inlined = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Invoking again rewrites the same value, so repeated calls leave the state
                // unchanged.
                this.$pagerState$inlined.setIntValue(this.$index$inlined);
                return Unit.INSTANCE;
            case 1:
                this.$pagerState$inlined.setIntValue(this.$index$inlined);
                return Unit.INSTANCE;
            default:
                this.$pagerState$inlined.setIntValue(this.$index$inlined);
                return Unit.INSTANCE;
        }
    }
}
