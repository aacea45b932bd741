/*
 * Supplies a new snapshot state that starts at 0L on each call; the single INSTANCE can be shared
 * because it holds no state.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary;


import kotlin.jvm.functions.Function0;

public final class SpinRewardSummaryZeroProvider implements Function0 {
    public static final SpinRewardSummaryZeroProvider INSTANCE = new SpinRewardSummaryZeroProvider();

    @Override
    public final Object invoke() {
        // With structural equality, a write equal to the current value is not counted as a change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
