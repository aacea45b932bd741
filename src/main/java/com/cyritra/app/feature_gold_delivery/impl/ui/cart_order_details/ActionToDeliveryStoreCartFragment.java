/*
 * Describes the navigation from the cart order detail screen to the store cart screen, always with
 * an empty pinCodeEntered argument.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class ActionToDeliveryStoreCartFragment implements NavDirections {
    public final int actionId = GoldDeliveryIds.action_cartMyOrderDetailFragment_to_deliveryStoreCartFragment;

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller can change it without affecting later
        // navigations.
        Bundle bundle = new Bundle();
        bundle.putString("pinCodeEntered", "");
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof ActionToDeliveryStoreCartFragment && "".equals("");
    }

    /**
     * Every instance equals every other instance of this class, so a constant hash keeps equals
     * and hashCode consistent.
     */
    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "ActionCartMyOrderDetailFragmentToDeliveryStoreCartFragment(pinCodeEntered=)";
    }
}
