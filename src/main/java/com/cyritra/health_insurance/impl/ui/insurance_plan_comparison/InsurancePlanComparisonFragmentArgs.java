/*
 * Navigation arguments for the plan comparison screen, holding one required string, "providerId",
 * in a map. fromBundle rejects a bundle that lacks the key or maps it to null, so every instance
 * it returns carries a non-null providerId. equals, hashCode and toString all read that value
 * through getProviderId.
 */
package com.cyritra.health_insurance.impl.ui.insurance_plan_comparison;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class InsurancePlanComparisonFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle puts only "providerId".
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static InsurancePlanComparisonFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InsurancePlanComparisonFragmentArgs insurancePlanComparisonFragmentArgs = new InsurancePlanComparisonFragmentArgs();
        // The class loader is set before any read, so bundle values resolve with this class's
        // loader.
        bundle.setClassLoader(InsurancePlanComparisonFragmentArgs.class.getClassLoader());
        // A missing key and a present-but-null value fail with different messages, but both throw
        // IllegalArgumentException.
        if (bundle.containsKey("providerId")) {
            String string = bundle.getString("providerId");
            if (string != null) {
                ((HashMap) insurancePlanComparisonFragmentArgs.arguments).put("providerId", string);
                return insurancePlanComparisonFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"providerId\" is missing and does not have an android:defaultValue");
    }

    public final String getProviderId() {
        // Returns null for an instance made with the implicit constructor, which puts nothing in
        // the map.
        return (String) ((HashMap) this.arguments).get("providerId");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj != null) {
                if (getClass() != obj.getClass()) {
                    z = false;
                } else {
                    InsurancePlanComparisonFragmentArgs insurancePlanComparisonFragmentArgs = (InsurancePlanComparisonFragmentArgs) obj;
                    // Two instances differ if only one has the key, even though both would then
                    // report a null providerId.
                    if (((HashMap) this.arguments).containsKey("providerId") != ((HashMap) insurancePlanComparisonFragmentArgs.arguments).containsKey("providerId")) {
                        z = false;
                    } else {
                        if (getProviderId() != null ? getProviderId().equals(insurancePlanComparisonFragmentArgs.getProviderId()) : insurancePlanComparisonFragmentArgs.getProviderId() == null) {
                            z = true;
                        } else {
                            z = false;
                        }
                    }
                }
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Example: a null providerId gives 31, and "abc" gives 31 + "abc".hashCode().
        return 31 + (getProviderId() != null ? getProviderId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InsurancePlanComparisonFragmentArgs{providerId=" + getProviderId() + "}";
    }
}
