/*
 * Singleton factory: every invoke builds a fresh Compose MutableState starting at 0L, and under
 * structural equality an equal write counts as no change.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection;


import kotlin.jvm.functions.Function0;

public final class ZeroLongStateInitializer implements Function0 {
    public static final ZeroLongStateInitializer INSTANCE = new ZeroLongStateInitializer();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
