/*
 * Shared stateless factory; each call returns a new mutable state that starts at 0L.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components;


import kotlin.jvm.functions.Function0;

public final class ZeroLongInitializer implements Function0 {
    public static final ZeroLongInitializer INSTANCE = new ZeroLongInitializer();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The structural equality policy compares a newly written value with the current one using
        // equals.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
