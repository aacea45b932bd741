/*
 * Navigation action from the insurance landing page to the benefits page, carrying one insuranceId
 * argument that may be null. The constructor puts a null insuranceId in the map, so getArguments
 * writes that key into the Bundle unless someone removes it from the public map. equals, hashCode
 * and toString all read the id through getInsuranceId.
 */
package com.cyritra.health_insurance.impl.ui.landing_page;

import androidx.navigation.NavDirections;
import com.cyritra.app.feature_health_insurance.HealthInsuranceIds;

public final class InsuranceLandingPageToBenefitsPageArgs implements NavDirections {

    /**
     * Public and mutable. Putting a value that is not a String under insuranceId makes
     * getInsuranceId and getArguments throw ClassCastException.
     */
    public final java.util.HashMap arguments;

    public InsuranceLandingPageToBenefitsPageArgs() {
        arguments = new java.util.HashMap();
        arguments.put("insuranceId", null);
    }

    @Override
    public final android.os.Bundle getArguments() {
        android.os.Bundle out = new android.os.Bundle();
        java.util.HashMap args = arguments;
        // If the key has been removed from the map, the returned Bundle is empty rather than
        // holding a null insuranceId.
        if (args.containsKey("insuranceId")) {
            String insuranceId = (String) args.get("insuranceId");
            out.putString("insuranceId", insuranceId);
        }
        return out;
    }

    @Override
    public final int getActionId() {
        return HealthInsuranceIds.action_insuranceLandingPage_to_benefitsPage;
    }

    public final String getInsuranceId() {
        return (String) this.arguments.get("insuranceId");
    }

    @Override
    public final boolean equals(Object obj) {
        String insuranceId;
        if (this == obj) {
            return true;
        } else {
            if (obj != null) {
                if (InsuranceLandingPageToBenefitsPageArgs.class == obj.getClass()) {
                    InsuranceLandingPageToBenefitsPageArgs other = (InsuranceLandingPageToBenefitsPageArgs) obj;
                    // Key presence must match first, so an object whose key was removed never
                    // equals one that still has it, even though both ids read as null.
                    if (this.arguments.containsKey("insuranceId") != other.arguments.containsKey("insuranceId")) {
                        return false;
                    }

                    // Two null ids count as equal. A null id against a non-null one is unequal
                    // from either side.
                    if (this.getInsuranceId() != null) {
                        insuranceId = this.getInsuranceId();
                        String otherInsuranceId = other.getInsuranceId();
                        if (!insuranceId.equals(otherInsuranceId)) {
                            return false;
                        }
                    } else if (other.getInsuranceId() != null) {
                        return false;
                    }

                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        byte defaultHash = 0;
        int idHash = defaultHash;
        if (this.getInsuranceId() != null) {
            idHash = this.getInsuranceId().hashCode();
        }

        // A null id counts as 0, giving 31 * 31 = 961 plus the action id. A non-null id adds its
        // hash times 31 on top of that.
        return (idHash + 31) * 31 + HealthInsuranceIds.action_insuranceLandingPage_to_benefitsPage;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The result looks like
        // ActionInsuranceLandingPageToBenefitsPage(actionId=N){insuranceId=X}, where X prints as
        // null when the id is absent.
        builder.append("ActionInsuranceLandingPageToBenefitsPage(actionId=");
        builder.append(HealthInsuranceIds.action_insuranceLandingPage_to_benefitsPage);
        builder.append("){insuranceId=");
        builder.append(this.getInsuranceId());
        builder.append("}");
        return builder.toString();
    }
}
