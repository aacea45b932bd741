/*
 * Navigation direction from the promo code dialog to the status screen, carrying one required
 * order ID. The constructor stores that ID in a map, and getArguments copies it into a Bundle for
 * the navigation component. getActionId supplies the action resource ID, and equals and hashCode
 * compare instances by the order ID.
 */
package com.cyritra.app.feature_promo_code.impl.ui.promo_code_dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.cyritra.app.feature_promo_code.PromoCodeIds;

import java.util.HashMap;

public final class ActionPromoCodeDialogFragmentToPromoCodeStatusFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionPromoCodeDialogFragmentToPromoCodeStatusFragment(@NonNull String orderId) {
        // The check runs despite the annotation because Java callers can still pass null.
        if (orderId == null) {
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("orderId", orderId);
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // The constructor always stores this key, so for a freshly built instance the Bundle holds
        // orderId.
        if (arguments.containsKey("orderId")) {
            String orderId = (String) arguments.get("orderId");
            __result.putString("orderId", orderId);
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return PromoCodeIds.action_promoCodeDialogFragment_to_promoCodeStatusFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final String getOrderId() {
        return (String) arguments.get("orderId");
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionPromoCodeDialogFragmentToPromoCodeStatusFragment that = (ActionPromoCodeDialogFragmentToPromoCodeStatusFragment) object;
        // The action ID is not compared because every instance of this class returns the same one.
        if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Example: with an orderId hash of h, the result is 31 * (31 + h) + actionId, computed in
        // int arithmetic that wraps on overflow.
        result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionPromoCodeDialogFragmentToPromoCodeStatusFragment(actionId=" + getActionId() + "){"
            + "orderId=" + getOrderId()
            + "}";
    }
}
