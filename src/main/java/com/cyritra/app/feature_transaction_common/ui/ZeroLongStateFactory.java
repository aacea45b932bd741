/*
 * A shared, stateless factory whose every invoke returns a new Compose mutable state holding 0L.
 * The state uses structural equality, so writing an equal value does not notify readers.
 */
package com.cyritra.app.feature_transaction_common.ui;

import kotlin.jvm.functions.Function0;

public final class ZeroLongStateFactory implements Function0 {
    public static final ZeroLongStateFactory instance;

    static {
        ZeroLongStateFactory zeroLongStateFactory = new ZeroLongStateFactory();
        instance = zeroLongStateFactory;
    }

    @Override 
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
