/*
 * Builds a BrandCatalogueViewModel from four injected providers, one per use case. Each call to
 * get creates a new view model and asks every provider for its value at that moment, so the view
 * model receives whatever instances those providers return on each request.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetBrandProductsUseCaseImpl;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetBrandsUseCaseImpl;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.GetBrandsWithProductsUseCaseImpl;
import com.cyritra.app.feature_gold_redemption.shared.domain.use_case.impl.StartBrandVoucherFlowUseCaseImpl;
import com.cyritra.gold_redemption.impl.di.DependencyContainer;

public final class BrandCatalogueViewModelFactory implements dagger.internal.d_2 {
    /**
     * Providers are stored in constructor order, which is also the order in which get passes their
     * results to the view model constructor.
     */
    public final dagger.internal.d_2 startBrandVoucherFlowUseCaseProvider;
    public final dagger.internal.d_2 getBrandsUseCaseProvider;
    public final dagger.internal.d_2 getBrandProductsUseCaseProvider;
    public final dagger.internal.d_2 getBrandsWithProductsUseCaseProvider;

    public BrandCatalogueViewModelFactory(
            dagger.internal.d_2 startBrandVoucherFlowUseCaseProvider,
            dagger.internal.d_2 getBrandsUseCaseProvider,
            dagger.internal.d_2 getBrandProductsUseCaseProvider,
            dagger.internal.d_2 getBrandsWithProductsUseCaseProvider) {
        this.startBrandVoucherFlowUseCaseProvider = startBrandVoucherFlowUseCaseProvider;
        this.getBrandsUseCaseProvider = getBrandsUseCaseProvider;
        this.getBrandProductsUseCaseProvider = getBrandProductsUseCaseProvider;
        this.getBrandsWithProductsUseCaseProvider = getBrandsWithProductsUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Each provider is cast to DependencyContainer and its result to the concrete use-case
        // class; a provider of another type, or one returning another class, makes get throw
        // ClassCastException.
        return new BrandCatalogueViewModel(
                (StartBrandVoucherFlowUseCaseImpl) ((DependencyContainer) startBrandVoucherFlowUseCaseProvider).get(),
                (GetBrandsUseCaseImpl) ((DependencyContainer) getBrandsUseCaseProvider).get(),
                (GetBrandProductsUseCaseImpl) ((DependencyContainer) getBrandProductsUseCaseProvider).get(),
                (GetBrandsWithProductsUseCaseImpl) ((DependencyContainer) getBrandsWithProductsUseCaseProvider).get());
    }
}
