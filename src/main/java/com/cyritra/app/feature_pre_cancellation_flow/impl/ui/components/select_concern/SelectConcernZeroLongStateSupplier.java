/*
 * Returns a new Compose mutable state that starts at 0L and is compared structurally each time
 * invoke runs. The single INSTANCE keeps no state of its own.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.select_concern;


import kotlin.jvm.functions.Function0;

public final class SelectConcernZeroLongStateSupplier implements Function0 {
    public static final SelectConcernZeroLongStateSupplier INSTANCE = new SelectConcernZeroLongStateSupplier();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
