/*
 * Provides three shared Function0 instances that produce Compose snapshot state holders of Long
 * through mutableStateOf.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components;


import kotlin.jvm.functions.Function0;

// Each instance supplies a new state holder initialised to 0L.
public final class ZeroLongSupplier implements Function0 {
    /**
     * The three instances differ only in index_ and give the same kind of result.
     */
    public static final ZeroLongSupplier FirstInstance = new ZeroLongSupplier(0);
    public static final ZeroLongSupplier SecondInstance = new ZeroLongSupplier(1);
    public static final ZeroLongSupplier ThirdInstance = new ZeroLongSupplier(2);
    public final int index_;

    public ZeroLongSupplier(int index) {
        this.index_ = index;
    }

    @Override
    public final Object invoke() {
        // Every branch creates a new holder, so two calls on the same instance give independent
        // states. Under structuralEqualityPolicy, writing a value equal to the current one by
        // equals() does not count as a change.
        switch (this.index_) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
