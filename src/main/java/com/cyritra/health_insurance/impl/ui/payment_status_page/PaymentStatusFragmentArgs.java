/*
 * Navigation argument holder for the payment status screen carrying one required string,
 * insuranceId, in a HashMap. fromBundle fills the map and rejects a missing or null value, so
 * instances it returns hold a non-null id. equals, hashCode and toString all read the id through
 * getInsuranceId.
 */
package com.cyritra.health_insurance.impl.ui.payment_status_page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PaymentStatusFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    @NonNull
    public static PaymentStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PaymentStatusFragmentArgs paymentStatusFragmentArgs = new PaymentStatusFragmentArgs();
        bundle.setClassLoader(PaymentStatusFragmentArgs.class.getClassLoader());
        // An absent key and a key mapped to null both throw IllegalArgumentException, each with
        // its own message.
        if (!bundle.containsKey("insuranceId")) {
            throw new IllegalArgumentException("Required argument \"insuranceId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("insuranceId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"insuranceId\" is marked as non-null but was passed a null value.");
        }
        paymentStatusFragmentArgs.arguments.put("insuranceId", string);
        return paymentStatusFragmentArgs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PaymentStatusFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PaymentStatusFragmentArgs paymentStatusFragmentArgs = (PaymentStatusFragmentArgs) obj;
        HashMap map = this.arguments;
        // Two instances differ if only one has the key; otherwise the ids are compared by value,
        // and two null ids count as equal.
        if (map.containsKey("insuranceId") != paymentStatusFragmentArgs.arguments.containsKey("insuranceId")) {
            return false;
        }
        if (getInsuranceId() != null) {
            return getInsuranceId().equals(paymentStatusFragmentArgs.getInsuranceId());
        }
        if (paymentStatusFragmentArgs.getInsuranceId() == null) {
            return true;
        }
        return false;
    }

    public final String getInsuranceId() {
        return (String) this.arguments.get("insuranceId");
    }

    public final int hashCode() {
        // Example: id "abc" gives 31 + "abc".hashCode(); a null id gives 31, matching the
        // null-equals-null rule in equals.
        return 31 + (getInsuranceId() != null ? getInsuranceId().hashCode() : 0);
    }

    public final String toString() {
        return "PaymentStatusFragmentArgs{insuranceId=" + getInsuranceId() + "}";
    }
}
