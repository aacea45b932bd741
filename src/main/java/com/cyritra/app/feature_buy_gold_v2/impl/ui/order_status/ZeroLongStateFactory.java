/*
 * Singleton factory: each invoke returns a new Compose mutable state holding 0L, compared by
 * structural equality when a new value is set.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status;

import kotlin.jvm.functions.Function0;

public final class ZeroLongStateFactory implements Function0 {
    public static final ZeroLongStateFactory INSTANCE = new ZeroLongStateFactory();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
