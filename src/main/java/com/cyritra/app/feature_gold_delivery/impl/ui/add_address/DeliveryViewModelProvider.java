/*
 * A dagger Provider whose get picks a constructor by the kind fixed at construction. It casts both
 * held providers to the types that view model needs and asks each for one argument.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.add_address;

import com.cyritra.app.feature_gold_delivery.di.DelegatingProviderB;
import com.cyritra.app.feature_gold_delivery.di.DeliveryDependencyProvider;
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_items.CartItemsFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_delete.CartItemsDeleteViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders.CartMyOrdersFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.AddDeliveryAddressUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteItemFromCartUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.TransactionListingUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

/**
 * Builds one of four view models from two providers, chosen by kind (as DeliveryViewModelFactoryModule
 * wires it): 0 add address, 1 cart items, 2 cart item delete, any other value my orders. Each get
 * call creates a new instance.
 */
public final class DeliveryViewModelProvider implements Provider {
    /**
     * For every kind it is cast to DelegatingProviderB and supplies the first constructor
     * argument, a use case.
     */
    public final Provider primaryProvider;
    /**
     * Cast to DeliveryDependencyProvider for an AnalyticsApi in kinds 0 and 2, and to
     * DelegatingProviderB for a second use case in kinds 1 and default.
     */
    public final Provider secondaryProvider;
    /**
     * Set once, so a given instance always builds the same view model type.
     */
    public final int kind;

    public DeliveryViewModelProvider(Provider provider, Provider provider2, int i) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
        this.kind = i;
    }

    @Override
    public final Object get() {
        // Both providers are asked for a value on each call. A provider whose type does not match
        // the casts for this kind throws ClassCastException here.
        switch (kind) {
            case 0:
                return new AddDeliveryAddressFragmentViewModelAndroid((AddDeliveryAddressUseCase) ((DelegatingProviderB) primaryProvider).get(), (AnalyticsApi) ((DeliveryDependencyProvider) secondaryProvider).get());

            case 1:
                return new CartItemsFragmentViewModelAndroid((DeleteItemFromCartUseCase) ((DelegatingProviderB) primaryProvider).get(), (FetchCartUseCase) ((DelegatingProviderB) secondaryProvider).get());

            case 2:
                return new CartItemsDeleteViewModelAndroid((DeleteItemFromCartUseCase) ((DelegatingProviderB) primaryProvider).get(), (AnalyticsApi) ((DeliveryDependencyProvider) secondaryProvider).get());

            // Not only kind 3: any unmatched value, such as -1 or 7, also builds
            // CartMyOrdersFragmentViewModelAndroid.
            default:
                return new CartMyOrdersFragmentViewModelAndroid((TransactionListingUseCase) ((DelegatingProviderB) primaryProvider).get(), (GetAllStoreItemsUseCase) ((DelegatingProviderB) secondaryProvider).get());
        }
    }
}
