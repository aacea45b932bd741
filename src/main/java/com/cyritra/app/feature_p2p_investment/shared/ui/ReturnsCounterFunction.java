/*
 * Zero-argument function that returns a neighbour of a fixed integer. Variant 0 returns value
 * minus one and any other variant returns value plus one, so value 3 gives 2 or 4; the constructor
 * takes value before variant.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

import kotlin.jvm.functions.Function0;

public final class ReturnsCounterFunction implements Function0 {
    public final int variant;
    public final int value;

    public ReturnsCounterFunction(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.value - 1);
            default:
                return Integer.valueOf(this.value + 1);
        }
    }
}
