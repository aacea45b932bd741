/*
 * A navigation action to the store cart fragment that always passes an empty pinCodeEntered
 * string. All instances are equal and share the hash 0, since they hold no differing state.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_delivery.R;

public final class ActionCartItemsBottomSheetToDeliveryStoreCartFragment implements NavDirections {
    public final int actionId = R.id.action_cartItemsBottomSheet_to_deliveryStoreCartFragment;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The argument is always the empty string; no pin code can be supplied through this class.
        bundle.putString("pinCodeEntered", "");
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActionCartItemsBottomSheetToDeliveryStoreCartFragment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        // The blank after pinCodeEntered= reflects the fixed empty argument.
        return "ActionCartItemsBottomSheetToDeliveryStoreCartFragment(pinCodeEntered=)";
    }
}
