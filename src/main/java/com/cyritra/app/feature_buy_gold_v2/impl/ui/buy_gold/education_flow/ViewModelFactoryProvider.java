/*
 * A single Function0 that does one of three jobs chosen by action. Action 0, set by the first
 * constructor, hands a NextStepAnimationEffect built from the stored scope, callbacks and states
 * to g0.E and returns Unit. Action 1 builds an amount-entry view model, and any other action
 * builds a VPA-selection view model, each through createViewModel. The fields are typed Object and
 * reused across actions, so their names only fit action 0, and every value is cast back when
 * invoke runs.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow;

import androidx.compose.runtime.c1;
import androidx.compose.runtime.r2;
import androidx.lifecycle.y1;

import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager;
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.AmountEntryViewModelAndroid;
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaSelectionViewModelAndroid;
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalPrecisionDetailsUseCase;
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.SellAmountUseCase;
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.SellGoldConfigUseCase;
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.SellGoldUseCase;
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.SellLimitsUseCase;
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.WithdrawalOptionsUseCase;
import com.cyritra.app.feature_settings.domain.use_case.AddNewUpiIdUseCase;
import com.cyritra.app.feature_settings.domain.use_case.FetchVpaChipUseCase;
import com.cyritra.app.feature_settings.domain.use_case.VerifyUpiUseCase;
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSavedVpaUseCase;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelFactoryProvider implements Function0 {
    /**
     * Fixed to 0 by the first constructor and taken from the last argument of the second.
     */
    public final int action;
    /**
     * Holds the CoroutineScope for action 0 and the GoldPriceManager for every other action.
     */
    public final Object scope;
    public final Object updateData;
    public final Object dismiss;
    public final Object progressState;
    public final Object progressOffset;
    public final Object dismissDirection;
    public final Object stepIndexState;
    public final Object dismissState;
    public final Object loaderVisible;
    public final Object stepIndex;
    public final Object showSkipButton;

    /**
     * Fields are filled in a different order from the parameters; what matters is that each value
     * lands in the slot that case 0 casts from.
     */
    public ViewModelFactoryProvider(CoroutineScope coroutineScope, Function1 function1, Function0 function0, r2 progressState, c1 loaderVisible, c1 stepIndex, c1 showSkipButton, r2 progressOffset, r2 dismissDirection, r2 stepIndexState, r2 dismissState) {
        this.action = 0;
        this.scope = coroutineScope;
        this.updateData = function1;
        this.dismiss = function0;
        this.progressState = progressState;
        this.loaderVisible = loaderVisible;
        this.stepIndex = stepIndex;
        this.showSkipButton = showSkipButton;
        this.progressOffset = progressOffset;
        this.dismissDirection = dismissDirection;
        this.stepIndexState = stepIndexState;
        this.dismissState = dismissState;
    }

    /**
     * In this constructor, obj to obj8 fill updateData through loaderVisible in field declaration
     * order, preferencesApi goes to stepIndex and the y1 goes to showSkipButton. invoke casts that
     * last value to the concrete class, so it must be an AmountEntryViewModelAndroid for action 1
     * or a VpaSelectionViewModelAndroid otherwise.
     */
    public ViewModelFactoryProvider(GoldPriceManager goldPriceManager, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, PreferencesApi preferencesApi, y1 viewModel, int i) {
        this.action = i;
        this.scope = goldPriceManager;
        this.updateData = obj;
        this.dismiss = obj2;
        this.progressState = obj3;
        this.progressOffset = obj4;
        this.dismissDirection = obj5;
        this.stepIndexState = obj6;
        this.dismissState = obj7;
        this.loaderVisible = obj8;
        this.stepIndex = preferencesApi;
        this.showSkipButton = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Casts are checked only here, so a dependency passed in the wrong slot fails with a
        // ClassCastException when invoke runs, not when the object is built.
        switch (this.action) {
            case 0:
                // Returns Unit, while the other branches return the created view model.
                kotlinx.coroutines.g0.E((CoroutineScope) this.scope, null, null, new NextStepAnimationEffect((Function1) this.updateData, (Function0) this.dismiss, (r2) this.progressState, (c1) this.loaderVisible, (c1) this.stepIndex, (c1) this.showSkipButton, (r2) this.progressOffset, (r2) this.dismissDirection, (r2) this.stepIndexState, (r2) this.dismissState, null), 3);
                return Unit.INSTANCE;
            case 1:
                // Slot order for action 1: price manager, sell gold, sell amount, withdrawal
                // options, buy gold, sell limits, sell config, analytics, current gold price,
                // preferences, then the view model.
                return AmountEntryViewModelAndroid.createViewModel((GoldPriceManager) this.scope, (SellGoldUseCase) this.updateData, (SellAmountUseCase) this.dismiss, (WithdrawalOptionsUseCase) this.progressState, (BuyGoldUseCase) this.progressOffset, (SellLimitsUseCase) this.dismissDirection, (SellGoldConfigUseCase) this.stepIndexState, (AnalyticsApi) this.dismissState, (FetchCurrentGoldPriceUseCase) this.loaderVisible, (PreferencesApi) this.stepIndex, (AmountEntryViewModelAndroid) this.showSkipButton);
            default:
                // Any action other than 0 or 1 lands here, with the slots read as price manager,
                // saved VPA, VPA chip, verify UPI, add UPI, buy gold, withdrawal options,
                // withdrawal precision, analytics, preferences and the view model.
                return VpaSelectionViewModelAndroid.createViewModel((GoldPriceManager) this.scope, (FetchUserSavedVpaUseCase) this.updateData, (FetchVpaChipUseCase) this.dismiss, (VerifyUpiUseCase) this.progressState, (AddNewUpiIdUseCase) this.progressOffset, (BuyGoldUseCase) this.dismissDirection, (WithdrawalOptionsUseCase) this.stepIndexState, (FetchWithdrawalPrecisionDetailsUseCase) this.dismissState, (AnalyticsApi) this.loaderVisible, (PreferencesApi) this.stepIndex, (VpaSelectionViewModelAndroid) this.showSkipButton);
        }
    }
}
