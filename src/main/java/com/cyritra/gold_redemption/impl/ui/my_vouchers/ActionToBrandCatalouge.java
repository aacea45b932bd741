/*
 * Describes the navigation from the vouchers list to the brand catalogue. The action id comes from
 * NavigationResources, and the constructor fixes a single string argument, sourceScreen, to
 * "MY_VOUCHERS". getArguments copies that map entry into a Bundle for the navigation library.
 * equals, hashCode and toString all read the same map through getSourceScreen, so any key added to
 * the map must be handled in all four places.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_redemption.NavigationResources;

import java.util.HashMap;

public final class ActionToBrandCatalouge implements NavDirections {
    public final HashMap arguments;

    @Override
    public int getActionId() {
        return NavigationResources.action_myVouchersFragment_to_brandCatalougeFragment;
    }

    public String getSourceScreen() {
        return (String) arguments.get("sourceScreen");
    }

    public ActionToBrandCatalouge() {
        arguments = new HashMap<>();
        arguments.put("sourceScreen", "MY_VOUCHERS");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("sourceScreen")) {
            bundle.putString("sourceScreen", (String) arguments.get("sourceScreen"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToBrandCatalouge actionToBrandCatalouge = (ActionToBrandCatalouge) object;
        if (arguments.containsKey("sourceScreen") != actionToBrandCatalouge.arguments.containsKey("sourceScreen")) {
            return false;
        }
        return getSourceScreen() == null ? actionToBrandCatalouge.getSourceScreen() == null : getSourceScreen().equals(actionToBrandCatalouge.getSourceScreen());
    }

    @Override
    public int hashCode() {
        // With source screen hash h and action id a, the result is (31 + h) * 31 + a; a null
        // source screen counts as 0 and gives 961 + a.
        return ((31 + (getSourceScreen() != null ? getSourceScreen().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionMyVouchersFragmentToBrandCatalougeFragment(actionId=" + getActionId() + "){sourceScreen=" + getSourceScreen() + "}";
    }
}
