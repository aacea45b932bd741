/*
 * Supplies new Compose snapshot states holding the long 0 under structural equality, so writing an
 * equal value does not count as a change. The three shared instances differ only in id, and every
 * id returns the same kind of state. Each call creates a new state object rather than reusing one.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components;


import kotlin.jvm.functions.Function0;

public final class ZeroLongStateFactory implements Function0 {
    public final int id;
    public static final ZeroLongStateFactory ZERO_STATE_ONE = new ZeroLongStateFactory(0);
    public static final ZeroLongStateFactory ZERO_STATE_TWO = new ZeroLongStateFactory(1);
    public static final ZeroLongStateFactory ZERO_STATE_THREE = new ZeroLongStateFactory(2);

    public ZeroLongStateFactory(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
