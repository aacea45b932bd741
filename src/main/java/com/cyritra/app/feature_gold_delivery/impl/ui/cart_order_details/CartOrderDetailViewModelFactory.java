package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details;

import com.cyritra.app.feature_gold_delivery.di.DelegatingProviderB;
import com.cyritra.app.feature_gold_delivery.di.DeliveryDependencyProvider;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.CartOrderStatusUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.d_2;

/**
 * Creates a new order-detail view model on each get call. The three use cases plus analytics are
 * passed in constructor order.
 */
public final class CartOrderDetailViewModelFactory implements d_2 {
    public final d_2 primaryProvider;
    public final d_2 secondaryProvider;
    public final d_2 tertiaryProvider;
    public final d_2 analyticsProvider;

    public CartOrderDetailViewModelFactory(d_2 provider, d_2 provider2, d_2 provider3, d_2 provider4) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
        this.tertiaryProvider = provider3;
        this.analyticsProvider = provider4;
    }

    @Override
    public final Object get() {
        // The analytics provider is cast to DeliveryDependencyProvider while the others are
        // DelegatingProviderB. Swapping the providers in the constructor breaks at runtime, not
        // compile time.
        return new CartOrderDetailFragmentViewModelAndroid((UpdateCartUseCase) ((DelegatingProviderB) primaryProvider).get(), (GetAllStoreItemsUseCase) ((DelegatingProviderB) secondaryProvider).get(), (CartOrderStatusUseCase) ((DelegatingProviderB) tertiaryProvider).get(), (AnalyticsApi) ((DeliveryDependencyProvider) analyticsProvider).get());
    }
}
