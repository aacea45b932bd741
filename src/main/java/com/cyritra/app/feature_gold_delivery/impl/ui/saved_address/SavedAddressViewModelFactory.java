/*
 * Builds one of three payment and address view models for dependency injection, picked by kind,
 * from three stored providers. Each get call pulls a dependency from every provider and constructs
 * a new view model, and in every branch the third provider supplies the AnalyticsApi.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address;

import com.cyritra.app.feature_gold_delivery.di.DelegatingProviderB;
import com.cyritra.app.feature_gold_delivery.di.DeliveryDependencyProvider;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment.CompletePaymentFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success.CartSuccessFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.CartOrderUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteAddressUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetSavedAddressUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GoldDeliveryPaymentUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeliveryProductUseCase;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchOrderStatusDynamicCardsUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

public final class SavedAddressViewModelFactory implements Provider {
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final Provider analyticsProvider;
    // Selects which view model this factory builds
    public final int kind;

    /**
     * Which view model an instance can build depends on its providers matching the casts in get.
     * For kinds 0 and 1 the second provider must be a DelegatingProviderB, and for any other kind
     * a DeliveryDependencyProvider; a mismatch makes get throw ClassCastException.
     */
    public SavedAddressViewModelFactory(Provider provider, Provider provider2, Provider provider3, int i) {
        this.kind = i;
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
        this.analyticsProvider = provider3;
    }

    @Override
    public final Object get() {
        // 0 gives the saved address view model and 1 the complete payment view model. Every other
        // value, for example 2 or -1, gives the cart success view model.
        switch (kind) {
            case 0:
                return new SavedAddressFragmentViewModelAndroid((GetSavedAddressUseCase) ((DelegatingProviderB) primaryProvider).get(), (DeleteAddressUseCase) ((DelegatingProviderB) secondaryProvider).get(), (AnalyticsApi) ((DeliveryDependencyProvider) analyticsProvider).get());

            case 1:
                return new CompletePaymentFragmentViewModelAndroid((DeliveryProductUseCase) ((DelegatingProviderB) primaryProvider).get(), (GoldDeliveryPaymentUseCase) ((DelegatingProviderB) secondaryProvider).get(), (AnalyticsApi) ((DeliveryDependencyProvider) analyticsProvider).get());

            default:
                return new CartSuccessFragmentViewModelAndroid((CartOrderUseCase) ((DelegatingProviderB) primaryProvider).get(), (FetchOrderStatusDynamicCardsUseCase) ((DeliveryDependencyProvider) secondaryProvider).get(), (AnalyticsApi) ((DeliveryDependencyProvider) analyticsProvider).get());

        }
    }
}
