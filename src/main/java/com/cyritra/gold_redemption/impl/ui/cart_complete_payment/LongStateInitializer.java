/*
 * Each call returns a new mutable state holding 0L under structural equality, and the shared
 * INSTANCE lets callers reuse one initializer object.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import kotlin.jvm.functions.Function0;

public final class LongStateInitializer implements Function0 {
    public static final LongStateInitializer INSTANCE = new LongStateInitializer();

    public LongStateInitializer() {
        super();
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
