/*
 * Builds a new view model on every get() from a use case fetched out of useCaseProvider. The
 * variant picks the pair: 0 gives FAQsScreenViewModel with GetStoreBannersUseCase, 1 gives
 * VoucherDetailViewModel with VoucherDiscoveryUseCaseImpl, and any other value gives
 * VoucherStatusViewModel with VoucherStatusUseCaseImpl.
 */
package com.cyritra.gold_redemption.impl.ui.faq_screen;

import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetStoreBannersUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.VoucherDiscoveryUseCaseImpl;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.VoucherStatusUseCaseImpl;
import com.cyritra.gold_redemption.impl.di.DependencyContainer;
import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailViewModel;
import com.cyritra.gold_redemption.impl.ui.voucher_status.VoucherStatusViewModel;

public final class ViewModelProvider implements dagger.internal.d_2 {
    public final int variant;
    /**
     * Declared as dagger.internal.d_2 but cast to DependencyContainer in every branch of get(). It
     * must be that type and must return the use case type matching variant, or get() throws
     * ClassCastException.
     */
    public final dagger.internal.d_2 useCaseProvider;

    public ViewModelProvider(dagger.internal.d_2 useCaseProvider, int variant) {
        this.variant = variant;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                GetStoreBannersUseCase storeBannersUseCase = (GetStoreBannersUseCase) ((DependencyContainer) this.useCaseProvider).get();
                return new FAQsScreenViewModel(storeBannersUseCase);
            }
            case 1: {
                VoucherDiscoveryUseCaseImpl voucherDiscoveryUseCase = (VoucherDiscoveryUseCaseImpl) ((DependencyContainer) this.useCaseProvider).get();
                return new VoucherDetailViewModel(voucherDiscoveryUseCase);
            }
            default: {
                VoucherStatusUseCaseImpl voucherStatusUseCase = (VoucherStatusUseCaseImpl) ((DependencyContainer) this.useCaseProvider).get();
                return new VoucherStatusViewModel(voucherStatusUseCase);
            }
        }
    }
}
