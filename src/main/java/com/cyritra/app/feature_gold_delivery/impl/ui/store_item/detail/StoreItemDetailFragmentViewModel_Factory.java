/*
 * Dagger factory that builds the store item detail view model. The constructor only stores
 * thirteen providers, and nothing is resolved until get runs. get then asks each provider for its
 * use case or analytics object in turn and passes the results to the
 * StoreItemDetailFragmentViewModelAndroid constructor. Every get call asks each provider again and
 * returns a new view model, so a view model is never shared between calls. Whether the use cases
 * inside it are shared depends on what each provider returns.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail;

import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase;
import com.cyritra.app.feature_gold_delivery.di.DeliveryDependencyProvider;
import com.cyritra.app.feature_gold_delivery.di.DelegatingProviderB;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.AddToCartUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteItemFromCartUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.EditItemQuantityCartUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAddressUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetCartUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ProductWishlistUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.RemoveProductFromWishlistUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ValidatePinCodeUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

/**
 * This implements Dagger's internal Provider, so get returns Object and callers must cast the
 * result to the view model type.
 */
public final class StoreItemDetailFragmentViewModel_Factory implements dagger.internal.Provider {
    /**
     * Providers are held as raw types, so the type each one yields is checked only by the casts in
     * get.
     */
    public final dagger.internal.Provider updateCartUseCaseProvider;
    public final dagger.internal.Provider deleteItemFromCartUseCaseProvider;
    public final dagger.internal.Provider editItemQuantityCartUseCaseProvider;
    public final dagger.internal.Provider productWishlistUseCaseProvider;
    public final dagger.internal.Provider getCartUseCaseProvider;
    public final dagger.internal.Provider fetchCartUseCaseProvider;
    public final dagger.internal.Provider validatePinCodeUseCaseProvider;
    /**
     * Unlike the cart and store providers, this one must be a DeliveryDependencyProvider.
     */
    public final dagger.internal.Provider fetchCurrentGoldPriceUseCaseProvider;
    public final dagger.internal.Provider removeProductFromWishlistUseCaseProvider;
    public final dagger.internal.Provider addToCartUseCaseProvider;
    public final dagger.internal.Provider getAddressUseCaseProvider;
    public final dagger.internal.Provider getAllStoreItemsUseCaseProvider;
    /**
     * This must also be a DeliveryDependencyProvider, and it yields the AnalyticsApi passed last
     * to the view model.
     */
    public final dagger.internal.Provider analyticsProvider;

    /**
     * Parameters are stored without null checks. A null provider fails only when get dereferences
     * it, with a NullPointerException rather than an error at construction.
     */
    public StoreItemDetailFragmentViewModel_Factory(dagger.internal.Provider updateCartUseCaseProvider,
            dagger.internal.Provider deleteItemFromCartUseCaseProvider,
            dagger.internal.Provider editItemQuantityCartUseCaseProvider,
            dagger.internal.Provider productWishlistUseCaseProvider,
            dagger.internal.Provider getCartUseCaseProvider,
            dagger.internal.Provider fetchCartUseCaseProvider,
            dagger.internal.Provider validatePinCodeUseCaseProvider,
            dagger.internal.Provider fetchCurrentGoldPriceUseCaseProvider,
            dagger.internal.Provider removeProductFromWishlistUseCaseProvider,
            dagger.internal.Provider addToCartUseCaseProvider,
            dagger.internal.Provider getAddressUseCaseProvider,
            dagger.internal.Provider getAllStoreItemsUseCaseProvider,
            dagger.internal.Provider analyticsProvider) {
        this.updateCartUseCaseProvider = updateCartUseCaseProvider;
        this.deleteItemFromCartUseCaseProvider = deleteItemFromCartUseCaseProvider;
        this.editItemQuantityCartUseCaseProvider = editItemQuantityCartUseCaseProvider;
        this.productWishlistUseCaseProvider = productWishlistUseCaseProvider;
        this.getCartUseCaseProvider = getCartUseCaseProvider;
        this.fetchCartUseCaseProvider = fetchCartUseCaseProvider;
        this.validatePinCodeUseCaseProvider = validatePinCodeUseCaseProvider;
        this.fetchCurrentGoldPriceUseCaseProvider = fetchCurrentGoldPriceUseCaseProvider;
        this.removeProductFromWishlistUseCaseProvider = removeProductFromWishlistUseCaseProvider;
        this.addToCartUseCaseProvider = addToCartUseCaseProvider;
        this.getAddressUseCaseProvider = getAddressUseCaseProvider;
        this.getAllStoreItemsUseCaseProvider = getAllStoreItemsUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // The providers are cast to DelegatingProviderB, or to DeliveryDependencyProvider for
        // gold price and analytics. A provider of any other type throws a ClassCastException.
        UpdateCartUseCase updateCartUseCase = (UpdateCartUseCase) ((DelegatingProviderB) this.updateCartUseCaseProvider).get();
        DeleteItemFromCartUseCase deleteItemFromCartUseCase = (DeleteItemFromCartUseCase) ((DelegatingProviderB) this.deleteItemFromCartUseCaseProvider).get();
        EditItemQuantityCartUseCase editItemQuantityCartUseCase = (EditItemQuantityCartUseCase) ((DelegatingProviderB) this.editItemQuantityCartUseCaseProvider).get();
        ProductWishlistUseCase productWishlistUseCase = (ProductWishlistUseCase) ((DelegatingProviderB) this.productWishlistUseCaseProvider).get();
        GetCartUseCase getCartUseCase = (GetCartUseCase) ((DelegatingProviderB) this.getCartUseCaseProvider).get();
        FetchCartUseCase fetchCartUseCase = (FetchCartUseCase) ((DelegatingProviderB) this.fetchCartUseCaseProvider).get();
        ValidatePinCodeUseCase validatePinCodeUseCase = (ValidatePinCodeUseCase) ((DelegatingProviderB) this.validatePinCodeUseCaseProvider).get();
        // The gold price use case comes from the gold common package and is reached through
        // DeliveryDependencyProvider, the same type used for analytics.
        FetchCurrentGoldPriceUseCase fetchCurrentGoldPriceUseCase = (FetchCurrentGoldPriceUseCase) ((DeliveryDependencyProvider) this.fetchCurrentGoldPriceUseCaseProvider).get();
        RemoveProductFromWishlistUseCase removeProductFromWishlistUseCase = (RemoveProductFromWishlistUseCase) ((DelegatingProviderB) this.removeProductFromWishlistUseCaseProvider).get();
        AddToCartUseCase addToCartUseCase = (AddToCartUseCase) ((DelegatingProviderB) this.addToCartUseCaseProvider).get();
        GetAddressUseCase getAddressUseCase = (GetAddressUseCase) ((DelegatingProviderB) this.getAddressUseCaseProvider).get();
        GetAllStoreItemsUseCase getAllStoreItemsUseCase = (GetAllStoreItemsUseCase) ((DelegatingProviderB) this.getAllStoreItemsUseCaseProvider).get();
        AnalyticsApi analyticsApi = (AnalyticsApi) ((DeliveryDependencyProvider) this.analyticsProvider).get();
        // Arguments are passed in the order the constructor received the providers. Adding a
        // dependency means updating the constructor, a field, a line in get and this call
        // together, keeping the positions aligned.
        return new StoreItemDetailFragmentViewModelAndroid(updateCartUseCase, deleteItemFromCartUseCase, editItemQuantityCartUseCase, productWishlistUseCase, getCartUseCase, fetchCartUseCase, validatePinCodeUseCase, fetchCurrentGoldPriceUseCase, removeProductFromWishlistUseCase, addToCartUseCase, getAddressUseCase, getAllStoreItemsUseCase, analyticsApi);
    }
}
