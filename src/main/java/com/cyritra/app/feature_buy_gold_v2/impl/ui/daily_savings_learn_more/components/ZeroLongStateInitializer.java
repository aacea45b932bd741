/*
 * Stateless shared factory whose invoke returns a new mutable snapshot state holding 0L under
 * structural equality, so each call yields an independent state.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components;


import kotlin.jvm.functions.Function0;

public final class ZeroLongStateInitializer implements Function0 {
    public static final ZeroLongStateInitializer INSTANCE = new ZeroLongStateInitializer();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
