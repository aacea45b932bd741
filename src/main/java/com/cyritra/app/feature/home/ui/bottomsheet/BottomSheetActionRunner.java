/*
 * Runs one of several bottom-sheet actions, picked by actionId, each time invoke() is called. The
 * sheet state, coroutine scope and onAction callback are fixed at construction and copied into
 * locals on every call. Most ids build a coroutine object around the sheet state, usually with
 * onAction too, and pass it with the scope to g0.E. Id 3 instead reads the sheet value and may
 * call onAction on the spot. Every branch returns Unit.INSTANCE, so callers get no result from the
 * action itself.
 */
package com.cyritra.app.feature.home.ui.bottomsheet;

import androidx.compose.foundation.gestures.c1;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.s1;

import com.cyritra.app.feature_transaction_common.ui.ActionThenHideSheetContinuation;
import com.cyritra.app.feature_transaction_common.ui.AwaitSheetThenInvokeCoroutine;
import com.cyritra.app.feature_transaction_common.ui.InvokeThenAwaitSheetCoroutine;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets.AwaitSheetStateCoroutine;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets.AwaitSheetThenCallbackCoroutine;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.SheetVisibilityEffect;
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options.components.DismissSheetThenRunEffect;
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options.components.HideSheetThenRunEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.g0;

public final class BottomSheetActionRunner implements Function0 {
    // Selects which sheet coroutine is launched when invoked.
    public final int actionId;
    public final SheetState sheetState;
    public final CoroutineScope coroutineScope;
    public final Function0 onAction;

    /**
     * Fixes actionId at 3, so an instance built with this constructor always takes the
     * Expanded-check branch of invoke().
     */
    public BottomSheetActionRunner(SheetState sheetState, CoroutineScope coroutineScope, Function0 onAction) {
        this.actionId = 3;
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        SheetState sheetState = this.sheetState;
        CoroutineScope coroutineScope = this.coroutineScope;
        Function0 function0 = this.onAction;
        // Ids 0 to 7 each have their own case; any other value, negative or above 7, falls to the
        // default branch, which wraps sheetState and onAction in an
        // ActionThenHideSheetContinuation.
        switch (this.actionId) {
            case 0:
                ShowSheetCoroutine showSheetCoroutine = new ShowSheetCoroutine(sheetState, null);
                // onAction is not given to the sheet coroutine here; it goes, together with
                // sheetState, into the s1 handler registered through invokeOnCompletion on the
                // object g0.E returns.
                g0.E(coroutineScope, null, null, showSheetCoroutine, 3).invokeOnCompletion(new s1(29, sheetState, function0));
                return Unit.INSTANCE;
            case 1:
                AwaitSheetStateCoroutine awaitSheetStateCoroutine = new AwaitSheetStateCoroutine(sheetState, null);
                // Same pattern as case 0, but the completion handler receives only onAction, not
                // the sheet state.
                g0.E(coroutineScope, null, null, awaitSheetStateCoroutine, 3).invokeOnCompletion(new c1(8, function0));
                return Unit.INSTANCE;
            case 2:
                AwaitSheetThenCallbackCoroutine awaitSheetThenCallbackCoroutine = new AwaitSheetThenCallbackCoroutine(sheetState, null, function0);
                // From this case on, onAction goes into the coroutine's constructor and no
                // completion handler is attached, so whether and when onAction runs depends on
                // that coroutine.
                g0.E(coroutineScope, null, null, awaitSheetThenCallbackCoroutine, 3);
                return Unit.INSTANCE;
            case 3:
                // An expanded sheet launches the visibility effect; any other state runs the action directly.
                SheetValue value = sheetState.c();
                switch (value) {
                    case Expanded:
                        // Only sheetState is handed to the effect and onAction is not passed, so
                        // in this branch invoke() never calls onAction itself.
                        SheetVisibilityEffect sheetVisibilityEffect = new SheetVisibilityEffect(sheetState, null);
                        g0.E(coroutineScope, null, null, sheetVisibilityEffect, 3);
                        break;
                    default:
                        // Runs synchronously on the calling thread before invoke() returns, for
                        // example when the sheet value is Hidden or PartiallyExpanded.
                        function0.invoke();
                        break;
                }
                return Unit.INSTANCE;
            case 4:
                DismissSheetThenRunEffect dismissSheetThenRunEffect = new DismissSheetThenRunEffect(sheetState, null, function0);
                g0.E(coroutineScope, null, null, dismissSheetThenRunEffect, 3);
                return Unit.INSTANCE;
            case 5:
                HideSheetThenRunEffect hideSheetThenRunEffect = new HideSheetThenRunEffect(sheetState, null, function0);
                g0.E(coroutineScope, null, null, hideSheetThenRunEffect, 3);
                return Unit.INSTANCE;
            case 6:
                AwaitSheetThenInvokeCoroutine awaitSheetThenInvokeCoroutine = new AwaitSheetThenInvokeCoroutine(sheetState, null, function0);
                g0.E(coroutineScope, null, null, awaitSheetThenInvokeCoroutine, 3);
                return Unit.INSTANCE;
            case 7:
                InvokeThenAwaitSheetCoroutine invokeThenAwaitSheetCoroutine = new InvokeThenAwaitSheetCoroutine(sheetState, null, function0);
                g0.E(coroutineScope, null, null, invokeThenAwaitSheetCoroutine, 3);
                return Unit.INSTANCE;
            default:
                ActionThenHideSheetContinuation actionThenHideSheetContinuation = new ActionThenHideSheetContinuation(sheetState, null, function0);
                g0.E(coroutineScope, null, null, actionThenHideSheetContinuation, 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Caller-chosen actionId; this constructor and the next differ only in parameter order and
     * store the same four fields.
     */
    public BottomSheetActionRunner(CoroutineScope coroutineScope, SheetState sheetState, Function0 onAction, int actionId) {
        this.actionId = actionId;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.onAction = onAction;
    }

    public BottomSheetActionRunner(CoroutineScope coroutineScope, Function0 onAction, SheetState sheetState, int actionId) {
        this.actionId = actionId;
        this.coroutineScope = coroutineScope;
        this.onAction = onAction;
        this.sheetState = sheetState;
    }
}
