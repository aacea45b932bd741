/*
 * Describes one androidx.navigation step: getActionId returns
 * R.id.action_bankVerificationFailedFragment_to_bankVerificationLoadingFragment, and getArguments
 * packs the single loadingScreenArguments string into a Bundle. The constructor stores the string
 * in the arguments map. The getter, equals, hashCode and toString all read that same map entry, so
 * they agree on one value. Nothing here checks the string for null, so a null value reaches the
 * Bundle as null.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_p2p_investment.R;

import java.util.HashMap;

public final class ActionBankVerificationFailedToLoadingFragment implements NavDirections {
    /**
     * Keyed by the argument name. It is public and mutable, so code outside the class can add or
     * remove the entry that every other method reads.
     */
    public final HashMap arguments = new HashMap();

    public ActionBankVerificationFailedToLoadingFragment(String str) {
        this.arguments.put("loadingScreenArguments", str);
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always stores the key, so this test fails only if the entry was later
        // removed from the public map; in that case the Bundle comes back empty.
        if (this.arguments.containsKey("loadingScreenArguments")) {
            bundle.putString("loadingScreenArguments", (String) this.arguments.get("loadingScreenArguments"));
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_bankVerificationFailedFragment_to_bankVerificationLoadingFragment;
    }

    public final String getLoadingScreenArguments() {
        return (String) this.arguments.get("loadingScreenArguments");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionBankVerificationFailedToLoadingFragment actionBankVerificationFailedToLoadingFragment = (ActionBankVerificationFailedToLoadingFragment) obj;
        // Key presence is compared before the value. An instance whose entry was removed therefore
        // differs from one holding a null string, even though both getters return null.
        if (this.arguments.containsKey("loadingScreenArguments") != actionBankVerificationFailedToLoadingFragment.arguments.containsKey("loadingScreenArguments")) {
            return false;
        }
        if (getLoadingScreenArguments() != null) {
            return getLoadingScreenArguments().equals(actionBankVerificationFailedToLoadingFragment.getLoadingScreenArguments());
        }
        return actionBankVerificationFailedToLoadingFragment.getLoadingScreenArguments() == null;
    }

    @Override
    public final int hashCode() {
        // Mixes the action id into the hash. For example, a null argument gives (0 + 31) * 31 +
        // actionId = 961 + actionId.
        return (((getLoadingScreenArguments() != null ? getLoadingScreenArguments().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionBankVerificationFailedFragmentToBankVerificationLoadingFragment(actionId=" + getActionId() + "){loadingScreenArguments=" + getLoadingScreenArguments() + "}";
    }
}
