/*
 * Navigation action from the complete-payment screen to the delivery store cart, always sending an
 * empty pinCodeEntered argument.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class ActionCompletePaymentToDeliveryStoreCart implements NavDirections {
    public final int actionId = GoldDeliveryIds.action_completePaymentFragment_to_deliveryStoreCartFragment;

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The argument is always the empty string, so no instance differs from another.
        bundle.putString("pinCodeEntered", "");
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    /**
     * With no varying state, every instance equals every other, and the constant hash 0 stays
     * consistent with that.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof ActionCompletePaymentToDeliveryStoreCart;
        }
        return true;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "ActionCompletePaymentFragmentToDeliveryStoreCartFragment(pinCodeEntered=)";
    }
}
