/*
 * Factory whose invoke returns a new Compose mutable state holding 0L each time it is called. The
 * two shared instances differ only in variant and produce identical states.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.delete_beneficiary;


import kotlin.jvm.functions.Function0;

public final class LongStateSupplier implements Function0 {
    public static final LongStateSupplier PRIMARY = new LongStateSupplier(0);
    public static final LongStateSupplier SECONDARY = new LongStateSupplier(1);
    public final int variant;

    public LongStateSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Structural equality means that setting an equal Long value again is not treated
                // as a state change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
