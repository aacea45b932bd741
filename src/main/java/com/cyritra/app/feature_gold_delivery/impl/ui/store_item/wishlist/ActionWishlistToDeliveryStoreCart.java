/*
 * Describes the navigation step from the wishlist screen to the store cart screen, which takes no
 * input from the caller. getArguments always passes the same pinCodeEntered value, so every
 * instance carries identical arguments, and equals compares only the action id.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class ActionWishlistToDeliveryStoreCart implements NavDirections {

    public final int actionId;

    public ActionWishlistToDeliveryStoreCart() {
        this.actionId = GoldDeliveryIds.action_wishlistFragment_to_deliveryStoreCartFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("pinCodeEntered", "");
        return bundle;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionWishlistToDeliveryStoreCart that = (ActionWishlistToDeliveryStoreCart) object;
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal instances always share one action id, so a constant hash stays consistent with
        // equals.
        return 0;
    }

    @Override
    public String toString() {
        return "ActionWishlistFragmentToDeliveryStoreCartFragment(pinCodeEntered=" + "" + ")";
    }
}
