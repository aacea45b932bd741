/*
 * Builds one of two cart view models on demand for dependency injection. The constructor stores
 * six providers and a kind selector, and each get call asks every provider for a dependency and
 * passes them, by position, to the constructor that kind picks. The first five providers must be
 * DelegatingProviderB instances and the sixth a DeliveryDependencyProvider, because get casts them
 * to those types and otherwise throws ClassCastException.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit;

import com.cyritra.app.feature_gold_delivery.di.DelegatingProviderB;
import com.cyritra.app.feature_gold_delivery.di.DeliveryDependencyProvider;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist.CartWishListViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeliveryDetailsUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteItemFromCartUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ProductWishlistUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.RemoveProductFromWishlistUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeliveryTrackingUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

public final class CartItemsQuantityEditViewModelFactory implements Provider {
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final Provider tertiaryProvider;
    public final Provider quaternaryProvider;
    public final Provider quinaryProvider;
    public final Provider analyticsProvider;
    // Selects which view model this factory builds
    public final int kind;

    /**
     * The same six slots feed both view models, so what each provider must supply depends on kind.
     * For kind 0 the first provider must yield a DeleteItemFromCartUseCase, while for any other
     * kind it must yield a DeliveryTrackingUseCase.
     */
    public CartItemsQuantityEditViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int i) {
        this.kind = i;
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
        this.tertiaryProvider = provider3;
        this.quaternaryProvider = provider4;
        this.quinaryProvider = provider5;
        this.analyticsProvider = provider6;
    }

    @Override
    public final Object get() {
        // Only 0 selects the quantity edit view model, and every other value, negative ones
        // included, falls to the wish list view model. Nothing is cached, so two get calls return
        // two separate objects.
        switch (kind) {
            case 0:
                return new CartItemsQuantityEditQuantityEditFragmentViewModelAndroid((DeleteItemFromCartUseCase) ((DelegatingProviderB) primaryProvider).get(), (ProductWishlistUseCase) ((DelegatingProviderB) secondaryProvider).get(), (UpdateCartUseCase) ((DelegatingProviderB) tertiaryProvider).get(), (GetAllStoreItemsUseCase) ((DelegatingProviderB) quaternaryProvider).get(), (RemoveProductFromWishlistUseCase) ((DelegatingProviderB) quinaryProvider).get(), (AnalyticsApi) ((DeliveryDependencyProvider) analyticsProvider).get());

            default:
                return new CartWishListViewModelAndroid((DeliveryTrackingUseCase) ((DelegatingProviderB) primaryProvider).get(), (RemoveProductFromWishlistUseCase) ((DelegatingProviderB) secondaryProvider).get(), (GetAllStoreItemsUseCase) ((DelegatingProviderB) tertiaryProvider).get(), (DeliveryDetailsUseCase) ((DelegatingProviderB) quaternaryProvider).get(), (DeliveryTrackingUseCase) ((DelegatingProviderB) quinaryProvider).get(), (AnalyticsApi) ((DeliveryDependencyProvider) analyticsProvider).get());

        }
    }
}
