/*
 * Stateless factory that returns a new Compose mutable state holding 0L, with structural equality,
 * on each invoke; the shared instance avoids allocating the factory itself.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component;


import kotlin.jvm.functions.Function0;

public final class ZeroLongSupplier implements Function0 {
    public static final ZeroLongSupplier instance = new ZeroLongSupplier();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
