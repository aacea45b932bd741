/*
 * A Dagger Provider that builds one of four view models from a single use case pulled from its
 * provider, chosen by id. Id 0 gives the base-address model with pin-code validation, 1 the
 * edit-address model, 2 the cart-add model, and any other id the delivery model built on the
 * add-address use case.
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

// The id selects which view model this provider builds.
public final class BaseViewModelFactory implements dagger.internal.Provider {
    public final int id;
    /**
     * Cast to DelegatingProviderB in every branch, and what it yields must be the use case that id
     * expects, or a ClassCastException follows.
     */
    public final dagger.internal.Provider provider;

    public BaseViewModelFactory(dagger.internal.Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                ValidatePinCodeUseCase validatePinCodeUseCase = (ValidatePinCodeUseCase) ((DelegatingProviderB) this.provider).get();
                return new BaseAddressFragmentViewModelAndroid(validatePinCodeUseCase);
            case 1:
                EditAddressUseCase editAddressUseCase = (EditAddressUseCase) ((DelegatingProviderB) this.provider).get();
                return new EditAddressFragmentViewModelAndroid(editAddressUseCase);
            case 2:
                UpdateCartUseCase updateCartUseCase = (UpdateCartUseCase) ((DelegatingProviderB) this.provider).get();
                return new CartItemsAddViewModelAndroid(updateCartUseCase);
            // Negative ids and ids of 3 or more all end here.
            default:
                AddDeliveryAddressUseCase addDeliveryAddressUseCase = (AddDeliveryAddressUseCase) ((DelegatingProviderB) this.provider).get();
                return new DeliveryViewModelAndroid(addDeliveryAddressUseCase);
        }
    }
}
