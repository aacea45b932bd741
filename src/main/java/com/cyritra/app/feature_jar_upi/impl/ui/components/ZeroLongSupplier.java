/*
 * Supplies a new Compose mutable state holding 0L each time it is invoked. Six shared instances,
 * for variants 0 to 5, are created at class load. Every branch of invoke builds the same kind of
 * state, so the six instances behave alike and differ only in identity.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import kotlin.jvm.functions.Function0;

public final class ZeroLongSupplier implements Function0 {
    public static final ZeroLongSupplier zeroLongFirst;
    public static final ZeroLongSupplier zeroLongSecond;
    public static final ZeroLongSupplier zeroLongThird;
    public static final ZeroLongSupplier zeroLongFourth;
    public static final ZeroLongSupplier zeroLongFifth;
    public static final ZeroLongSupplier zeroLongSixth;
    /**
     * Any value of 5 or more, or below 0, reaches the default branch, which also returns a 0L
     * state.
     */
    public final int variant;

    static {
        zeroLongFirst = new ZeroLongSupplier(0);
        zeroLongSecond = new ZeroLongSupplier(1);
        zeroLongThird = new ZeroLongSupplier(2);
        zeroLongFourth = new ZeroLongSupplier(3);
        zeroLongFifth = new ZeroLongSupplier(4);
        zeroLongSixth = new ZeroLongSupplier(5);
    }

    public ZeroLongSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A new state object is created on every call, so callers sharing one instance do
                // not share state. With structural equality, writing a value equal to the current
                // one is not treated as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
