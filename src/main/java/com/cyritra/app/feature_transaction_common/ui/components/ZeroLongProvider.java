/*
 * A shared singleton factory. Each invoke builds a new Compose mutable state that starts at 0L and
 * uses structural equality, so writing an equal value is not recorded as a change.
 */
package com.cyritra.app.feature_transaction_common.ui.components;


import kotlin.jvm.functions.Function0;

public final class ZeroLongProvider implements Function0 {
    public static final ZeroLongProvider instance = new ZeroLongProvider();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
