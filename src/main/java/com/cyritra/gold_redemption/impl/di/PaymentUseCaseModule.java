/*
 * Exposes two singleton-scoped bindings, reached through the activity component, as providers for
 * the gold redemption view model factories. Each call to get casts module to ActivityComponent2,
 * so construction with any other ActivityUiEntryPoint fails only at that point, with
 * ClassCastException. The fetched object is passed to EarnMorePointsComponent.checkNotNull before
 * it is returned.
 */
package com.cyritra.gold_redemption.impl.di;

import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.di.ActivityUiEntryPoint;
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase;

public final class PaymentUseCaseModule implements dagger.internal.d_2 {
    public final int switchId;
    public final ActivityUiEntryPoint module;
    public PaymentUseCaseModule(ActivityUiEntryPoint activityUiEntryPoint, int i) {
        this.switchId = i;
        this.module = activityUiEntryPoint;
    }
    @Override
    public final Object get() {
        // With switchId 0 it returns the singleton component's FetchManualPaymentStatusUseCase;
        // with any other value it returns its GoldPriceManager.
        switch (switchId) {
            case 0:
                FetchManualPaymentStatusUseCase paymentUseCaseModule = (FetchManualPaymentStatusUseCase) ((ActivityComponent2) module).singletonComponent.fetchManualPaymentStatusUseCaseProvider.get();
                EarnMorePointsComponent.checkNotNull(paymentUseCaseModule);
                return paymentUseCaseModule;
            default:
                GoldPriceManager goldPriceManager = (GoldPriceManager) ((ActivityComponent2) module).singletonComponent.goldPriceManagerProvider.get();
                EarnMorePointsComponent.checkNotNull(goldPriceManager);
                return goldPriceManager;
        }
    }
}
