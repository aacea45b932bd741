/*
 * Navigation action from the cart item add screen to the quantity edit screen. Its argument bundle
 * carries the chosen CartItemData and an isItemAddFlow flag that is always true. Equality and
 * hashing depend only on the item.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData;

import java.io.Serializable;

public final class ActionCartItemAddToQuantityEdit implements NavDirections {
    public final CartItemData item;
    public final int actionId;

    public ActionCartItemAddToQuantityEdit(CartItemData item) {
        this.item = item;
        this.actionId = GoldDeliveryIds.action_cartItemAddFragemnt_to_cartItemsQuantityEditFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle method is chosen by checking CartItemData's class at run time. Parcelable is
        // tried first and Serializable second. A type that is neither throws
        // UnsupportedOperationException when the arguments are built, not at construction.
        if (Parcelable.class.isAssignableFrom(CartItemData.class)) {
            bundle.putParcelable("item", this.item);
        } else if (Serializable.class.isAssignableFrom(CartItemData.class)) {
            bundle.putSerializable("item", (Serializable) (Object) this.item);
        } else {
            throw new UnsupportedOperationException(CartItemData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The flag is fixed for this action, so equals does not compare it.
        bundle.putBoolean("isItemAddFlow", true);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // This calls item.equals, so a null item throws NullPointerException when compared
            // with a different instance; hashCode fails the same way.
            return (other instanceof ActionCartItemAddToQuantityEdit) && this.item.equals(((ActionCartItemAddToQuantityEdit) other).item);
        }
        return true;
    }

    public int hashCode() {
        // 1231 is the hash of the always-true isItemAddFlow flag
        return this.item.hashCode() * 31 + 1231;
    }

    public String toString() {
        return "ActionCartItemAddFragemntToCartItemsQuantityEditFragment(item=" + this.item + ", isItemAddFlow=true)";
    }
}
