/*
 * Builds one of four view models on each get call, chosen by index, from three providers given at
 * construction. Index 0 gives the intro screen view model, 1 the my-vouchers one and 2 the store
 * search one; any other index gives the voucher purchase one. Each provider's get result is cast
 * to the type that the chosen constructor expects, in first, second, third order.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen;

import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetBrandCatalogueUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetMyVouchersUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetRedemptionStatusUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetSearchHistoryUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetSearchStoreUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetStoreBannersUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetStoreSearchUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetVoucherListUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetVoucherPriceUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetVoucherPurchaseDataUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetVoucherTabsUseCase;
import com.cyritra.gold_redemption.impl.di.DependencyContainer;
import com.cyritra.gold_redemption.impl.di.PaymentUseCaseModule;
import com.cyritra.gold_redemption.impl.ui.my_vouchers.MyVouchersViewModel;
import com.cyritra.gold_redemption.impl.ui.search_store.SearchStoreViewModel;
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseViewModel;

import dagger.internal.d_2;

public final class IntroScreenViewModelFactory implements d_2 {
    public final int index;
    public final d_2 firstProvider;
    public final d_2 secondProvider;
    public final d_2 thirdProvider;

    /**
     * The index comes last in the argument list, and the three providers must be given in the
     * order the chosen view model's constructor takes its arguments.
     */
    public IntroScreenViewModelFactory(d_2 firstProvider, d_2 secondProvider, d_2 thirdProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    // index selects which view model is built from the three providers
    @Override
    public final Object get() {
        // Nothing is cached: every call asks the providers again and returns a new view model.
        switch (this.index) {
            case 0:
                // The first three branches cast every provider to DependencyContainer, so a
                // provider of any other type throws ClassCastException here. A result of the wrong
                // use case type fails at the second cast.
                return new IntroScreenViewModel((GetRedemptionStatusUseCase) ((DependencyContainer) this.firstProvider).get(), (GetBrandCatalogueUseCase) ((DependencyContainer) this.secondProvider).get(), (GetStoreBannersUseCase) ((DependencyContainer) this.thirdProvider).get());
            case 1:
                return new MyVouchersViewModel((GetMyVouchersUseCase) ((DependencyContainer) this.firstProvider).get(), (GetVoucherListUseCase) ((DependencyContainer) this.secondProvider).get(), (GetVoucherTabsUseCase) ((DependencyContainer) this.thirdProvider).get());
            case 2:
                return new SearchStoreViewModel((GetSearchStoreUseCase) ((DependencyContainer) this.firstProvider).get(), (GetSearchHistoryUseCase) ((DependencyContainer) this.secondProvider).get(), (GetStoreSearchUseCase) ((DependencyContainer) this.thirdProvider).get());
            default:
                // Unlike the other branches, the third provider here must be a
                // PaymentUseCaseModule whose result is cast to GoldPriceManager. Indexes of 3 and
                // above, and negative ones, all reach this branch.
                return new VoucherPurchaseViewModel((GetVoucherPurchaseDataUseCase) ((DependencyContainer) this.firstProvider).get(), (GetVoucherPriceUseCase) ((DependencyContainer) this.secondProvider).get(), (GoldPriceManager) ((PaymentUseCaseModule) this.thirdProvider).get());
        }
    }
}
