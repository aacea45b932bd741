/*
 * Dagger factory for the delivery store item list view model. The constructor stores five raw
 * providers. get resolves them in field order and passes the four use cases and the analytics API
 * to a new DeliveryStoreItemListFragmentViewModelAndroid, so each call yields a fresh view model.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list;

import com.cyritra.app.feature_gold_delivery.di.DeliveryDependencyProvider;
import com.cyritra.app.feature_gold_delivery.di.DelegatingProviderB;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetDeliveryLandingDetailsUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ValidatePinCodeUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

/**
 * Because this is Dagger's internal Provider, get returns Object and callers cast it to the view
 * model type.
 */
public final class DeliveryStoreItemListFragmentViewModel_Factory implements dagger.internal.Provider {
    /**
     * Raw provider types mean the yielded type is checked only by the casts in get.
     */
    public final dagger.internal.Provider getAllStoreItemsUseCaseProvider;
    public final dagger.internal.Provider validatePinCodeUseCaseProvider;
    public final dagger.internal.Provider fetchCartUseCaseProvider;
    public final dagger.internal.Provider getDeliveryLandingDetailsUseCaseProvider;
    public final dagger.internal.Provider analyticsProvider;

    /**
     * Nothing is checked for null here. A null provider surfaces as a NullPointerException on the
     * first get call instead.
     */
    public DeliveryStoreItemListFragmentViewModel_Factory(dagger.internal.Provider getAllStoreItemsUseCaseProvider,
            dagger.internal.Provider validatePinCodeUseCaseProvider,
            dagger.internal.Provider fetchCartUseCaseProvider,
            dagger.internal.Provider getDeliveryLandingDetailsUseCaseProvider,
            dagger.internal.Provider analyticsProvider) {
        this.getAllStoreItemsUseCaseProvider = getAllStoreItemsUseCaseProvider;
        this.validatePinCodeUseCaseProvider = validatePinCodeUseCaseProvider;
        this.fetchCartUseCaseProvider = fetchCartUseCaseProvider;
        this.getDeliveryLandingDetailsUseCaseProvider = getDeliveryLandingDetailsUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // The casts assume DelegatingProviderB, or DeliveryDependencyProvider for analytics.
        // Any other provider type throws a ClassCastException.
        GetAllStoreItemsUseCase getAllStoreItemsUseCase = (GetAllStoreItemsUseCase) ((DelegatingProviderB) this.getAllStoreItemsUseCaseProvider).get();
        ValidatePinCodeUseCase validatePinCodeUseCase = (ValidatePinCodeUseCase) ((DelegatingProviderB) this.validatePinCodeUseCaseProvider).get();
        FetchCartUseCase fetchCartUseCase = (FetchCartUseCase) ((DelegatingProviderB) this.fetchCartUseCaseProvider).get();
        GetDeliveryLandingDetailsUseCase getDeliveryLandingDetailsUseCase = (GetDeliveryLandingDetailsUseCase) ((DelegatingProviderB) this.getDeliveryLandingDetailsUseCaseProvider).get();
        // Analytics is read through DeliveryDependencyProvider, the same provider type the detail
        // factory uses for its AnalyticsApi.
        AnalyticsApi analyticsApi = (AnalyticsApi) ((DeliveryDependencyProvider) this.analyticsProvider).get();
        // Argument order matches the constructor's parameter order. Adding a dependency means
        // changing the constructor, a field, a line in get and this call together.
        return new DeliveryStoreItemListFragmentViewModelAndroid(getAllStoreItemsUseCase, validatePinCodeUseCase, fetchCartUseCase, getDeliveryLandingDetailsUseCase, analyticsApi);
    }
}
