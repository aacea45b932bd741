/*
 * Builds gold redemption use cases on demand, each one constructed around the repository returned
 * by GoldRedemptionServices.getRepository. One class stands in for seventeen providers: switchId,
 * fixed at construction, picks which use case get creates. ViewModelModule creates one instance
 * per id it needs and passes them into the view model factories. Each call to get constructs a new
 * use case object; whether the repository inside it is shared depends on getRepository.
 */
package com.cyritra.gold_redemption.impl.di;

import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.BrandCatalogueDataUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetSearchHistoryUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetMyVouchersUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetSearchStoreUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetStoreSearchUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.BrandCatalogueInfoUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.BrandCatalogueDetailsUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetStoreBannersUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetBrandCatalogueUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetRedemptionStatusUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetVoucherPriceUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.BrandCatalogueListUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetVoucherListUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.VoucherStatusUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetVoucherTabsUseCase;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.VoucherDiscoveryUseCaseImpl;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetVoucherPurchaseDataUseCase;

public final class DependencyContainer implements dagger.internal.d_2 {
    /**
     * Values 0 through 15 each select one specific use case; every other value, including the 16
     * passed for the voucher purchase factory, falls to the default branch.
     */
    public final int switchId;
    public final GoldRedemptionServices provider;
    public DependencyContainer(GoldRedemptionServices goldRedemptionServices, int i) {
        this.switchId = i;
        this.provider = goldRedemptionServices;
    }
    @Override
    public final Object get() {
        // The mapping from ids to classes must stay in step with the ids chosen in
        // ViewModelModule; for example, id 7 there yields GetStoreBannersUseCase and is shared by
        // two factories.
        switch (switchId) {
            case 0:
                return new BrandCatalogueDataUseCase(provider.getRepository());
            case 1:
                return new GetSearchHistoryUseCase(provider.getRepository());
            case 2:
                return new GetMyVouchersUseCase(provider.getRepository());
            case 3:
                return new GetSearchStoreUseCase(provider.getRepository());
            case 4:
                return new GetStoreSearchUseCase(provider.getRepository());
            case 5:
                return new BrandCatalogueInfoUseCase(provider.getRepository());
            case 6:
                return new BrandCatalogueDetailsUseCase(provider.getRepository());
            case 7:
                return new GetStoreBannersUseCase(provider.getRepository());
            case 8:
                return new GetBrandCatalogueUseCase(provider.getRepository());
            case 9:
                return new GetRedemptionStatusUseCase(provider.getRepository());
            case 10:
                return new GetVoucherPriceUseCase(provider.getRepository());
            case 11:
                return new BrandCatalogueListUseCase(provider.getRepository());
            case 12:
                return new GetVoucherListUseCase(provider.getRepository());
            case 13:
                return new VoucherStatusUseCase(provider.getRepository());
            case 14:
                return new GetVoucherTabsUseCase(provider.getRepository());
            case 15:
                return new VoucherDiscoveryUseCaseImpl(provider.getRepository());
            // Any id that matches no case, negative or above 16, silently produces
            // GetVoucherPurchaseDataUseCase instead of failing.
            default:
                return new GetVoucherPurchaseDataUseCase(provider.getRepository());
        }
    }
}
