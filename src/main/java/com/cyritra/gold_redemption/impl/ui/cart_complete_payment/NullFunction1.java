/*
 * Provides one shared single-argument callback that ignores its argument and always returns null.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import kotlin.jvm.functions.Function1;

public final class NullFunction1 implements Function1 {
    public static final NullFunction1 INSTANCE = new NullFunction1();

    @Override
    public final Object invoke(Object any) {
        return null;
    }
}
