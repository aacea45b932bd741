/*
 * Two shared factories, each creating a new Compose mutable state that holds 0L with structural
 * equality. Both kinds build identical state, so the two instances differ only in identity.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home;

import kotlin.jvm.functions.Function0;

public final class ZeroStateFactory implements Function0 {
    public static final ZeroStateFactory oneInstance = new ZeroStateFactory(1);
    public static final ZeroStateFactory zeroInstance = new ZeroStateFactory(0);

    public final int kind;

    public ZeroStateFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call makes a new state object, so two callers of one factory never share a
                // value.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
