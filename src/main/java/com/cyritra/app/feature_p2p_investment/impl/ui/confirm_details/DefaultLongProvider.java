/*
 * Singleton factory: each invoke returns a new Compose MutableState that starts at 0L and compares
 * values by structural equality.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details;

import kotlin.jvm.functions.Function0;

public final class DefaultLongProvider implements Function0 {

    public static final DefaultLongProvider INSTANCE = new DefaultLongProvider();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
