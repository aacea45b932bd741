/*
 * Reads the benefits screen's navigation arguments from a Bundle into a map whose one required
 * entry is the insurance id. fromBundle fills the map, and getInsuranceId, equals, hashCode and
 * toString all go through that single entry.
 */
package com.cyritra.health_insurance.impl.ui.benefits_page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class BenefitsPageFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static BenefitsPageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BenefitsPageFragmentArgs benefitsPageFragmentArgs = new BenefitsPageFragmentArgs();
        // The class loader is set before the first read, since a Bundle uses it when it unpacks
        // its stored values.
        bundle.setClassLoader(BenefitsPageFragmentArgs.class.getClassLoader());
        // Only the key has to be present: a Bundle mapping "insuranceId" to null passes and stores
        // null.
        if (bundle.containsKey("insuranceId")) {
            String string = bundle.getString("insuranceId");
            HashMap hashMap = benefitsPageFragmentArgs.arguments;
            hashMap.put("insuranceId", string);
            return benefitsPageFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"insuranceId\" is missing and does not have an android:defaultValue");
    }

    public final String getInsuranceId() {
        return (String) this.arguments.get("insuranceId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && BenefitsPageFragmentArgs.class == obj.getClass()) {
            BenefitsPageFragmentArgs benefitsPageFragmentArgs = (BenefitsPageFragmentArgs) obj;
            if (this.arguments.containsKey("insuranceId") != benefitsPageFragmentArgs.arguments.containsKey("insuranceId")) {
                return false;
            }
            if (getInsuranceId() == null ? benefitsPageFragmentArgs.getInsuranceId() == null : getInsuranceId().equals(benefitsPageFragmentArgs.getInsuranceId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 31; otherwise the result is 31 plus the id's hash, wrapping on
        // overflow as int arithmetic does.
        return 31 + (getInsuranceId() != null ? getInsuranceId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BenefitsPageFragmentArgs{insuranceId=" + getInsuranceId() + "}";
    }
}
