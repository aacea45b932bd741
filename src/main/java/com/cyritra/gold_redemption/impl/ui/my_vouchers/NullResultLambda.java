/*
 * Shared single-instance function of one argument that ignores its input and always returns null.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers;

import kotlin.jvm.functions.Function1;

public final class NullResultLambda implements Function1 {
    public static final NullResultLambda INSTANCE;

    @Override
    public final Object invoke(Object o) {
        return null;
    }

    static {
        INSTANCE = new NullResultLambda();
    }
}
