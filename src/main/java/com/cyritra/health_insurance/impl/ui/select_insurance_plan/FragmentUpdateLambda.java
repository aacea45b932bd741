/*
 * Navigation action value carrying a required providerId string. The constructor rejects null and
 * stores the id in a HashMap, a() copies it into a new Bundle under the same key, and b() returns
 * the fixed action id R.id.action_selectHealthInsurancePlanScreen_to_insurancePlanComparison.
 * equals, hashCode and toString combine the provider id with that action id.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan;

import android.os.Bundle;

import androidx.navigation.b0;

import com.cyritra.app.feature_health_insurance.R;

import java.util.HashMap;

public final class FragmentUpdateLambda implements b0 {

    public final HashMap arguments = new HashMap();

    public FragmentUpdateLambda(String str) {
        // Null is rejected here, so an instance built through this constructor always holds a
        // non-null providerId.
        if (str == null) {
            throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("providerId", str);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        // Because of the key check, a map without providerId yields an empty Bundle rather than
        // one holding a null entry.
        if (map.containsKey("providerId")) {
            bundle.putString("providerId", (String) map.get("providerId"));
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_selectHealthInsurancePlanScreen_to_insurancePlanComparison;
    }

    public final String getProviderId() {
        return (String) this.arguments.get("providerId");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FragmentUpdateLambda.class != obj.getClass()) {
            return false;
        }
        FragmentUpdateLambda fragmentUpdateLambda = (FragmentUpdateLambda) obj;
        HashMap map = this.arguments;
        if (map.containsKey("providerId") != fragmentUpdateLambda.arguments.containsKey("providerId")) {
            return false;
        }
        if (getProviderId() != null) {
            return getProviderId().equals(fragmentUpdateLambda.getProviderId());
        }
        if (fragmentUpdateLambda.getProviderId() == null) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: providerId "p" gives ("p".hashCode() + 31) * 31 + action id; a null id gives
        // 961 + action id.
        return ((getProviderId() != null ? getProviderId().hashCode() : 0) + 31) * 31
                + R.id.action_selectHealthInsurancePlanScreen_to_insurancePlanComparison;
    }

    public final String toString() {
        return "ActionSelectHealthInsurancePlanScreenToInsurancePlanComparison(actionId="
                + R.id.action_selectHealthInsurancePlanScreen_to_insurancePlanComparison
                + "){providerId=" + getProviderId() + "}";
    }
}
