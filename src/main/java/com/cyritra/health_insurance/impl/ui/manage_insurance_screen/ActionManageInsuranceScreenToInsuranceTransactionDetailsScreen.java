/*
 * Describes a navigation action from the manage-insurance screen to the transaction-details screen
 * that carries a required string argument, "transactionId". The constructor rejects null and
 * stores the id in a map. getArguments turns the map into a Bundle for the navigation framework,
 * and getActionId returns a fixed resource id. equals, hashCode and toString all derive from
 * getTransactionId, so actions with equal ids compare and hash alike.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_health_insurance.HealthInsuranceIds;

import java.util.HashMap;

public final class ActionManageInsuranceScreenToInsuranceTransactionDetailsScreen implements NavDirections {

    public final HashMap arguments;

    /**
     * The null check runs before the value is stored, so every instance that finishes construction
     * holds a non-null id under "transactionId".
     */
    public ActionManageInsuranceScreenToInsuranceTransactionDetailsScreen(String transactionId) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (transactionId != null) {
            hashMap.put("transactionId", transactionId);
            return;
        }
        // Reached only for a null id. The map is already assigned at this point but stays empty,
        // and the exception stops the object from being used.
        throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // The constructor always puts the key, so in practice this branch always copies the id
        // into the Bundle.
        if (hashMap.containsKey("transactionId")) {
            bundle.putString("transactionId", (String) hashMap.get("transactionId"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return HealthInsuranceIds.action_manageInsuranceScreen_to_insuranceTransactionDetailsScreen;
    }

    public final String getTransactionId() {
        return (String) this.arguments.get("transactionId");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ActionManageInsuranceScreenToInsuranceTransactionDetailsScreen actionManageInsuranceScreenToInsuranceTransactionDetailsScreen = (ActionManageInsuranceScreenToInsuranceTransactionDetailsScreen) other;
        // Presence of the key is compared before the values, which keeps an absent entry distinct
        // from a present one.
        if (this.arguments.containsKey("transactionId") != actionManageInsuranceScreenToInsuranceTransactionDetailsScreen.arguments.containsKey("transactionId")) {
            return false;
        }
        return getTransactionId() == null ? actionManageInsuranceScreenToInsuranceTransactionDetailsScreen.getTransactionId() == null : getTransactionId().equals(actionManageInsuranceScreenToInsuranceTransactionDetailsScreen.getTransactionId());
    }

    public final int hashCode() {
        // Example: the id "a" has hash 97, so the result is (97 + 31) * 31 = 3968 plus this
        // action's id.
        return ((getTransactionId() != null ? getTransactionId().hashCode() : 0) + 31) * 31 + HealthInsuranceIds.action_manageInsuranceScreen_to_insuranceTransactionDetailsScreen;
    }

    public final String toString() {
        return "ActionManageInsuranceScreenToInsuranceTransactionDetailsScreen(actionId=" + HealthInsuranceIds.action_manageInsuranceScreen_to_insuranceTransactionDetailsScreen + "){transactionId=" + getTransactionId() + "}";
    }
}
