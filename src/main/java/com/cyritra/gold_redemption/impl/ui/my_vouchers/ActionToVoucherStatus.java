/*
 * Builds the navigation from the vouchers list to the voucher status screen with four arguments
 * held in one map. orderId and enumType come from the constructor, sourceScreen is fixed to
 * "MY_VOUCHERS_SCREEN", and the constructor never puts isSuccessful. getArguments turns the map
 * into a Bundle and writes isSuccessful as false when it is absent. equals, hashCode and toString
 * all read the map through the getters.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_redemption.NavigationResources;

import java.util.HashMap;

public final class ActionToVoucherStatus implements NavDirections {
    public final HashMap arguments;

    @Override
    public int getActionId() {
        return NavigationResources.action_myVouchersFragment_to_voucherStatusFragment;
    }

    public String getEnumType() {
        return (String) arguments.get("enumType");
    }

    public boolean isSuccessful() {
        // absent unless set; defaults to false as in getArguments()
        Boolean value = (Boolean) arguments.get("isSuccessful");
        return value != null && value;
    }

    public String getOrderId() {
        return (String) arguments.get("orderId");
    }

    /**
     * The parameters are order id first, then enum type, and both keys are put even when the
     * values are null.
     */
    public ActionToVoucherStatus(String str, String str2) {
        arguments = new HashMap();
        arguments.put("orderId", str);
        arguments.put("enumType", str2);
        arguments.put("sourceScreen", "MY_VOUCHERS_SCREEN");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("orderId")) {
            bundle.putString("orderId", (String) arguments.get("orderId"));
        }
        if (arguments.containsKey("enumType")) {
            bundle.putString("enumType", (String) arguments.get("enumType"));
        }
        if (arguments.containsKey("sourceScreen")) {
            bundle.putString("sourceScreen", (String) arguments.get("sourceScreen"));
        }
        // The Bundle always carries isSuccessful, so the receiving screen sees false rather than a
        // missing key. Nothing in this class puts the key, so only code that writes to the public
        // map directly can make it true.
        if (arguments.containsKey("isSuccessful")) {
            bundle.putBoolean("isSuccessful", (Boolean) arguments.get("isSuccessful"));
        } else {
            bundle.putBoolean("isSuccessful", false);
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
        ActionToVoucherStatus actionToVoucherStatus = (ActionToVoucherStatus) object;
        if (arguments.containsKey("orderId") != actionToVoucherStatus.arguments.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() == null ? actionToVoucherStatus.getOrderId() != null : !getOrderId().equals(actionToVoucherStatus.getOrderId())) {
            return false;
        }
        if (arguments.containsKey("enumType") != actionToVoucherStatus.arguments.containsKey("enumType")) {
            return false;
        }
        if (getEnumType() == null ? actionToVoucherStatus.getEnumType() != null : !getEnumType().equals(actionToVoucherStatus.getEnumType())) {
            return false;
        }
        if (arguments.containsKey("sourceScreen") != actionToVoucherStatus.arguments.containsKey("sourceScreen")) {
            return false;
        }
        if (getSourceScreen() == null ? actionToVoucherStatus.getSourceScreen() != null : !getSourceScreen().equals(actionToVoucherStatus.getSourceScreen())) {
            return false;
        }
        // Presence of isSuccessful is checked first, so an action whose map holds false differs
        // from one without the key, even though isSuccessful() returns false for both.
        if (arguments.containsKey("isSuccessful") != actionToVoucherStatus.arguments.containsKey("isSuccessful")) {
            return false;
        }
        return isSuccessful() == actionToVoucherStatus.isSuccessful();
    }

    public String getSourceScreen() {
        return (String) arguments.get("sourceScreen");
    }

    @Override
    public int hashCode() {
        // Folds in orderId, enumType, sourceScreen, isSuccessful as 1 or 0, and then the action
        // id, multiplying the running value by 31 before each addition; nulls add 0.
        return ((((((((31 + (getOrderId() != null ? getOrderId().hashCode() : 0)) * 31) + (getEnumType() != null ? getEnumType().hashCode() : 0)) * 31) + (getSourceScreen() != null ? getSourceScreen().hashCode() : 0)) * 31) + (isSuccessful() ? 1 : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionMyVouchersFragmentToVoucherStatusFragment(actionId=" + getActionId() + "){orderId=" + getOrderId() + ", enumType=" + getEnumType() + ", sourceScreen=" + getSourceScreen() + ", isSuccessful=" + isSuccessful() + "}";
    }
}
