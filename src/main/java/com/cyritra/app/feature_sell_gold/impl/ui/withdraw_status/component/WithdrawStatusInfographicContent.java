/*
 * Replays one of two status-screen composables with a stored modifier, uiState and changed flags.
 * The constructor used picks the target: the (modifier, uiState, changed) order sets variant 1,
 * which calls ComposeScreensKt.WithdrawStatusContent, and the (uiState, modifier, changed) order
 * sets variant 0, which calls WithdrawStatusComponentsKt.WithdrawStatusInfographicContent.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposeScreensKt;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawStatusInfographicContent implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final t modifier;
    public final WithdrawStatusUiState uiState;
    public final int changed;

    public WithdrawStatusInfographicContent(t modifier, WithdrawStatusUiState uiState, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.uiState = uiState;
        this.changed = changed;
    }

    public WithdrawStatusInfographicContent(WithdrawStatusUiState uiState, t modifier, int changed) {
        this.variant = 0;
        this.uiState = uiState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the default branch; only the two constructors set the
        // field, so it is always 0 or 1.
        switch (this.variant) {
            case 0:
                o composer = (o) obj;
                ((Integer) obj2).intValue();
                // Both branches ignore the incoming int and forward this.changed with its lowest
                // bit set, after a0.M.
                int changedFlags = a0.M(this.changed | 1);
                WithdrawStatusUiState withdrawStatusUiState = this.uiState;
                WithdrawStatusComponentsKt.WithdrawStatusInfographicContent(changedFlags, composer, this.modifier, withdrawStatusUiState);
                return Unit.a;
            default:
                o composer2 = (o) obj;
                ((Integer) obj2).intValue();
                ComposeScreensKt.WithdrawStatusContent(a0.M(this.changed | 1), composer2, this.modifier, this.uiState);
                return Unit.a;
        }
    }
}
