/*
 * A Dagger Provider that, on each get(), pulls dependencies from its two providers and builds one
 * of four view models chosen by id. Id 0 gives the add-address model, 1 the cart-items model, 2
 * the cart-delete model, and any other id the my-orders model. Each case casts the providers to
 * DelegatingProviderB or DeliveryDependencyProvider, so the pair passed in must match the id, or
 * get() throws ClassCastException.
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

// The id selects which view model this provider builds.
public final class DeliveryViewModelFactory implements dagger.internal.Provider {
    public final int id;
    /**
     * Cast to DelegatingProviderB in every case, and it always supplies the view model's first
     * constructor argument.
     */
    public final dagger.internal.Provider firstProvider;
    /**
     * Cast to DeliveryDependencyProvider for ids 0 and 2, where it yields AnalyticsApi, and to
     * DelegatingProviderB for all other ids.
     */
    public final dagger.internal.Provider secondProvider;

    /**
     * Takes the providers before the id, the reverse of the field order.
     */
    public DeliveryViewModelFactory(dagger.internal.Provider provider, dagger.internal.Provider provider2, int id) {
        this.id = id;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // The first provider is resolved before the second, so any side effects of their
                // get() calls happen in that order.
                AddDeliveryAddressUseCase addDeliveryAddressUseCase = (AddDeliveryAddressUseCase) ((DelegatingProviderB) this.firstProvider).get();
                AnalyticsApi analyticsApi = (AnalyticsApi) ((DeliveryDependencyProvider) this.secondProvider).get();
                return new AddDeliveryAddressFragmentViewModelAndroid(addDeliveryAddressUseCase, analyticsApi);
            case 1:
                DeleteItemFromCartUseCase deleteItemFromCartUseCase = (DeleteItemFromCartUseCase) ((DelegatingProviderB) this.firstProvider).get();
                FetchCartUseCase fetchCartUseCase = (FetchCartUseCase) ((DelegatingProviderB) this.secondProvider).get();
                return new CartItemsFragmentViewModelAndroid(deleteItemFromCartUseCase, fetchCartUseCase);
            case 2:
                DeleteItemFromCartUseCase deleteItemFromCartUseCase2 = (DeleteItemFromCartUseCase) ((DelegatingProviderB) this.firstProvider).get();
                AnalyticsApi analyticsApi2 = (AnalyticsApi) ((DeliveryDependencyProvider) this.secondProvider).get();
                return new CartItemsDeleteViewModelAndroid(deleteItemFromCartUseCase2, analyticsApi2);
            // Ids of 3 or more and negative ids all land here.
            default:
                TransactionListingUseCase transactionListingUseCase = (TransactionListingUseCase) ((DelegatingProviderB) this.firstProvider).get();
                GetAllStoreItemsUseCase getAllStoreItemsUseCase = (GetAllStoreItemsUseCase) ((DelegatingProviderB) this.secondProvider).get();
                return new CartMyOrdersFragmentViewModelAndroid(transactionListingUseCase, getAllStoreItemsUseCase);
        }
    }
}
