/*
 * Supplies fresh Compose mutable states holding 0L, acting as a no-argument factory; each invoke
 * call builds a new state object.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing;

import kotlin.jvm.functions.Function0;

public final class LongStateInitializer implements Function0 {
    /**
     * The three shared instances differ only in variant.
     */
    public static final LongStateInitializer FIRST_INSTANCE = new LongStateInitializer(0);

    public static final LongStateInitializer SECOND_INSTANCE = new LongStateInitializer(1);

    public static final LongStateInitializer THIRD_INSTANCE = new LongStateInitializer(2);

    public final int variant;

    public LongStateInitializer(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 and 1 have their own cases, and any other value, such as 2, falls to default.
        // Every branch returns a new 0L state with structural equality, so writing an equal value
        // does not count as a change.
        switch (this.variant) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
