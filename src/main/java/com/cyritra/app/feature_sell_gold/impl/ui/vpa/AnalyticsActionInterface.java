package com.cyritra.app.feature_sell_gold.impl.ui.vpa;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.WithdrawSheetExpandCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launches a sheet-expand coroutine; variant 0 uses the VPA one, and any other value uses the
 * withdraw-status one.
 */
public final class AnalyticsActionInterface implements Function0 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.ui.focus.FocusManager focusRequester;
    public final SheetState sheetState;
    public final MutableState state;

    public AnalyticsActionInterface(int variant, SheetState sheetState, MutableState state, androidx.compose.ui.focus.FocusManager focusRequester, kotlinx.coroutines.CoroutineScope scope) {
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
                VpaSheetExpandCoroutine vpaSheetExpandCoroutine = new VpaSheetExpandCoroutine(sheetState, state, focusRequester, null);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, vpaSheetExpandCoroutine);
                return Unit.INSTANCE;
            default:
                WithdrawSheetExpandCoroutine withdrawSheetExpandCoroutine = new WithdrawSheetExpandCoroutine(sheetState, state, focusRequester, null);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, withdrawSheetExpandCoroutine);
                return Unit.INSTANCE;
        }
    }
}
