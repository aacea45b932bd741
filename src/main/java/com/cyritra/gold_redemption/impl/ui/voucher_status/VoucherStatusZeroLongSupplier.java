/*
 * Provides a shared Function0 whose invoke creates a new Compose mutable state that starts at the
 * Long value 0.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_status;


import kotlin.jvm.functions.Function0;

public final class VoucherStatusZeroLongSupplier implements Function0 {
    public static final VoucherStatusZeroLongSupplier INSTANCE;

    static {
        VoucherStatusZeroLongSupplier voucherStatusZeroLongSupplier = new VoucherStatusZeroLongSupplier();
        INSTANCE = voucherStatusZeroLongSupplier;
    }

    @Override
    public final Object invoke() {
        // Each call returns a separate holder, so one INSTANCE can serve every caller. With
        // structural equality, writing a value equal to the current one is not treated as a
        // change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
