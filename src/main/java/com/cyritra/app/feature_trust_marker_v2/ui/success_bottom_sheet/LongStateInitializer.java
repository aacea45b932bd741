/*
 * Singleton factory that returns a new Compose state holding 0L on each call; with structural
 * equality, writing an equal value is not treated as a change.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.success_bottom_sheet;


import kotlin.jvm.functions.Function0;

public final class LongStateInitializer implements Function0 {

    public static final LongStateInitializer instance = new LongStateInitializer();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
