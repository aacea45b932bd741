/*
 * A two-argument Compose content lambda that calls one withdraw-status composable picked by
 * variant. It passes the stored uiState, onEvent and modifier, the composer, and the value of
 * androidx.compose.runtime.a0.M(1), then returns Unit.INSTANCE.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status;

import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusComponentsKt;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithdrawStatusScreenContent implements Function2 {
    public final int variant;
    public final WithdrawStatusUiState uiState;
    /**
     * Handed straight to the chosen composable, so events raised there reach the caller's handler.
     */
    public final Function1 onEvent;
    public final androidx.compose.ui.q modifier;

    public WithdrawStatusScreenContent(WithdrawStatusUiState uiState, Function1 onEvent, androidx.compose.ui.q modifier, int i, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        // 0 calls WithdrawStatusSheet, 1 calls WithdrawStatusBottomSheet, and every other value
        // calls StatusScreenContent from WithdrawStatusComponentsKt.
        switch (i) {
            case 0: {
                int changed = androidx.compose.runtime.a0.M(1);
                WithdrawStatusScreens.WithdrawStatusSheet(this.uiState, this.onEvent, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = androidx.compose.runtime.a0.M(1);
                WithdrawStatusScreens.WithdrawStatusBottomSheet(this.uiState, this.onEvent, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = androidx.compose.runtime.a0.M(1);
                WithdrawStatusComponentsKt.StatusScreenContent(this.uiState, this.onEvent, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
