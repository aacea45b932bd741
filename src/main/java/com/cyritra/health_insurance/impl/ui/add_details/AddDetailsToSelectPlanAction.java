/*
 * Describes one navigation step from the add-details screen to the plan selection screen, carrying
 * one required order id. The constructor stores the id in the arguments map, getArguments copies
 * it into a fresh Bundle for the navigation library, and equals, hashCode and toString read it
 * through getOrderId.
 */
package com.cyritra.health_insurance.impl.ui.add_details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_health_insurance.HealthInsuranceIds;

import java.util.HashMap;

public final class AddDetailsToSelectPlanAction implements NavDirections {
    /**
     * The constructor puts "orderId" here; the other methods only read the map.
     */
    public final HashMap arguments = new HashMap();

    public AddDetailsToSelectPlanAction(String str) {
        // Rejecting null here makes a missing id fail as soon as the action is built.
        if (str == null) {
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("orderId", str);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // The key check leaves the Bundle empty, not holding a null string, if the entry was
        // removed from the public map.
        if (hashMap.containsKey("orderId")) {
            bundle.putString("orderId", (String) hashMap.get("orderId"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return HealthInsuranceIds.action_addDetailsFragment_to_selectHealthInsurancePlanScreen;
    }

    public final String getOrderId() {
        return (String) this.arguments.get("orderId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AddDetailsToSelectPlanAction.class == obj.getClass()) {
            AddDetailsToSelectPlanAction actionAddDetailsFragmentToSelectHealthInsurancePlanScreen = (AddDetailsToSelectPlanAction) obj;
            if (this.arguments.containsKey("orderId") != actionAddDetailsFragmentToSelectHealthInsurancePlanScreen.arguments.containsKey("orderId")) {
                return false;
            }
            // Ids are compared with equals, with null matching only null; the action id is a
            // constant, so it needs no check.
            if (getOrderId() == null ? actionAddDetailsFragmentToSelectHealthInsurancePlanScreen.getOrderId() == null : getOrderId().equals(actionAddDetailsFragmentToSelectHealthInsurancePlanScreen.getOrderId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a null id this is (0 + 31) * 31 plus the action id, that is 961 plus the action id.
        return ((getOrderId() != null ? getOrderId().hashCode() : 0) + 31) * 31 + HealthInsuranceIds.action_addDetailsFragment_to_selectHealthInsurancePlanScreen;
    }

    @Override
    public final String toString() {
        return "ActionAddDetailsFragmentToSelectHealthInsurancePlanScreen(actionId=" + HealthInsuranceIds.action_addDetailsFragment_to_selectHealthInsurancePlanScreen + "){orderId=" + getOrderId() + "}";
    }
}
