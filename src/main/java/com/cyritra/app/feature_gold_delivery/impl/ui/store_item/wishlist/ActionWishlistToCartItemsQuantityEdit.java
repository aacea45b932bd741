/*
 * Describes one navigation step from the wishlist screen to the quantity-edit screen, carrying a
 * single cart item. getArguments packs that item under the key "item", as a Parcelable or a
 * Serializable depending on which interface CartItemData implements, and always adds isItemAddFlow
 * set to false. equals looks only at the item, because the action id and the flag are the same for
 * every instance, and hashCode is built on that same item.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData;

import java.io.Serializable;

public final class ActionWishlistToCartItemsQuantityEdit implements NavDirections {

    public final CartItemData cartItem;

    public final int actionId;

    public ActionWishlistToCartItemsQuantityEdit(CartItemData cartItem) {
        this.cartItem = cartItem;
        this.actionId = GoldDeliveryIds.action_wishlistFragment_to_cartItemsQuantityEditFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the class, not on the value, so every call takes the same branch; a null
        // item is stored as null rather than failing here.
        if (Parcelable.class.isAssignableFrom(CartItemData.class)) {
            {
                bundle.putParcelable("item", this.cartItem);
            }
        } else if (Serializable.class.isAssignableFrom(CartItemData.class)) {
            bundle.putSerializable("item", (Serializable) (Object) this.cartItem);
        } else {
            // Reached only when CartItemData implements neither interface, so navigation fails at
            // the moment the arguments are built.
            throw new UnsupportedOperationException(CartItemData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putBoolean("isItemAddFlow", false);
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
        ActionWishlistToCartItemsQuantityEdit that = (ActionWishlistToCartItemsQuantityEdit) object;
        if (!this.cartItem.equals(that.cartItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1237 is the hash of the constant isItemAddFlow = false
        return cartItem.hashCode() * 31 + 1237;
    }

    @Override
    public String toString() {
        return "ActionWishlistFragmentToCartItemsQuantityEditFragment(item=" + cartItem + ", isItemAddFlow=" + false + ")";
    }
}
