/*
 * Supplies fresh Compose snapshot states that start at the Long value 0, matching the Number that
 * ThrottledClickAction reads with longValue. Seventeen shared instances differ only in variant.
 * Every variant builds the same kind of state, so which instance is chosen changes nothing about
 * the result.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import kotlin.jvm.functions.Function0;

public final class ZeroLongSupplier implements Function0 {

    /**
     * Only picks a case in invoke; every case returns the same thing, so its value has no visible
     * effect on the result.
     */
    public final int variant;
    /**
     * The instances hold no mutable state, so one can be shared by any number of callers, and each
     * invoke still returns a new state object.
     */
    public static final ZeroLongSupplier ZERO_SUPPLIER_0 = new ZeroLongSupplier(0);
    public static final ZeroLongSupplier ZERO_SUPPLIER_1 = new ZeroLongSupplier(1);
    public static final ZeroLongSupplier ZERO_SUPPLIER_2 = new ZeroLongSupplier(2);
    public static final ZeroLongSupplier ZERO_SUPPLIER_3 = new ZeroLongSupplier(3);
    public static final ZeroLongSupplier ZERO_SUPPLIER_4 = new ZeroLongSupplier(4);
    public static final ZeroLongSupplier ZERO_SUPPLIER_5 = new ZeroLongSupplier(5);
    public static final ZeroLongSupplier ZERO_SUPPLIER_6 = new ZeroLongSupplier(6);
    public static final ZeroLongSupplier ZERO_SUPPLIER_7 = new ZeroLongSupplier(7);
    public static final ZeroLongSupplier ZERO_SUPPLIER_8 = new ZeroLongSupplier(8);
    public static final ZeroLongSupplier ZERO_SUPPLIER_9 = new ZeroLongSupplier(9);
    public static final ZeroLongSupplier ZERO_SUPPLIER_10 = new ZeroLongSupplier(10);
    public static final ZeroLongSupplier ZERO_SUPPLIER_11 = new ZeroLongSupplier(11);
    public static final ZeroLongSupplier ZERO_SUPPLIER_12 = new ZeroLongSupplier(12);
    public static final ZeroLongSupplier ZERO_SUPPLIER_13 = new ZeroLongSupplier(13);
    public static final ZeroLongSupplier ZERO_SUPPLIER_14 = new ZeroLongSupplier(14);
    public static final ZeroLongSupplier ZERO_SUPPLIER_15 = new ZeroLongSupplier(15);
    public static final ZeroLongSupplier ZERO_SUPPLIER_16 = new ZeroLongSupplier(16);

    /**
     * Any int is accepted; values outside 0 to 15 fall into the default case.
     */
    public ZeroLongSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // mutableStateOf is called on every invoke, so two calls on the same instance give two
        // independent states. Code that must share one timestamp has to keep the first state
        // rather than invoke again.
        switch (this.variant) {
            case 0:
                // 0L is boxed to a Long, so a reader doing ((Number) getValue()).longValue() gets
                // 0. structuralEqualityPolicy compares values with equals, so writing an equal
                // Long is not treated as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // Reached for variant 16 and for any value not listed, and returns the same
            // zero-valued state as the other cases.
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
