/*
 * Creates a new Compose mutable state that holds 0L and uses structural equality. One shared
 * instance serves every caller, and each call returns a separate state object.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain;

import kotlin.jvm.functions.Function0;

public final class DefaultLongSupplier implements Function0 {
    public static final DefaultLongSupplier instance = new DefaultLongSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
