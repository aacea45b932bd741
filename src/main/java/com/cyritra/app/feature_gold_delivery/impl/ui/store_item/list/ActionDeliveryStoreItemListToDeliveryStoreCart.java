/*
 * Navigation action from the delivery store item list to the delivery store cart, always carrying
 * an empty pinCodeEntered argument.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class ActionDeliveryStoreItemListToDeliveryStoreCart implements NavDirections {
    public final int actionId = GoldDeliveryIds.action_deliveryStoreItemListFragment_to_deliveryStoreCartFragment;

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The value is always the empty string, so every instance builds an identical bundle.
        bundle.putString("pinCodeEntered", "");
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    /**
     * Instances carry no differing state, so any two are equal, and returning hash 0 for all of
     * them agrees with that.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof ActionDeliveryStoreItemListToDeliveryStoreCart;
        }
        return true;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "ActionDeliveryStoreItemListFragmentToDeliveryStoreCartFragment(pinCodeEntered=)";
    }
}
