/*
 * Stores every value and callback the sell-gold amount screen takes. When invoked with a composer
 * and a changed value, it passes all of them to SellGoldAmountKt.amountScreen. No callback is
 * called here; each goes on as a value in the same order the constructor received it. Many
 * parameters share a type (Function0, Function1, Function2, d_2, c, String, float, boolean,
 * RestClientResult). Reordering either the constructor arguments or the forwarding call therefore
 * compiles but connects callbacks and data to the wrong screen slots.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount;

import androidx.compose.ui.q;

import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse;
import com.cyritra.app.feature_sell_gold.shared.domain.models.NudgeTexts;
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState;
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalScreenBannerStateDetails;
import com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts.LockedAmountsResponse;
import com.cyritra.app.core_base.domain.model.GoldPriceState;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.c;
import kotlin.jvm.functions.d_2;

public final class AmountScreenContent2
        implements Function2 {
    public final q
            modifier;
    public final GoldPriceState
            currentUser;
    public final String
            title;
    public final float
            sheetHeight;
    public final SellGoldUiState
            goldPrice;
    public final RestClientResult
            amountResult;
    public final KycDetailsResponse
            details;
    public final boolean
            isVisible;
    public final float
            padding;
    /**
     * Holds the NudgeTexts argument, which amountScreen receives in tenth place.
     */
    public final NudgeTexts
            variantConfig;
    public final LockedAmountsResponse
            lockedAmounts;
    public final RestClientResult
            lockedResult;
    public final WithdrawalScreenBannerStateDetails
            walletState;
    public final boolean
            isEnabled;
    public final String
            amountText;
    /**
     * onBack and every other Function field are only passed through. This class never calls them,
     * so their behaviour depends entirely on what the caller supplied.
     */
    public final Function0
            onBack;
    public final Function1
            onAmountChange;
    public final Function5
            onClick;
    public final Function1
            onSelect;
    public final Function0
            onLoad;
    public final Function2
            onSubmit;
    public final Function2
            onSheetDismiss;
    public final Function2
            onSheetOpen;
    /**
     * onVerify shares the d_2 type with onGoldPriceUpdate, onUnlock, onDismissAlert and
     * onSuccessSheet. Only their position in the argument list keeps them apart.
     */
    public final d_2
            onVerify;
    public final Function1
            onDetailsOpen;
    public final Function0
            onRefresh;
    public final Function1
            onVariantChanged;
    public final Function0
            onInfoClick;
    public final Function0
            onHelpClick;
    public final Function2
            onPrecisionChange;
    public final Function2
            onCancel;
    public final Function2
            onDisclaimer;
    public final Function0
            onRetry;
    public final Function0
            onCloseSheet;
    public final Function2
            onWithdraw;
    /**
     * Typed with the c interface, as onSwipe is; the two are told apart only by their positions in
     * the argument list.
     */
    public final c
            onScrollChange;
    public final Function1
            onPageChange;
    public final c
            onSwipe;
    public final d_2
            onGoldPriceUpdate;
    public final Function1
            onPriceTick;
    public final Function0
            onEmptyWallet;
    public final Function0
            onRemoveLock;
    public final Function0
            onLockedInfo;
    public final Function2
            onLock;
    public final d_2
            onUnlock;
    public final d_2
            onDismissAlert;
    public final Function2
            onTicker;
    public final Function2
            onStateChange;
    public final Function1
            onTabSelected;
    public final d_2
            onSuccessSheet;
    public final Function1
            onError;

    public AmountScreenContent2(
            q modifier,
            GoldPriceState goldPriceState,
            String str,
            float f,
            SellGoldUiState sellGoldUiState,
            RestClientResult restClientResult,
            KycDetailsResponse kycDetailsResponse,
            boolean z,
            float f2,
            NudgeTexts nudgeTexts,
            LockedAmountsResponse lockedAmountsResponse,
            RestClientResult restClientResult2,
            WithdrawalScreenBannerStateDetails withdrawalScreenBannerStateDetails,
            boolean z2,
            String str2,
            Function0 function0,
            Function1 function1,
            Function5 onClick,
            Function1 function12,
            Function0 function02,
            Function2 function2,
            Function2 function22,
            Function2 function23,
            d_2 onVerify,
            Function1 function13,
            Function0 function03,
            Function1 function14,
            Function0 function04,
            Function0 function05,
            Function2 function24,
            Function2 function25,
            Function2 function26,
            Function0 function06,
            Function0 function07,
            Function2 function27,
            c onScrollChange,
            Function1 function15,
            c onSwipe,
            d_2 onGoldPriceUpdate,
            Function1 function16,
            Function0 function08,
            Function0 function09,
            Function0 function010,
            Function2 function28,
            d_2 onUnlock,
            d_2 onDismissAlert,
            Function2 function29,
            Function2 function210,
            Function1 function17,
            d_2 onSuccessSheet,
            Function1 function18,
            int i
    ) {
        // Assignments follow the parameter order one for one. For example, the sixteenth argument,
        // function0, becomes onBack, and onBack is also the sixteenth value handed to
        // amountScreen.
        this.modifier = modifier;
        this.currentUser = goldPriceState;
        this.title = str;
        // sheetHeight comes from the first float argument and padding from the second. Both are
        // plain floats, so swapping them at a call site would go unnoticed.
        this.sheetHeight = f;
        this.goldPrice = sellGoldUiState;
        // amountResult is the first RestClientResult argument and lockedResult the second. Only
        // their position distinguishes them.
        this.amountResult = restClientResult;
        this.details = kycDetailsResponse;
        // isVisible is the first boolean argument and isEnabled the second, and they are forwarded
        // in that order.
        this.isVisible = z;
        this.padding = f2;
        this.variantConfig = nudgeTexts;
        this.lockedAmounts = lockedAmountsResponse;
        this.lockedResult = restClientResult2;
        this.walletState = withdrawalScreenBannerStateDetails;
        this.isEnabled = z2;
        this.amountText = str2;
        this.onBack = function0;
        this.onAmountChange = function1;
        this.onClick = onClick;
        this.onSelect = function12;
        this.onLoad = function02;
        this.onSubmit = function2;
        this.onSheetDismiss = function22;
        this.onSheetOpen = function23;
        this.onVerify = onVerify;
        this.onDetailsOpen = function13;
        this.onRefresh = function03;
        this.onVariantChanged = function14;
        this.onInfoClick = function04;
        this.onHelpClick = function05;
        this.onPrecisionChange = function24;
        this.onCancel = function25;
        this.onDisclaimer = function26;
        this.onRetry = function06;
        this.onCloseSheet = function07;
        this.onWithdraw = function27;
        this.onScrollChange = onScrollChange;
        this.onPageChange = function15;
        this.onSwipe = onSwipe;
        this.onGoldPriceUpdate = onGoldPriceUpdate;
        this.onPriceTick = function16;
        this.onEmptyWallet = function08;
        this.onRemoveLock = function09;
        this.onLockedInfo = function010;
        this.onLock = function28;
        this.onUnlock = onUnlock;
        this.onDismissAlert = onDismissAlert;
        this.onTicker = function29;
        this.onStateChange = function210;
        this.onTabSelected = function17;
        this.onSuccessSheet = onSuccessSheet;
        this.onError = function18;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first invoke argument is cast to androidx.compose.runtime.o and passed as the
        // second-to-last argument of amountScreen.
        androidx.compose.runtime.o composerValue = (androidx.compose.runtime.o) composer;
        ((Integer) changed).getClass();
        // The final int argument is the result of a0.M(1), not the incoming changed value, which
        // is only cast to Integer above.
        SellGoldAmountKt.amountScreen(this.modifier, this.currentUser, this.title, this.sheetHeight, this.goldPrice, this.amountResult, this.details, this.isVisible, this.padding, this.variantConfig, this.lockedAmounts, this.lockedResult, this.walletState, this.isEnabled, this.amountText, this.onBack, this.onAmountChange, this.onClick, this.onSelect, this.onLoad, this.onSubmit, this.onSheetDismiss, this.onSheetOpen, this.onVerify, this.onDetailsOpen, this.onRefresh, this.onVariantChanged, this.onInfoClick, this.onHelpClick, this.onPrecisionChange, this.onCancel, this.onDisclaimer, this.onRetry, this.onCloseSheet, this.onWithdraw, this.onScrollChange, this.onPageChange, this.onSwipe, this.onGoldPriceUpdate, this.onPriceTick, this.onEmptyWallet, this.onRemoveLock, this.onLockedInfo, this.onLock, this.onUnlock, this.onDismissAlert, this.onTicker, this.onStateChange, this.onTabSelected, this.onSuccessSheet, this.onError, composerValue, androidx.compose.runtime.a0.M(1));
        return Unit.INSTANCE;
    }
}
