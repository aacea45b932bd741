/*
 * Serves as a factory for snapshot state starting at 0L. It has no fields, so its one INSTANCE can
 * be passed wherever a Function0 is expected.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.info_bottom_sheet;


import kotlin.jvm.functions.Function0;

/**
 * Stateless shared instance. Each invoke returns a new androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()) result.
 */
public final class ZeroLongProvider implements Function0 {
    public static final ZeroLongProvider INSTANCE = new ZeroLongProvider();

    @Override
    public final Object invoke() {
        // Structural equality means that setting the state to an equal value, such as 0L again, is
        // not treated as a change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
