/*
 * A singleton Function0 whose every invoke() creates a fresh Compose mutableStateOf(0L) with
 * structural equality. Callers therefore never share a state object.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details;

import kotlin.jvm.functions.Function0;

public final class ZeroLongProvider implements Function0 {
    public static final ZeroLongProvider INSTANCE = new ZeroLongProvider();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
