/*
 * Turns one use-case provider into a view-model provider. The get method fetches the use case
 * first and then casts it to the type the chosen kind expects, so the wrapped provider must yield
 * the use case that matches the kind.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.base;

import com.cyritra.app.feature_gold_delivery.di.DelegatingProviderB;
import com.cyritra.app.feature_gold_delivery.impl.ui.edit_address.EditAddressFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_add.CartItemsAddViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.viewmodels.DeliveryViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.AddDeliveryAddressUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.EditAddressUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase;
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ValidatePinCodeUseCase;

import dagger.internal.Provider;

/**
 * Builds one of four single-use-case view models, chosen by kind (as DeliveryViewModelFactoryModule
 * wires it): 0 address base, 1 edit address, 2 cart item add, any other value the delivery view
 * model. Each get call creates a new instance.
 */
public final class BaseDeliveryViewModelProvider implements Provider {
    public final Provider useCaseProvider;
    public final int kind;

    /**
     * Nothing is checked here. A wrong kind or a mismatched provider shows up only when get is
     * called.
     */
    public BaseDeliveryViewModelProvider(Provider provider, int i) {
        this.useCaseProvider = provider;
        this.kind = i;
    }

    @Override
    public final Object get() {
        // The use case is fetched for every kind before the switch. This cast throws
        // ClassCastException if the wrapped provider is not a DelegatingProviderB.
        Object useCase = ((DelegatingProviderB) useCaseProvider).get();
        // Each case casts the use case again, so a use case that does not fit the kind fails here
        // with ClassCastException.
        switch (kind) {
            case 0:
                return new BaseAddressFragmentViewModelAndroid((ValidatePinCodeUseCase) useCase);

            case 1:
                return new EditAddressFragmentViewModelAndroid((EditAddressUseCase) useCase);

            case 2:
                return new CartItemsAddViewModelAndroid((UpdateCartUseCase) useCase);

            // Any kind other than 0, 1 or 2 lands here, negatives included. For example, kind 3
            // and kind -1 both build DeliveryViewModelAndroid.
            default:
                return new DeliveryViewModelAndroid((AddDeliveryAddressUseCase) useCase);
        }
    }
}
