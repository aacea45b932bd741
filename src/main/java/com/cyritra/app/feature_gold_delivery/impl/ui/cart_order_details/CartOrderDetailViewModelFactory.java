/*
 * Creates the cart order detail view model for dependency injection, asking each of its four
 * providers for a dependency on every get call and passing them in the view model's constructor
 * order.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details;

import com.cyritra.app.feature_gold_delivery.di.DelegatingProviderB;
import com.cyritra.app.feature_gold_delivery.di.DeliveryDependencyProvider;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

public final class CartOrderDetailViewModelFactory implements Provider {
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final Provider tertiaryProvider;
    public final Provider analyticsProvider;

    public CartOrderDetailViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
        this.tertiaryProvider = provider3;
        this.analyticsProvider = provider4;
    }

    @Override
    public final Object get() {
        // The first three providers are cast to DelegatingProviderB and the last to
        // DeliveryDependencyProvider, so a provider of any other type makes this line throw
        // ClassCastException. A new view model is built on each call.
        return new CartOrderDetailFragmentViewModelAndroid((UpdateCartUseCase) ((DelegatingProviderB) primaryProvider).get(), (GetAllStoreItemsUseCase) ((DelegatingProviderB) secondaryProvider).get(), (FetchCartUseCase) ((DelegatingProviderB) tertiaryProvider).get(), (AnalyticsApi) ((DeliveryDependencyProvider) analyticsProvider).get());
    }
}
