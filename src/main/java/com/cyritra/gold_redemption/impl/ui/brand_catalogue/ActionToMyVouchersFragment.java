/*
 * Describes the navigation action from the brand catalogue to the vouchers screen as a
 * NavDirections value carrying an optional tabType string. Callers fill the public arguments map,
 * getArguments copies it into a Bundle for the navigator, and equals, hashCode and toString read
 * the same map.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import android.os.Bundle;

import com.cyritra.app.feature_gold_redemption.NavigationResources;

import java.util.HashMap;

public final class ActionToMyVouchersFragment implements androidx.navigation.NavDirections {
    /**
     * Any value stored under "tabType" must be a String, because getArguments and getTabType cast
     * it.
     */
    public final HashMap arguments = new HashMap();

    @Override // androidx.navigation.b0
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is always written to the Bundle: when the map lacks it, an explicit null is put,
        // so the receiver sees tabType present with a null value rather than absent.
        if (this.arguments.containsKey("tabType")) {
            bundle.putString("tabType", (String) this.arguments.get("tabType"));
        } else {
            bundle.putString("tabType", null);
        }
        return bundle;
    }

    @Override // androidx.navigation.b0
    public final int getActionId() {
        return NavigationResources.action_brandCatalougeFragment_to_myVouchersFragment;
    }

    public final String getTabType() {
        return (String) this.arguments.get("tabType");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToMyVouchersFragment.class != obj.getClass()) {
            return false;
        }
        ActionToMyVouchersFragment actionToMyVouchersFragment = (ActionToMyVouchersFragment) obj;
        // An instance with tabType put as null differs from one where tabType was never put, even
        // though getTabType returns null for both.
        if (this.arguments.containsKey("tabType") != actionToMyVouchersFragment.arguments.containsKey("tabType")) {
            return false;
        }
        return getTabType() == null ? actionToMyVouchersFragment.getTabType() == null : getTabType().equals(actionToMyVouchersFragment.getTabType());
    }

    @Override
    public final int hashCode() {
        // Example: with tabType null the result is (0 + 31) * 31 + action id, that is 961 plus the
        // id.
        return ((getTabType() != null ? getTabType().hashCode() : 0) + 31) * 31 + NavigationResources.action_brandCatalougeFragment_to_myVouchersFragment;
    }

    @Override
    public final String toString() {
        return "ActionBrandCatalougeFragmentToMyVouchersFragment(actionId=" + NavigationResources.action_brandCatalougeFragment_to_myVouchersFragment + "){tabType=" + getTabType() + "}";
    }
}
