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

import dagger.internal.d_2;

/**
 * Creates a new store cart view model on each get call from ten providers. These are passed in the
 * fixed constructor order.
 */
public final class StoreCartViewModelFactory implements d_2 {
    public final d_2 goldCommonProvider;
    public final d_2 orderProvider;
    public final d_2 firstCartProvider;
    public final d_2 secondCartProvider;
    public final d_2 validatePinCodeProvider;
    public final d_2 editItemQuantityProvider;
    public final d_2 cartBreakdownProvider;
    public final d_2 paymentProvider;
    public final d_2 fetchCartProvider;
    public final d_2 analyticsProvider;

    public StoreCartViewModelFactory(d_2 provider, d_2 provider2, d_2 provider3, d_2 provider4, d_2 provider5, d_2 provider6, d_2 provider7, d_2 provider8, d_2 provider9, d_2 provider10) {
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
        // The first and last providers are cast to DeliveryDependencyProvider and the rest to
        // DelegatingProviderB. The third and fourth providers are both cast to
        // DeleteItemFromCartUseCase. Reordering the constructor arguments fails only at runtime.
        return new StoreCartFragmentViewModelAndroid((FetchCurrentGoldPriceUseCase) ((DeliveryDependencyProvider) goldCommonProvider).get(), (GetAllStoreItemsUseCase) ((DelegatingProviderB) orderProvider).get(), (DeleteItemFromCartUseCase) ((DelegatingProviderB) firstCartProvider).get(), (DeleteItemFromCartUseCase) ((DelegatingProviderB) secondCartProvider).get(), (ValidatePinCodeUseCase) ((DelegatingProviderB) validatePinCodeProvider).get(), (EditItemQuantityCartUseCase) ((DelegatingProviderB) editItemQuantityProvider).get(), (FetchCartBreakdownUseCase) ((DelegatingProviderB) cartBreakdownProvider).get(), (GoldDeliveryPaymentUseCase) ((DelegatingProviderB) paymentProvider).get(), (FetchCartUseCase) ((DelegatingProviderB) fetchCartProvider).get(), (AnalyticsApi) ((DeliveryDependencyProvider) analyticsProvider).get());
    }
}
