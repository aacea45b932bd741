/*
 * Holds the three string arguments of the complete-payment screen, orderId, statusApiData and
 * initOrderRequest, in a key-value map. fromBundle is the only shown way to fill that map: it
 * reads and checks each key from an incoming Bundle. The getters, equals, hashCode and toString
 * then work only from that map.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class CompletePaymentFragmentArgs implements NavArgs {
    /**
     * Public and mutable; an instance made with new rather than fromBundle starts empty, so every
     * getter returns null.
     */
    public final HashMap values = new HashMap();

    @NonNull
    public static CompletePaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CompletePaymentFragmentArgs __result = new CompletePaymentFragmentArgs();
        // The class loader is set before any read, so the Bundle unparcels its values with the
        // loader that loaded this class.
        bundle.setClassLoader(CompletePaymentFragmentArgs.class.getClassLoader());
        // Checks run in the order orderId, statusApiData, initOrderRequest, and the first failure
        // throws IllegalArgumentException, so a bundle missing all three reports only orderId.
        if (bundle.containsKey("orderId")) {
            String orderId;
            orderId = bundle.getString("orderId");
            // For orderId, both a missing key and a key present with a null value are rejected,
            // each with its own message; statusApiData follows the same rule.
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("orderId", orderId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("statusApiData")) {
            String statusApiData;
            statusApiData = bundle.getString("statusApiData");
            if (statusApiData == null) {
                throw new IllegalArgumentException("Argument \"statusApiData\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("statusApiData", statusApiData);
        } else {
            throw new IllegalArgumentException("Required argument \"statusApiData\" is missing and does not have an android:defaultValue");
        }
        // initOrderRequest must be present as a key but, unlike the other two, its value may be
        // null and is then stored as null.
        if (bundle.containsKey("initOrderRequest")) {
            String initOrderRequest;
            initOrderRequest = bundle.getString("initOrderRequest");
            __result.values.put("initOrderRequest", initOrderRequest);
        } else {
            throw new IllegalArgumentException("Required argument \"initOrderRequest\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final String getOrderId() {
        return (String) values.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public final String getStatusApiData() {
        return (String) values.get("statusApiData");
    }

    @SuppressWarnings("unchecked")
    public final String getInitOrderRequest() {
        return (String) values.get("initOrderRequest");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CompletePaymentFragmentArgs that = (CompletePaymentFragmentArgs) object;
        // Presence of each key is compared before its value, so an absent initOrderRequest and one
        // stored as null count as unequal.
        if (values.containsKey("orderId") != that.values.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
            return false;
        }
        if (values.containsKey("statusApiData") != that.values.containsKey("statusApiData")) {
            return false;
        }
        if (getStatusApiData() != null ? !getStatusApiData().equals(that.getStatusApiData()) : that.getStatusApiData() != null) {
            return false;
        }
        if (values.containsKey("initOrderRequest") != that.values.containsKey("initOrderRequest")) {
            return false;
        }
        if (getInitOrderRequest() != null ? !getInitOrderRequest().equals(that.getInitOrderRequest()) : that.getInitOrderRequest() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Key presence plays no part in the hash, yet instances that are equal under equals still
        // hash alike, because equal values give equal terms. With all three values null the result
        // is 31 * 31 * 31, that is 29791.
        result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
        result = 31 * result + (getStatusApiData() != null ? getStatusApiData().hashCode() : 0);
        result = 31 * result + (getInitOrderRequest() != null ? getInitOrderRequest().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "CompletePaymentFragmentArgs{"
                + "orderId=" + getOrderId()
                + ", statusApiData=" + getStatusApiData()
                + ", initOrderRequest=" + getInitOrderRequest()
                + "}";
    }
}
