/*
 * Turns a string callback into a two-stage action. It hands the captured coroutine scope and a
 * ClearFlagCoroutine, built over the sheet state and its visibility flag, to g0.E. It then
 * attaches a WithdrawalAlertErrorHandler to the returned job through invokeOnCompletion. Every
 * constructor argument is captured once and forwarded unchanged, so the handler works with the
 * same scope, mutable states and callbacks that existed when this object was built. The invoked
 * string reaches only the handler, never the first stage.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.r2;

import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse;
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AmountInputEffect implements Function1 {

    /**
     * Used twice: once to start the first stage and again inside the handler, so follow-up work
     * runs in this same scope.
     */
    public final CoroutineScope coroutineScope;

    /**
     * Shared with sheetVisibleState by both ClearFlagCoroutine and the handler, so the two stages
     * act on the same sheet objects.
     */
    public final androidx.compose.material3.jb sheetState;

    public final MutableState sheetVisibleState;

    public final androidx.compose.ui.focus.i focusManager;

    /**
     * Captured text forwarded next to the invoked string; the handler receives both values.
     */
    public final String amountText;

    public final SellGoldUiState uiState;

    public final KycDetailsResponse kycDetails;

    public final Function2 onSellConfirmed;

    public final kotlin.jvm.functions.d_2 trackEvent;

    public final kotlin.jvm.functions.d_2 trackAlert;

    public final float bottomInset;

    public final Function1 onNavigate;

    public final Function0 onDismiss;

    public final Function2 onWithdraw;

    public final MutableState alertState;

    public final MutableState errorState;

    public final r2 snapshotState;

    public final MutableState loadingState;

    public final MutableState selectionState;

    public final kotlin.jvm.functions.e_2 trackWithdrawal;

    public AmountInputEffect(CoroutineScope coroutineScope, androidx.compose.material3.jb sheetState, MutableState sheetVisibleState, androidx.compose.ui.focus.i focusManager, String amountText, SellGoldUiState uiState, KycDetailsResponse kycDetails, Function2 onSellConfirmed, kotlin.jvm.functions.d_2 trackEvent, kotlin.jvm.functions.d_2 trackAlert, float bottomInset, Function1 onNavigate, Function0 onDismiss, Function2 onWithdraw, MutableState alertState, MutableState errorState, r2 snapshotState, MutableState loadingState, MutableState selectionState, kotlin.jvm.functions.e_2 trackWithdrawal) {
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.sheetVisibleState = sheetVisibleState;
        this.focusManager = focusManager;
        this.amountText = amountText;
        this.uiState = uiState;
        this.kycDetails = kycDetails;
        this.onSellConfirmed = onSellConfirmed;
        this.trackEvent = trackEvent;
        this.trackAlert = trackAlert;
        this.bottomInset = bottomInset;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.onWithdraw = onWithdraw;
        this.alertState = alertState;
        this.errorState = errorState;
        this.snapshotState = snapshotState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.trackWithdrawal = trackWithdrawal;
    }

    // Runs the clear-flag coroutine first and hands the input to the handler once it completes
    @Override
    public final Object invoke(Object obj) {
        // The handler is built here, not in the constructor, because it needs the invoked string;
        // that cast fails with ClassCastException for any non-String argument. invokeOnCompletion
        // runs the handler once the job finishes, so its work follows the first stage. The
        // twenty-one arguments must follow the handler's constructor order, which differs from
        // this class's field order; for example, the scope is eighth.
        kotlinx.coroutines.g0.E(this.coroutineScope, null, null, new ClearFlagCoroutine(this.sheetState, this.sheetVisibleState, null), 3).invokeOnCompletion(new WithdrawalAlertErrorHandler((String) obj, this.focusManager, this.amountText, this.uiState, this.kycDetails, this.onSellConfirmed, this.trackEvent, this.coroutineScope, this.trackAlert, this.bottomInset, this.onNavigate, this.onDismiss, this.onWithdraw, this.sheetState, this.sheetVisibleState, this.alertState, this.errorState, this.snapshotState, this.loadingState, this.selectionState, this.trackWithdrawal));
        return Unit.a;
    }
}
