/*
 * Provides two shared instances, PRIMARY and SECONDARY. Each one creates a fresh Compose state
 * holding 0L with structural equality when invoked.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet;


import kotlin.jvm.functions.Function0;

public final class DefaultLongStateFactory implements Function0 {
    public static final DefaultLongStateFactory PRIMARY = new DefaultLongStateFactory(0);
    public static final DefaultLongStateFactory SECONDARY = new DefaultLongStateFactory(1);
    public final int mode;

    public DefaultLongStateFactory(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both modes build the same kind of state. Each call returns a new object, so callers that
        // remember the result keep separate values.
        switch (this.mode) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
