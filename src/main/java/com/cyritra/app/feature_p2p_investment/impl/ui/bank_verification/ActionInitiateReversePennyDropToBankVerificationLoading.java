/*
 * Describes one navigation action that carries a single string under the key
 * "loadingScreenArguments" to the destination reached by the action id from R.id. The constructor
 * stores the string in a map, getArguments copies it into a Bundle for the navigation library, and
 * equals, hashCode and toString all read the same map through getLoadingScreenArguments.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_p2p_investment.R;

import java.util.HashMap;

public final class ActionInitiateReversePennyDropToBankVerificationLoading implements NavDirections {

    /**
     * Holds one entry, keyed by "loadingScreenArguments".
     */
    public final HashMap arguments;

    public ActionInitiateReversePennyDropToBankVerificationLoading(String str) {
        HashMap map = new HashMap();
        this.arguments = map;
        // The key is put even when str is null, so every instance built here contains it.
        map.put("loadingScreenArguments", str);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        // Because the constructor always adds the key, this check passes, and a null value is
        // written into the Bundle as a null string.
        if (map.containsKey("loadingScreenArguments")) {
            bundle.putString("loadingScreenArguments", (String) map.get("loadingScreenArguments"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_initiateReversePennyDropFragment_to_bankVerificationLoadingFragment;
    }

    /**
     * Returns null when the action was built with null.
     */
    public final String getLoadingScreenArguments() {
        return (String) this.arguments.get("loadingScreenArguments");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so subclasses never compare equal.
        if (obj == null || ActionInitiateReversePennyDropToBankVerificationLoading.class != obj.getClass()) {
            return false;
        }
        ActionInitiateReversePennyDropToBankVerificationLoading actionInitiateReversePennyDropToBankVerificationLoading = (ActionInitiateReversePennyDropToBankVerificationLoading) obj;
        if (this.arguments.containsKey("loadingScreenArguments") != actionInitiateReversePennyDropToBankVerificationLoading.arguments.containsKey("loadingScreenArguments")) {
            return false;
        }
        // Two actions are equal when both have the key and their strings are equal or both null.
        return getLoadingScreenArguments() == null ? actionInitiateReversePennyDropToBankVerificationLoading.getLoadingScreenArguments() == null : getLoadingScreenArguments().equals(actionInitiateReversePennyDropToBankVerificationLoading.getLoadingScreenArguments());
    }

    @Override
    public final int hashCode() {
        // Example: with a null argument the result is (0 + 31) * 31 plus the action id, that is
        // 961 plus the id.
        return ((getLoadingScreenArguments() != null ? getLoadingScreenArguments().hashCode() : 0) + 31) * 31 + R.id.action_initiateReversePennyDropFragment_to_bankVerificationLoadingFragment;
    }

    @Override
    public final String toString() {
        return "ActionInitiateReversePennyDropFragmentToBankVerificationLoadingFragment(actionId=" + R.id.action_initiateReversePennyDropFragment_to_bankVerificationLoadingFragment + "){loadingScreenArguments=" + getLoadingScreenArguments() + "}";
    }
}
