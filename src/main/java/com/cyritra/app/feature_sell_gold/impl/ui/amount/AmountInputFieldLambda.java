/*
 * Holds the inputs needed to open the amount bottom sheet. When invoked, it first calls f0.i on
 * focusRequester. It then builds a BottomSheetSelectionHandler from the keyboard action, text,
 * height, scope, the navigate, dismiss and confirm callbacks and the sheet flags. That handler
 * goes to SellGoldAmountKt.dispatchBottomSheet together with an AmountSheetInvoker in mode 0. The
 * second argument to that call is fixed at true here, while WithdrawalAlertErrorHandler makes the
 * same call with false.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount;

import androidx.compose.material3.jb;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.r2;
import androidx.compose.ui.focus.i;

import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse;
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState;

import kotlinx.coroutines.d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.d_2;

public final class AmountInputFieldLambda
        implements Function0 {
    public final i
            focusRequester;
    public final String
            text;
    public final SellGoldUiState
            goldPrice;
    public final KycDetailsResponse
            details;
    public final Function2
            onValueChange;
    public final d_2
            onKeyboardAction;
    public final float
            height;
    public final d0
            scope;
    public final Function1
            onNavigate;
    public final Function0
            onDismiss;
    public final Function2
            onConfirm;
    public final c1
            showSheet;
    public final c1
            isLoading;
    public final r2
            lazyState;
    public final jb
            sheetState;
    public final c1
            showVerification;
    public final c1
            showError;
    public final c1
            showWarning;
    public final Function5
            onClick;

    /**
     * Only stores references, so each invoke builds a fresh handler and invoker from the same
     * captured values.
     */
    public AmountInputFieldLambda(
            i focusRequester,
            String str,
            SellGoldUiState sellGoldUiState,
            KycDetailsResponse kycDetailsResponse,
            Function2 function2,
            d_2 onKeyboardAction,
            float f,
            d0 coroutineScope,
            Function1 function1,
            Function0 function0,
            Function2 onConfirm,
            c1 mutableState,
            c1 mutableState2,
            r2 lazyState,
            jb sheetState,
            c1 mutableState3,
            c1 mutableState4,
            c1 mutableState5,
            Function5 onClick
    ) {
        this.focusRequester = focusRequester;
        this.text = str;
        this.goldPrice = sellGoldUiState;
        this.details = kycDetailsResponse;
        this.onValueChange = function2;
        this.onKeyboardAction = onKeyboardAction;
        this.height = f;
        this.scope = coroutineScope;
        this.onNavigate = function1;
        this.onDismiss = function0;
        this.onConfirm = onConfirm;
        this.showSheet = mutableState;
        this.isLoading = mutableState2;
        this.lazyState = lazyState;
        this.sheetState = sheetState;
        this.showVerification = mutableState3;
        this.showError = mutableState4;
        this.showWarning = mutableState5;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        androidx.compose.foundation.layout.f0.i(this.focusRequester);
        String str = this.text;
        float f = this.height;
        SellGoldUiState sellGoldUiState = this.goldPrice;
        c1 mutableState = this.showSheet;
        c1 mutableState2 = this.isLoading;
        r2 lazyState = this.lazyState;
        d_2 onKeyboardAction = this.onKeyboardAction;
        jb sheetState = this.sheetState;
        c1 mutableState3 = this.showVerification;
        c1 mutableState4 = this.showError;
        c1 mutableState5 = this.showWarning;
        // Several arguments share the c1 type and are passed by position: isLoading sits in the
        // slot after showSheet, and the three show flags come last. A swap still compiles but
        // wires the wrong flag.
        BottomSheetSelectionHandler bottomSheetSelectionHandler = new BottomSheetSelectionHandler(onKeyboardAction, str, f, this.scope, this.onNavigate, this.onDismiss, this.onConfirm, sellGoldUiState, mutableState, mutableState2, lazyState, sheetState, mutableState3, mutableState4, mutableState5);
        Function5 onClick = this.onClick;
        // The boxed height becomes the invoker's amount field, so the fifth-argument callback
        // later receives this height value.
        Float valueOf = Float.valueOf(f);
        c1 mutableState6 = this.isLoading;
        // Mode 0 picks the invoker's first switch branch. isLoading becomes its isValid and
        // lazyState becomes its keyboardController, and both are read only when the sheet action
        // fires, not now.
        SellGoldAmountKt.dispatchBottomSheet(str, true, sellGoldUiState, this.details, bottomSheetSelectionHandler, this.onValueChange, new AmountSheetInvoker(onClick, str, valueOf, sellGoldUiState, mutableState6, this.lazyState, 0));
        return Unit.INSTANCE;
    }
}
