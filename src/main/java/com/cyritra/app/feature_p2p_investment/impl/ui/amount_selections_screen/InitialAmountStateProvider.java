/*
 * Supplies, through one shared instance, a new mutable state holding 0L with structural equality
 * each time it is invoked.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import kotlin.jvm.functions.Function0;

public final class InitialAmountStateProvider implements Function0 {
    public static final InitialAmountStateProvider INSTANCE = new InitialAmountStateProvider();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
