/*
 * Function0 that creates a fresh Compose MutableState starting at 0L with structural equality on
 * each call; both kinds behave identically.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option;

import kotlin.jvm.functions.Function0;

public final class ZeroLongProvider implements Function0 {
    /**
     * Two shared instances, but each invoke returns a new state object, so callers never share
     * state through them.
     */
    public static final ZeroLongProvider KIND_ZERO = new ZeroLongProvider(0);
    public static final ZeroLongProvider KIND_ONE = new ZeroLongProvider(1);

    public final int kind;

    public ZeroLongProvider(int kind) { this.kind = kind; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default: return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
