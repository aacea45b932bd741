/*
 * Supplies newly created Compose snapshot states through five shared Function0 instances, ZERO_0
 * to ZERO_4, which differ only in their variant number. Each call builds a new MutableState, so a
 * caller that needs one lasting state must keep the object it gets back.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase;

import kotlin.jvm.functions.Function0;

// Every variant creates a new state holding 0.
public final class ZeroStateProvider implements Function0 {
    public static final ZeroStateProvider ZERO_0 = new ZeroStateProvider(0);
    public static final ZeroStateProvider ZERO_1 = new ZeroStateProvider(1);
    public static final ZeroStateProvider ZERO_2 = new ZeroStateProvider(2);
    public static final ZeroStateProvider ZERO_3 = new ZeroStateProvider(3);
    public static final ZeroStateProvider ZERO_4 = new ZeroStateProvider(4);
    public final int variant;

    public ZeroStateProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The value is a Long, so readers that cast it to Number and call longValue get 0.
        // structuralEqualityPolicy means writing a value equal to the current one does not count
        // as a change.
        switch (variant) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
