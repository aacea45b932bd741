/*
 * Shared singleton lambda whose every invoke makes a separate Compose mutable state starting at 0L
 * with structural equality.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list;


import kotlin.jvm.functions.Function0;

public final class ZeroLongInitializer implements Function0 {
    public static final ZeroLongInitializer INSTANCE = new ZeroLongInitializer();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
