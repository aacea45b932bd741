/*
 * Shared stateless factory that returns a new Compose mutable state on every call, starting at 0L
 * and compared by structural equality.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number;


import kotlin.jvm.functions.Function0;

public final class ZeroLongStateSupplier implements Function0 {
    public static final ZeroLongStateSupplier INSTANCE = new ZeroLongStateSupplier();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
