/*
 * Function0 callback that builds a sheet-expand coroutine from the stored sheet state, state and
 * focus requester, then hands it to g0.E together with the scope. Variant 0 builds the VPA-screen
 * VpaSheetExpandCoroutine. Every other variant builds the withdraw-status
 * WithdrawSheetExpandCoroutine, so one class serves both screens.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa;

import androidx.compose.material3.jb;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawSheetExpandCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnalyticsActionInterface implements Function0 {
    public final int variant;
    public final kotlinx.coroutines.d0 scope;
    public final androidx.compose.ui.focus.i focusRequester;
    public final jb sheetState;
    public final c1 state;

    public AnalyticsActionInterface(int variant, jb sheetState, c1 state, androidx.compose.ui.focus.i focusRequester, kotlinx.coroutines.d0 scope) {
        this.variant = variant;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.sheetState = sheetState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A fresh coroutine object is built on every invoke, so repeated clicks each
                // create their own.
                VpaSheetExpandCoroutine vpaSheetExpandCoroutine = new VpaSheetExpandCoroutine(sheetState, state, focusRequester, null);
                kotlinx.coroutines.g0.E(scope, null, null, vpaSheetExpandCoroutine, 3);
                return Unit.INSTANCE;
            default:
                WithdrawSheetExpandCoroutine withdrawSheetExpandCoroutine = new WithdrawSheetExpandCoroutine(sheetState, state, focusRequester, null);
                kotlinx.coroutines.g0.E(scope, null, null, withdrawSheetExpandCoroutine, 3);
                return Unit.INSTANCE;
        }
    }
}
