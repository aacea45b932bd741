/*
 * Describes the navigation action from the intro screen to the my-vouchers screen, which carries
 * an optional tabType string. getArguments turns the argument map into a Bundle and getActionId
 * names the destination action. equals, hashCode and toString use tabType together with the fixed
 * action id.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_redemption.R;

import java.util.HashMap;

public final class ActionIntroScreenToMyVouchers implements NavDirections {
    /**
     * Starts empty because no constructor seeds it; a caller chooses a tab by putting a tabType
     * string into this public map before navigating.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // If tabType was never put, the Bundle still gets the key with a null value, so the
        // receiver always finds tabType present.
        if (this.arguments.containsKey("tabType")) {
            bundle.putString("tabType", (String) this.arguments.get("tabType"));
        } else {
            bundle.putString("tabType", null);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_introScreenFragment_to_myVouchersFragment;
    }

    public final String getTabType() {
        return (String) this.arguments.get("tabType");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (ActionIntroScreenToMyVouchers.class != obj.getClass()) {
                return false;
            }
            ActionIntroScreenToMyVouchers actionIntroScreenToMyVouchers = (ActionIntroScreenToMyVouchers) obj;
            // Two fresh instances both lack the key and both read null, so they compare equal.
            if (this.arguments.containsKey("tabType") != actionIntroScreenToMyVouchers.arguments.containsKey("tabType")) {
                return false;
            }
            if (getTabType() != null) {
                if (!getTabType().equals(actionIntroScreenToMyVouchers.getTabType())) {
                    return false;
                }
            } else if (actionIntroScreenToMyVouchers.getTabType() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // With tabType absent, the result is 961 plus the action id, because the null value hashes
        // as 0 before the +31 and *31 steps.
        return (((getTabType() != null ? getTabType().hashCode() : 0) + 31) * 31) + R.id.action_introScreenFragment_to_myVouchersFragment;
    }

    public final String toString() {
        return "ActionIntroScreenFragmentToMyVouchersFragment(actionId=" + R.id.action_introScreenFragment_to_myVouchersFragment + "){tabType=" + getTabType() + "}";
    }
}
