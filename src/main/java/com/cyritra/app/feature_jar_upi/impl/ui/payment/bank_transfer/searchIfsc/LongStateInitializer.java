/*
 * Supplies a fresh Compose mutable state holding 0L and compared with structural equality.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc;


import kotlin.jvm.functions.Function0;

public final class LongStateInitializer implements Function0 {
    public static final LongStateInitializer INSTANCE = new LongStateInitializer();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Starting at 0 means a first comparison against System.currentTimeMillis() sees a very
        // large gap.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
