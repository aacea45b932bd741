/*
 * Supplies a fresh Compose mutable state holding 0L with structural equality on each invoke;
 * OFFSET and SCALE are shared providers that differ only in type.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow;

import kotlin.jvm.functions.Function0;

public final class ZeroOffsetProvider implements Function0 {
    public static final ZeroOffsetProvider OFFSET = new ZeroOffsetProvider(0);
    public static final ZeroOffsetProvider SCALE = new ZeroOffsetProvider(1);
    public final int type;

    public ZeroOffsetProvider(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches return the same kind of state, and a new one is made per call, so callers
        // never share a state object through this provider.
        switch (this.type) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
