/*
 * Acts as a one-argument callback whose argument is cast to Throwable, and reacts in two steps.
 * When alertId is null, it calls f0.i on focusRequester. It then dispatches the bottom sheet
 * through SellGoldAmountKt.dispatchBottomSheet, passing false and an AmountSheetInvoker in mode 1.
 * On every call it also reads a title from the payout status sheet's media and a secondary CTA
 * label from goldPrice. It then calls onSuccess.g with alertId, the fixed text "Withdrawal Alert",
 * that title and that label.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount;

import androidx.compose.material3.jb;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.r2;
import androidx.compose.ui.focus.i;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_sell_gold.shared.domain.models.CardData2;
import com.cyritra.app.feature_sell_gold.shared.domain.models.DeeplinkCta;
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse;
import com.cyritra.app.feature_sell_gold.shared.domain.models.MediaContent;
import com.cyritra.app.feature_sell_gold.shared.domain.models.PayoutStatusBottomSheet;
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState;

import kotlinx.coroutines.d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.d_2;

public final class WithdrawalAlertErrorHandler
        implements Function1 {
    public final String
            alertId;
    public final i
            focusRequester;
    public final String
            text;
    public final SellGoldUiState
            goldPrice;
    public final KycDetailsResponse
            details;
    public final Function2
            onRetry;
    public final d_2
            onSuccess;
    public final d0
            scope;
    public final d_2
            onFailure;
    public final float
            height;
    public final Function1
            onNavigate;
    public final Function0
            onDismiss;
    public final Function2
            onConfirm;
    public final jb
            sheetState;
    public final c1
            showSheet;
    public final c1
            showVerification;
    public final c1
            showError;
    public final r2
            keyboardController;
    public final c1
            showWarning;
    public final c1
            showLoading;
    public final Function5
            onClick;

    /**
     * str becomes alertId and str2 becomes text, and both are Strings. Swapping them at a call
     * site compiles but changes which value the null check tests.
     */
    public WithdrawalAlertErrorHandler(
            String str,
            i focusRequester,
            String str2,
            SellGoldUiState sellGoldUiState,
            KycDetailsResponse kycDetailsResponse,
            Function2 function2,
            d_2 onSuccess,
            d0 coroutineScope,
            d_2 onFailure,
            float f,
            Function1 function1,
            Function0 function0,
            Function2 function22,
            jb sheetState,
            c1 mutableState,
            c1 mutableState2,
            c1 mutableState3,
            r2 keyboardController,
            c1 mutableState4,
            c1 mutableState5,
            Function5 onClick
    ) {
        this.alertId = str;
        this.focusRequester = focusRequester;
        this.text = str2;
        this.goldPrice = sellGoldUiState;
        this.details = kycDetailsResponse;
        this.onRetry = function2;
        this.onSuccess = onSuccess;
        this.scope = coroutineScope;
        this.onFailure = onFailure;
        this.height = f;
        this.onNavigate = function1;
        this.onDismiss = function0;
        this.onConfirm = function22;
        this.sheetState = sheetState;
        this.showSheet = mutableState;
        this.showVerification = mutableState2;
        this.showError = mutableState3;
        this.keyboardController = keyboardController;
        this.showWarning = mutableState4;
        this.showLoading = mutableState5;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        String str = this.alertId;
        SellGoldUiState sellGoldUiState = this.goldPrice;
        // Only a null alertId opens the sheet. A non-null id skips straight to the onSuccess call
        // with that id.
        if (str == null) {
            androidx.compose.foundation.layout.f0.i(this.focusRequester);
            String str2 = this.text;
            jb sheetState = this.sheetState;
            c1 mutableState = this.showSheet;
            c1 mutableState2 = this.showVerification;
            c1 mutableState3 = this.showError;
            r2 keyboardController = this.keyboardController;
            c1 mutableState4 = this.showWarning;
            c1 mutableState5 = this.showLoading;
            // This handler takes scope and onFailure first and keyboardController among the flags,
            // a different argument order from AmountInputFieldLambda's call. The c1 arguments are
            // positional, so swaps compile silently.
            BottomSheetSelectionHandler bottomSheetSelectionHandler = new BottomSheetSelectionHandler(this.scope, this.onFailure, str2, this.height, this.onNavigate, this.onDismiss, this.onConfirm, sellGoldUiState, sheetState, mutableState, mutableState2, mutableState3, keyboardController, mutableState4, mutableState5);
            Function5 onClick = this.onClick;
            // The boxed height becomes the invoker's amount field.
            Float valueOf = Float.valueOf(this.height);
            c1 mutableState6 = this.showError;
            // Unlike AmountInputFieldLambda, this call passes false as the second argument, passes
            // showError rather than isLoading as the invoker's isValid, and uses mode 1.
            SellGoldAmountKt.dispatchBottomSheet(str2, false, sellGoldUiState, this.details, bottomSheetSelectionHandler, this.onRetry, new AmountSheetInvoker(onClick, str2, valueOf, sellGoldUiState, mutableState6, this.keyboardController, 1));
        }
        PayoutStatusBottomSheet payoutStatusBottomSheet;
        CardData2 cardData2;
        MediaContent mediaContent;
        String str3;
        // A null anywhere in the chain goldPrice, payoutStatusBottomSheet, cardData, mediaContent
        // gives a null title. For example, a state with no payout sheet yields null here.
        if (sellGoldUiState != null && (payoutStatusBottomSheet = sellGoldUiState.payoutStatusBottomSheet) != null && (cardData2 = payoutStatusBottomSheet.cardData) != null && (mediaContent = cardData2.mediaContent) != null) {
            str3 = mediaContent.title;
        } else {
            str3 = null;
        }
        // The title, possibly null, goes through ComposeTextUtils.toStyledText, and the b field of
        // the result is what reaches onSuccess.
        androidx.compose.ui.text.h annotatedString = ComposeTextUtils.toStyledText(str3);
        String str5 = annotatedString.b;
        PayoutStatusBottomSheet payoutStatusBottomSheet2;
        DeeplinkCta deeplinkCta;
        String str4;
        // The secondary CTA label follows its own null chain. A missing payout sheet or CTA gives
        // null, which becomes an empty string below.
        if (sellGoldUiState != null && (payoutStatusBottomSheet2 = sellGoldUiState.payoutStatusBottomSheet) != null && (deeplinkCta = payoutStatusBottomSheet2.secondaryCta) != null) {
            str4 = deeplinkCta.text;
        } else {
            str4 = null;
        }
        if (str4 == null) {
            str4 = "";
        }
        // This call runs on both paths, after any sheet dispatch. When the sheet branch ran,
        // alertId passed here is null.
        this.onSuccess.g(str, "Withdrawal Alert", str5, str4);
        return Unit.INSTANCE;
    }
}
