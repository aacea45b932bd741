/*
 * Describes one androidx.navigation step: getActionId returns
 * R.id.action_enterBankDetailsFragment_to_bankVerificationLoadingFragment, and getArguments copies
 * the loadingScreenArguments string into a fresh Bundle on each call. The constructor puts the
 * string, null included, into the arguments map. Every other method reads that map entry back
 * through getLoadingScreenArguments or containsKey.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_p2p_investment.R;

import java.util.HashMap;

public final class ActionEnterBankDetailsToBankVerificationLoadingFragment implements NavDirections {
    /**
     * Public and mutable. Removing the entry from outside makes getArguments return an empty
     * Bundle and changes the result of equals.
     */
    public final HashMap arguments = new HashMap();

    public ActionEnterBankDetailsToBankVerificationLoadingFragment(String str) {
        this.arguments.put("loadingScreenArguments", str);
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // True for any instance left as the constructor built it, because the constructor always
        // writes this key, even with a null value.
        if (this.arguments.containsKey("loadingScreenArguments")) {
            bundle.putString("loadingScreenArguments", (String) this.arguments.get("loadingScreenArguments"));
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_enterBankDetailsFragment_to_bankVerificationLoadingFragment;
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
        ActionEnterBankDetailsToBankVerificationLoadingFragment actionEnterBankDetailsToBankVerificationLoadingFragment = (ActionEnterBankDetailsToBankVerificationLoadingFragment) obj;
        // Compares whether the key is present, then compares the values with null equal to null.
        // The class check above already guarantees both instances share the same action id.
        if (this.arguments.containsKey("loadingScreenArguments") != actionEnterBankDetailsToBankVerificationLoadingFragment.arguments.containsKey("loadingScreenArguments")) {
            return false;
        }
        if (getLoadingScreenArguments() != null) {
            return getLoadingScreenArguments().equals(actionEnterBankDetailsToBankVerificationLoadingFragment.getLoadingScreenArguments());
        }
        return actionEnterBankDetailsToBankVerificationLoadingFragment.getLoadingScreenArguments() == null;
    }

    @Override
    public final int hashCode() {
        // Folds in the action id. For example, a null string gives 961 + actionId, and a non-null
        // string s gives (s.hashCode() + 31) * 31 + actionId.
        return (((getLoadingScreenArguments() != null ? getLoadingScreenArguments().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionEnterBankDetailsFragmentToBankVerificationLoadingFragment(actionId=" + getActionId() + "){loadingScreenArguments=" + getLoadingScreenArguments() + "}";
    }
}
