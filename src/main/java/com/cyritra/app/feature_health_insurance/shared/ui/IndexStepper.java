package com.cyritra.app.feature_health_insurance.shared.ui;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a neighbour index on each call; it keeps no state, so repeated calls return equal
 * values.
 */
public final class IndexStepper implements Function0 {
    public final int mode;
    public final int base;

    /**
     * The constructor takes base first and mode second, the reverse of the field order above.
     */
    public IndexStepper(int base, int mode) {
        this.mode = mode;
        this.base = base;
    }

    // Mode 0 steps one below the base, any other mode one above it.
    @Override
    public final Object invoke() {
        // Integer overflow wraps silently: base Integer.MIN_VALUE in mode 0 gives
        // Integer.MAX_VALUE.
        switch (mode) {
            case 0:
                return Integer.valueOf(this.base - 1);
            default:
                return Integer.valueOf(this.base + 1);
        }
    }
}
