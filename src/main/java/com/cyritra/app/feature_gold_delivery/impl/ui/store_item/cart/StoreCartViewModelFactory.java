/*
 * Creates the store cart view model for dependency injection from ten providers. Each provider is
 * asked for one dependency per get call, and the results are passed in a fixed order to the view
 * model constructor. Providers one and ten are cast to DeliveryDependencyProvider and supply the
 * gold price use case and the AnalyticsApi; the other eight are cast to DelegatingProviderB.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart;

import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase;
import com.cyritra.app.feature_gold_delivery.di.DelegatingProviderB;
import com.cyritra.app.feature_gold_delivery.di.DeliveryDependencyProvider;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteItemFromCartUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.EditItemQuantityCartUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartBreakdownUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GoldDeliveryPaymentUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ValidatePinCodeUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

public final class StoreCartViewModelFactory implements Provider {
    public final Provider goldCommonProvider;
    public final Provider orderProvider;
    public final Provider firstCartProvider;
    public final Provider secondCartProvider;
    public final Provider validatePinCodeProvider;
    public final Provider editItemQuantityProvider;
    public final Provider cartBreakdownProvider;
    public final Provider paymentProvider;
    public final Provider fetchCartProvider;
    public final Provider analyticsProvider;

    /**
     * Argument position decides the field and therefore the constructor slot, so reordering the
     * injection arguments changes what each use case slot receives. Field names do not always
     * match the supplied type; for example, orderProvider yields a GetAllStoreItemsUseCase.
     */
    public StoreCartViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        this.goldCommonProvider = provider;
        this.orderProvider = provider2;
        this.firstCartProvider = provider3;
        this.secondCartProvider = provider4;
        this.validatePinCodeProvider = provider5;
        this.editItemQuantityProvider = provider6;
        this.cartBreakdownProvider = provider7;
        this.paymentProvider = provider8;
        this.fetchCartProvider = provider9;
        this.analyticsProvider = provider10;
    }

    @Override
    public final Object get() {
        // A provider of the wrong class throws ClassCastException here. Since nothing is cached,
        // each call returns a new view model, with dependencies requested again from every
        // provider.
        return new StoreCartFragmentViewModelAndroid((FetchCurrentGoldPriceUseCase) ((DeliveryDependencyProvider) goldCommonProvider).get(), (GetAllStoreItemsUseCase) ((DelegatingProviderB) orderProvider).get(), (DeleteItemFromCartUseCase) ((DelegatingProviderB) firstCartProvider).get(), (DeleteItemFromCartUseCase) ((DelegatingProviderB) secondCartProvider).get(), (ValidatePinCodeUseCase) ((DelegatingProviderB) validatePinCodeProvider).get(), (EditItemQuantityCartUseCase) ((DelegatingProviderB) editItemQuantityProvider).get(), (FetchCartBreakdownUseCase) ((DelegatingProviderB) cartBreakdownProvider).get(), (GoldDeliveryPaymentUseCase) ((DelegatingProviderB) paymentProvider).get(), (FetchCartUseCase) ((DelegatingProviderB) fetchCartProvider).get(), (AnalyticsApi) ((DeliveryDependencyProvider) analyticsProvider).get());
    }
}
