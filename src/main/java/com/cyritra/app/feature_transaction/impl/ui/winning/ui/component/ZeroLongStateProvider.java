/*
 * Stateless singleton whose invoke creates a new Compose MutableState holding 0L with structural
 * equality, so every call returns a separate state object.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui.component;


import kotlin.jvm.functions.Function0;

public final class ZeroLongStateProvider implements Function0 {

    public static final ZeroLongStateProvider INSTANCE = new ZeroLongStateProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
