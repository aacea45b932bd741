/*
 * Stateless singleton that builds a new Compose mutable state holding 0L, compared by structural
 * equality, each time it is invoked.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.pause_daily_saving;


import kotlin.jvm.functions.Function0;

/** Supplies the initial remembered value, starting from 0. */
public final class LongStateInitializer implements Function0 {
    public static final LongStateInitializer INSTANCE = new LongStateInitializer();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
