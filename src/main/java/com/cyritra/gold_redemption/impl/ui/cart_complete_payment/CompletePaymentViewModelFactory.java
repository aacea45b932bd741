/*
 * Builds a new CompletePaymentFragmentViewModel on every get() call from two providers given at
 * construction. The first provider supplies the manual payment status use case and the second the
 * voucher price use case. Nothing is cached here, so each call asks both providers again.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetVoucherPriceUseCase;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase;
import com.cyritra.gold_redemption.impl.di.DependencyContainer;
import com.cyritra.gold_redemption.impl.di.PaymentUseCaseModule;

public final class CompletePaymentViewModelFactory implements dagger.internal.d_2 {
    public final dagger.internal.d_2 paymentUseCaseProvider;
    public final dagger.internal.d_2 redemptionUseCaseProvider;

    public CompletePaymentViewModelFactory(dagger.internal.d_2 provider1, dagger.internal.d_2 provider2) {
        super();
        this.paymentUseCaseProvider = provider1;
        this.redemptionUseCaseProvider = provider2;
    }

    @Override
    public final Object get() {
        // The casts require the first provider to be a PaymentUseCaseModule and the second a
        // DependencyContainer; any other kind fails with ClassCastException here rather than in
        // the constructor.
        Object paymentUseCase = ((PaymentUseCaseModule) this.paymentUseCaseProvider).get();
        Object redemptionUseCase = ((DependencyContainer) this.redemptionUseCaseProvider).get();
        return new CompletePaymentFragmentViewModel(
                (FetchManualPaymentStatusUseCase) paymentUseCase,
                (GetVoucherPriceUseCase) redemptionUseCase);
    }
}
