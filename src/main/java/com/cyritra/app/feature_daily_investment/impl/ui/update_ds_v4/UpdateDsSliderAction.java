/*
 * Runs once checkKycThen clears a slider amount: reports the amount to analytics, sends
 * DailySavingUpdateEvent(true) and pushes the amount into the fragment's daily-savings view model,
 * in that order.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4;

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUpdateEvent;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState;
import com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2.UpdateDsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateDsSliderAction implements Function0 {
    public final float sliderValue;
    /**
     * A snapshot supplied by the caller at construction; invoke never re-reads live state, so
     * suggestedValue is the one current when the action was built.
     */
    public final DailySavingUiState uiState;
    public final int switchIndex;
    public final UpdateDailySavingV4Fragment fragment;

    public UpdateDsSliderAction(UpdateDailySavingV4Fragment fragment, float sliderValue, DailySavingUiState uiState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
        this.sliderValue = sliderValue;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        int switchIndex = this.switchIndex;
        // switchIndex 0 tags the analytics event CTA and any other value tags it slider; apart
        // from that label both branches do the same work.
        switch (switchIndex) {
            case 0:
                Integer num = this.uiState.suggestedValue;
                // A suggestedValue of 150 becomes 150.0f before e_2.R; a null one is passed as
                // null.
                float orZeroFloat = com.bumptech.glide.e_2.R(num != null ? Float.valueOf((float) num.intValue()) : null);
                UpdateDailySavingV4Fragment fragment = this.fragment;
                float f = this.sliderValue;
                fragment.sendPaymentAnalytics(f, orZeroFloat, "CTA");
                fragment.getDailySavingViewModel().sendEvent(new DailySavingUpdateEvent(true));
                UpdateDsViewModel.updateSlider(fragment.getDailySavingViewModel(), f);
                return Unit.INSTANCE;
            default:
                Integer num2 = this.uiState.suggestedValue;
                float orZeroFloat2 = com.bumptech.glide.e_2.R(num2 != null ? Float.valueOf((float) num2.intValue()) : null);
                UpdateDailySavingV4Fragment fragment2 = this.fragment;
                float f2 = this.sliderValue;
                fragment2.sendPaymentAnalytics(f2, orZeroFloat2, "slider");
                fragment2.getDailySavingViewModel().sendEvent(new DailySavingUpdateEvent(true));
                UpdateDsViewModel.updateSlider(fragment2.getDailySavingViewModel(), f2);
                return Unit.INSTANCE;
        }
    }
}
