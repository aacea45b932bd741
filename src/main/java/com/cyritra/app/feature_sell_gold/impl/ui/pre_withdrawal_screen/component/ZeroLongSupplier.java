/*
 * Supplies new Compose mutable states that start at the Long zero, through five shared instances
 * that differ only in their id. Each call to invoke builds a new state, so two callers share a
 * holder only if they share the returned object.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component;


import kotlin.jvm.functions.Function0;

public final class ZeroLongSupplier implements Function0 {
    /**
     * The singletons use ids 0 to 4. Every switch branch returns the same kind of state, so any of
     * them, or a new instance with any id, behaves the same.
     */
    public static final ZeroLongSupplier zeroLongFirst = new ZeroLongSupplier(0);
    public static final ZeroLongSupplier zeroLongSecond = new ZeroLongSupplier(1);
    public static final ZeroLongSupplier zeroLongThird = new ZeroLongSupplier(2);
    public static final ZeroLongSupplier zeroLongFourth = new ZeroLongSupplier(3);
    public static final ZeroLongSupplier zeroLongFifth = new ZeroLongSupplier(4);
    public final int $id;

    public ZeroLongSupplier(int i) {
        this.$id = i;
    }

    // Every variant creates a fresh state holder starting at zero.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // With structural equality, setting a Long equal to the current one is not treated as a
        // change by snapshot observers.
        switch (this.$id) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // Covers id 4 and every id outside 0 to 3.
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
