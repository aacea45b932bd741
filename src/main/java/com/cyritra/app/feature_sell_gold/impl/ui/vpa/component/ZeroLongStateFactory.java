/*
 * Supplies a fresh Compose MutableState that starts at 0L, for use as an initializer. The two
 * shared instances differ only in caseIndex and return equivalent states.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component;


import kotlin.jvm.functions.Function0;

public final class ZeroLongStateFactory implements Function0 {
    public static final ZeroLongStateFactory ZERO_LONG_STATE = new ZeroLongStateFactory(0);
    public static final ZeroLongStateFactory ZERO_LONG_STATE_ALT = new ZeroLongStateFactory(1);
    public final int caseIndex;

    public ZeroLongStateFactory(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Each call builds a new state, so reusing the singleton factory does not share
                // the state. Under structural equality, writing a Long equal to the current one
                // does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
