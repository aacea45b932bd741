package com.cyritra.gold_redemption.impl.ui.voucher_detail;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * Both shared instances produce a new holder built by a0.E from 0L on every call; mode does not
 * change the result.
 */
public final class ZeroLongProvider implements Function0 {
    public static final ZeroLongProvider primaryInstance = new ZeroLongProvider(0);
    public static final ZeroLongProvider secondaryInstance = new ZeroLongProvider(1);
    public final int mode;

    public ZeroLongProvider(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return a0.E(0L);
            }
            default: {
                return a0.E(0L);
            }
        }
    }
}
