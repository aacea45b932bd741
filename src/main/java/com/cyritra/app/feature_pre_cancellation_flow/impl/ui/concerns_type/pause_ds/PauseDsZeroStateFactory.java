/*
 * Offers two shared factories, and each invoke of either returns a new Compose MutableState of 0L
 * with structural equality.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.pause_ds;


import kotlin.jvm.functions.Function0;

public final class PauseDsZeroStateFactory implements Function0 {
    public static final PauseDsZeroStateFactory FIRST_INSTANCE = new PauseDsZeroStateFactory(0);
    public static final PauseDsZeroStateFactory SECOND_INSTANCE = new PauseDsZeroStateFactory(1);
    /**
     * Chooses the switch branch. 0, 1 and any other value all yield the same kind of state, so
     * FIRST_INSTANCE and SECOND_INSTANCE give the same result.
     */
    public final int switching_field;

    public PauseDsZeroStateFactory(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
