package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet;


import kotlin.jvm.functions.Function0;

/**
 * Stateless singleton; each call returns a new androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), so callers never share state.
 */
public final class ZeroLongStateFactory implements Function0 {
    public static final ZeroLongStateFactory INSTANCE = new ZeroLongStateFactory();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
