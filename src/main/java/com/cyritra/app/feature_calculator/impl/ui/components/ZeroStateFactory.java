package com.cyritra.app.feature_calculator.impl.ui.components;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * Every index yields a0.E(0L), so the four shared instances give equal results and differ only in
 * index.
 */
public final class ZeroStateFactory implements Function0 {

    public static final ZeroStateFactory firstInstance;

    public static final ZeroStateFactory secondInstance;

    public static final ZeroStateFactory thirdInstance;

    public static final ZeroStateFactory fourthInstance;
    public final int index;
    public ZeroStateFactory(int i) {
        this.index = i;
    }
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return a0.E(0L);
            case 1:
                return a0.E(0L);
            case 2:
                return a0.E(0L);
            // Any index above 2 lands here, so a new index with a different result needs its own
            // case.
            default:
                return a0.E(0L);
        }
    }

    static {
        final int i = 0;
        firstInstance = new ZeroStateFactory(i);
        final int i2 = 1;
        secondInstance = new ZeroStateFactory(i2);
        final int i3 = 2;
        thirdInstance = new ZeroStateFactory(i3);
        final int i4 = 3;
        fourthInstance = new ZeroStateFactory(i4);
    }
}
