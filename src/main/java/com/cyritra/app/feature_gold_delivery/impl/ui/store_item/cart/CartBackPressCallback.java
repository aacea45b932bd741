/*
 * Handles the system back press for two screens, with kind choosing which fragment receives it.
 * The cart detail screen is handed its currently selected address, while the complete payment
 * screen handles the press itself. Each constructor fixes kind and the fragment type that
 * handleOnBackPressed later casts to.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart;

import androidx.activity.OnBackPressedCallback;

import com.cyritra.app.feature_gold_delivery.GoldDeliveryBaseFragment;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment.CompletePaymentFragment;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeliveryAddressViewModel;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper;
import com.cyritra.app.feature_user_api.domain.model.Address;

public final class CartBackPressCallback extends OnBackPressedCallback {
    public final GoldDeliveryBaseFragment fragment;
    // 0: cart detail screen, 1: complete payment screen
    public final int kind;

    public CartBackPressCallback(CartDetailFragment cartDetailFragment) {
        // Passing false registers the callback disabled, so it intercepts back presses only once
        // something enables it. The complete payment variant starts enabled.
        super(false);
        this.kind = 0;
        this.fragment = cartDetailFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                CartDetailFragment cartDetailFragment = (CartDetailFragment) this.fragment;
                // The address is read from the selected address state flow's current value at the
                // moment of the press. When none is selected, null is passed on to handleBack.
                Address address = (Address) EnumEntriesHelper.toCommonStateFlow(((DeliveryAddressViewModel) cartDetailFragment.addressViewModelDelegate.getValue()).selectedAddressFlow).stateFlow.getValue();
                if (address != null) {
                    cartDetailFragment.handleBack(false, address);
                    return;
                } else {
                    cartDetailFragment.handleBack(false, null);
                    return;
                }
            default:
                ((CompletePaymentFragment) this.fragment).handleBackPress();
                return;
        }
    }

    public CartBackPressCallback(CompletePaymentFragment completePaymentFragment) {
        super(true);
        this.kind = 1;
        this.fragment = completePaymentFragment;
    }
}
