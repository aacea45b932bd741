package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4;

import androidx.compose.material3.SheetState;

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUpdateEvent;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState;
import com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2.UpdateDsViewModel;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.GoldRateCallbackJob;
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two uses in one class: index 0 is the daily-savings CTA, index 1 launches a sell-gold rate job
 * with the same fields reused.
 */
public final class UpdateDsCtaAction implements Function0 {
    public final CoroutineScope coroutineScope;
    public final int switchIndex;
    public final float sliderValue;
    public final androidx.compose.runtime.MutableState uiStateHolder;
    /**
     * Typed Object because index 0 stores a state holder and index 1 a SellGoldUiState; invoke
     * casts by index.
     */
    public final Object valueHolder;
    public final Object fragment;
    public final SheetState sheetState;

    public UpdateDsCtaAction(UpdateDailySavingV4Fragment fragment, float sliderValue, CoroutineScope coroutineScope, androidx.compose.runtime.MutableState uiStateHolder, SheetState sheetState, androidx.compose.runtime.MutableState valueHolder) {
        this.switchIndex = 0;
        this.fragment = fragment;
        this.sliderValue = sliderValue;
        this.coroutineScope = coroutineScope;
        this.uiStateHolder = uiStateHolder;
        this.sheetState = sheetState;
        this.valueHolder = valueHolder;
    }

    public UpdateDsCtaAction(CoroutineScope coroutineScope, SheetState sheetState, kotlin.jvm.functions.Function3 fragment, float sliderValue, SellGoldUiState valueHolder, androidx.compose.runtime.MutableState uiStateHolder) {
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
        switch (switchIndex) {
            case 0:
                // Read when the action runs, so the latest suggested value is used, with null
                // treated as 0f.
                Integer num = ((DailySavingUiState) this.uiStateHolder.getValue()).suggestedValue;
                float orZeroFloat = com.cyritra.app.base.util.AppExtensionsKt.orZero(num != null ? Float.valueOf((float) num.intValue()) : null);
                UpdateDailySavingV4Fragment fragment = (UpdateDailySavingV4Fragment) this.fragment;
                float f = this.sliderValue;
                fragment.sendPaymentAnalytics(f, orZeroFloat, "CTA");
                fragment.getDailySavingViewModel().sendEvent(new DailySavingUpdateEvent(true));
                UpdateDsViewModel.updateSlider(fragment.getDailySavingViewModel(), f);
                // Reset is launched only after the update steps, so the sheet closes after the new
                // value is set.
                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateDailySavingV4ResetStateCoroutine(this.sheetState, (androidx.compose.runtime.MutableState) this.valueHolder, null));
                return Unit.INSTANCE;
            default:
                // Here fragment holds a callback and valueHolder a sell-gold state; nothing from
                // the daily-savings branch runs.
                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GoldRateCallbackJob(this.sheetState, (kotlin.jvm.functions.Function3) this.fragment, this.sliderValue, (SellGoldUiState) this.valueHolder, this.uiStateHolder, null));
                return Unit.INSTANCE;
        }
    }
}
