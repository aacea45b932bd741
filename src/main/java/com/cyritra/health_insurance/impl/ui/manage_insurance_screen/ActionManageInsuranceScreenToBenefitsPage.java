/*
 * Describes a navigation action from the manage-insurance screen to the benefits page that carries
 * one string argument under the key "insuranceId". The constructor stores the id in a map.
 * getArguments copies it into a Bundle for the navigation framework, and getActionId returns a
 * fixed resource id. equals, hashCode and toString all read the id back through getInsuranceId, so
 * two actions built with equal ids behave as the same destination request.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_health_insurance.HealthInsuranceIds;

import java.util.HashMap;

public final class ActionManageInsuranceScreenToBenefitsPage implements NavDirections {

    public final HashMap arguments;

    /**
     * A null id is accepted and stored, unlike the transaction-details action, so the key is
     * always present and getArguments writes it even when its value is null.
     */
    public ActionManageInsuranceScreenToBenefitsPage(String insuranceId) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("insuranceId", insuranceId);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("insuranceId")) {
            bundle.putString("insuranceId", (String) hashMap.get("insuranceId"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return HealthInsuranceIds.action_manageInsuranceScreen_to_benefitsPage;
    }

    public final String getInsuranceId() {
        return (String) this.arguments.get("insuranceId");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ActionManageInsuranceScreenToBenefitsPage actionManageInsuranceScreenToBenefitsPage = (ActionManageInsuranceScreenToBenefitsPage) other;
        // Key presence is compared first, so an instance without the entry never equals one with
        // it, even though both getters would return null.
        if (this.arguments.containsKey("insuranceId") != actionManageInsuranceScreenToBenefitsPage.arguments.containsKey("insuranceId")) {
            return false;
        }
        // Ids compare by value, and two null ids count as equal.
        return getInsuranceId() == null ? actionManageInsuranceScreenToBenefitsPage.getInsuranceId() == null : getInsuranceId().equals(actionManageInsuranceScreenToBenefitsPage.getInsuranceId());
    }

    public final int hashCode() {
        // The id's hash is combined with the action id. A null id gives (0 + 31) * 31 = 961 plus
        // the action id.
        return ((getInsuranceId() != null ? getInsuranceId().hashCode() : 0) + 31) * 31 + HealthInsuranceIds.action_manageInsuranceScreen_to_benefitsPage;
    }

    public final String toString() {
        return "ActionManageInsuranceScreenToBenefitsPage(actionId=" + HealthInsuranceIds.action_manageInsuranceScreen_to_benefitsPage + "){insuranceId=" + getInsuranceId() + "}";
    }
}
