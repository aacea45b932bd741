/*
 * Stateless singleton that returns a new Compose mutable state holding 0L on each call, under
 * structural equality, so writing an equal value is not treated as a change.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components;


import kotlin.jvm.functions.Function0;

public final class ZeroLongStateInitializer implements Function0 {
    public static final ZeroLongStateInitializer INSTANCE = new ZeroLongStateInitializer();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
