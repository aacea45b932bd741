/*
 * No-argument callback with two behaviours picked by the constructor that built it. switchIndex 0
 * reports a slider amount to analytics and pushes it into the daily-savings view model of
 * UpdateDailySavingV4Fragment; switchIndex 1 wraps a SellGoldUiState and related values in a
 * GoldRateCallbackJob. Both paths end by passing coroutineScope and a new job object to g0.E.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4;

import androidx.compose.material3.jb;

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUpdateEvent;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState;
import com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2.UpdateDsViewModel;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.GoldRateCallbackJob;
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateDsCtaAction implements Function0 {
    public final CoroutineScope coroutineScope;
    public final int switchIndex;
    public final float sliderValue;
    public final androidx.compose.runtime.c1 uiStateHolder;
    /**
     * Typed Object because it holds a c1 for index 0 and a SellGoldUiState for index 1; invoke
     * casts it to the type matching switchIndex.
     */
    public final Object valueHolder;
    /**
     * Holds the UpdateDailySavingV4Fragment for index 0 and a kotlin.jvm.functions.c for index 1.
     */
    public final Object fragment;
    public final jb sheetState;

    public UpdateDsCtaAction(UpdateDailySavingV4Fragment fragment, float sliderValue, CoroutineScope coroutineScope, androidx.compose.runtime.c1 uiStateHolder, jb sheetState, androidx.compose.runtime.c1 valueHolder) {
        this.switchIndex = 0;
        this.fragment = fragment;
        this.sliderValue = sliderValue;
        this.coroutineScope = coroutineScope;
        this.uiStateHolder = uiStateHolder;
        this.sheetState = sheetState;
        this.valueHolder = valueHolder;
    }

    public UpdateDsCtaAction(CoroutineScope coroutineScope, jb sheetState, kotlin.jvm.functions.c fragment, float sliderValue, SellGoldUiState valueHolder, androidx.compose.runtime.c1 uiStateHolder) {
        this.switchIndex = 1;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.fragment = fragment;
        this.sliderValue = sliderValue;
        this.valueHolder = valueHolder;
        this.uiStateHolder = uiStateHolder;
    }

    @Override
    public final Object invoke() {
        int switchIndex = this.switchIndex;
        // Only the two constructors set switchIndex, to 0 or 1, so default is reached only for
        // index 1.
        switch (switchIndex) {
            case 0:
                // The state is read from the holder at invoke time rather than at construction, so
                // a suggestedValue that changed in between is the one reported. A suggestedValue
                // of 200 reaches e_2.R as 200.0f; a null one reaches it as null.
                Integer num = ((DailySavingUiState) this.uiStateHolder.getValue()).suggestedValue;
                float orZeroFloat = com.bumptech.glide.e_2.R(num != null ? Float.valueOf((float) num.intValue()) : null);
                UpdateDailySavingV4Fragment fragment = (UpdateDailySavingV4Fragment) this.fragment;
                float f = this.sliderValue;
                // Analytics go out first, tagged CTA, before the update event and the slider
                // update reach the view model.
                fragment.sendPaymentAnalytics(f, orZeroFloat, "CTA");
                fragment.getDailySavingViewModel().sendEvent(new DailySavingUpdateEvent(true));
                UpdateDsViewModel.updateSlider(fragment.getDailySavingViewModel(), f);
                // The reset step gets the same sheetState and value holder captured at
                // construction, and is started only after updateSlider returns.
                kotlinx.coroutines.g0.E(this.coroutineScope, null, null, new UpdateDailySavingV4ResetStateCoroutine(this.sheetState, (androidx.compose.runtime.c1) this.valueHolder, null), 3);
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.g0.E(this.coroutineScope, null, null, new GoldRateCallbackJob(this.sheetState, (kotlin.jvm.functions.c) this.fragment, this.sliderValue, (SellGoldUiState) this.valueHolder, this.uiStateHolder, null), 3);
                return Unit.INSTANCE;
        }
    }
}
