package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8;


import kotlin.jvm.functions.Function0;

/**
 * A stateless singleton. Each invoke calls androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()) again, and nothing is cached between calls.
 */
public final class ZeroLongStateFactory implements Function0 {
    public static final ZeroLongStateFactory INSTANCE = new ZeroLongStateFactory();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
