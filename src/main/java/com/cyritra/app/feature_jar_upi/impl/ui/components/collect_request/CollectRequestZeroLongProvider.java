/*
 * Holds one shared instance whose invoke creates a new Compose mutable state each call, starting
 * at the Long 0 with structural equality, so writing an equal value counts as no change.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.collect_request;


import kotlin.jvm.functions.Function0;

public final class CollectRequestZeroLongProvider implements Function0 {
    public static final CollectRequestZeroLongProvider INSTANCE = new CollectRequestZeroLongProvider();

    public CollectRequestZeroLongProvider() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
