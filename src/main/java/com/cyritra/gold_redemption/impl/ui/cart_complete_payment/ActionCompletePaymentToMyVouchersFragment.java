/*
 * Describes the navigation step from complete payment to the vouchers list, carrying one optional
 * string argument, tabType. Nothing in the class fills the map, so a new instance has no tabType
 * and its getter returns null. getArguments, equals, hashCode and toString all read the same
 * public map.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_redemption.NavigationResources;

import java.util.HashMap;

public final class ActionCompletePaymentToMyVouchersFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        @SuppressWarnings("unchecked")
        String tabType;
        // An absent tabType is still written to the Bundle as a null string, so the key exists on
        // the receiving side but holds no value.
        if (this.arguments.containsKey("tabType")) {
            tabType = (String) this.arguments.get("tabType");
            __result.putString("tabType", tabType);
        } else {
            __result.putString("tabType", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final String getTabType() {
        return (String) this.arguments.get("tabType");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionCompletePaymentToMyVouchersFragment that = (ActionCompletePaymentToMyVouchersFragment) object;
        // A key holding null and a missing key both make getTabType return null, yet they are
        // unequal here because presence is compared first.
        if (this.arguments.containsKey("tabType") != that.arguments.containsKey("tabType")) {
            return false;
        }
        if (getTabType() != null ? !getTabType().equals(that.getTabType()) : that.getTabType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        int actionId = NavigationResources.action_completePayment_to_myVouchersFragment;
        // With no tabType this step adds 0, so the hash is 31 * 31 + actionId, that is 961 +
        // actionId.
        result = 31 * result + (getTabType() != null ? getTabType().hashCode() : 0);
        result = 31 * result + actionId;
        return result;
    }

    @Override
    public final String toString() {
        return "ActionCompletePaymentToMyVouchersFragment(actionId="
                + NavigationResources.action_completePayment_to_myVouchersFragment + "){" +
                "tabType=" + getTabType() +
                "}";
    }

    @Override
    public final int getActionId() {
        return NavigationResources.action_completePayment_to_myVouchersFragment;
    }
}
