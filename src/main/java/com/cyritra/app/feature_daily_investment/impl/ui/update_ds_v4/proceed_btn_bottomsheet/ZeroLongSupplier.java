/*
 * Supplies a new long snapshot state starting at zero each time it is invoked, through either of
 * two shared instances that hold no state of their own.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet;


import kotlin.jvm.functions.Function0;

/**
 * Supplier whose variants both return the result of androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()). The two shared instances behave the
 * same.
 */
public final class ZeroLongSupplier implements Function0 {
    public final int variant;
    public static final ZeroLongSupplier INSTANCE_A = new ZeroLongSupplier(0);
    public static final ZeroLongSupplier INSTANCE_B = new ZeroLongSupplier(1);

    public ZeroLongSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A fresh state object is built on each call, so callers never share state through
                // these singletons. With structural equality, writing 0L over 0L is not treated as
                // a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
