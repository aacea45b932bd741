/*
 * Reads the status screen's navigation arguments back out of a Bundle. fromBundle requires a
 * non-null orderId string and stores it in the map that getOrderId reads. equals and hashCode
 * compare only that value, which is the same string the direction class puts into its Bundle.
 */
package com.cyritra.app.feature_promo_code.impl.ui.promo_transaction_status;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class PromoCodeStatusFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static PromoCodeStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PromoCodeStatusFragmentArgs __result = new PromoCodeStatusFragmentArgs();
        // A missing key and a present-but-null value both throw IllegalArgumentException, so any
        // instance returned here holds a non-null orderId.
        if (BundleArgsHelper.hasBundleKey(bundle, "orderId", PromoCodeStatusFragmentArgs.class)) {
            String orderId;
            orderId = bundle.getString("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderId", orderId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        return __result;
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
        PromoCodeStatusFragmentArgs that = (PromoCodeStatusFragmentArgs) object;
        // Comparing key presence first tells an absent key apart from a stored null, since
        // getOrderId returns null in both cases.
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
        // Example: for an orderId hash of h this gives 31 + h; unlike the direction class, no
        // action ID is mixed in.
        result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PromoCodeStatusFragmentArgs{"
            + "orderId=" + getOrderId()
            + "}";
    }
}
