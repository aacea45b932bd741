/*
 * Carries the navigation to a voucher's detail screen with two string arguments, voucherId and
 * orderId, kept in one map. The constructor takes them in that order, voucher first, and puts both
 * keys even when a value is null. getArguments copies whichever keys are present into a Bundle,
 * and equals, hashCode and toString read the same entries through the two getters.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_redemption.NavigationResources;

import java.util.HashMap;

public final class ActionToVoucherDetail implements NavDirections {
    public final HashMap arguments;

    @Override
    public int getActionId() {
        return NavigationResources.action_myVouchersFragment_to_voucherDetail;
    }

    public String getOrderId() {
        return (String) arguments.get("orderId");
    }

    public String getVoucherId() {
        return (String) arguments.get("voucherId");
    }

    /**
     * The first parameter becomes voucherId and the second orderId, so arguments swapped at a call
     * site reach the detail screen under the wrong keys.
     */
    public ActionToVoucherDetail(String str, String str2) {
        arguments = new HashMap<>();
        arguments.put("voucherId", str);
        arguments.put("orderId", str2);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("voucherId")) {
            bundle.putString("voucherId", (String) arguments.get("voucherId"));
        }
        if (arguments.containsKey("orderId")) {
            bundle.putString("orderId", (String) arguments.get("orderId"));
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
        ActionToVoucherDetail actionToVoucherDetail = (ActionToVoucherDetail) object;
        // Key presence is compared before the value, so an entry holding null differs from no
        // entry at all, although both getters return null.
        if (arguments.containsKey("voucherId") != actionToVoucherDetail.arguments.containsKey("voucherId")) {
            return false;
        }
        if (getVoucherId() == null ? actionToVoucherDetail.getVoucherId() != null : !getVoucherId().equals(actionToVoucherDetail.getVoucherId())) {
            return false;
        }
        if (arguments.containsKey("orderId") != actionToVoucherDetail.arguments.containsKey("orderId")) {
            return false;
        }
        return getOrderId() == null ? actionToVoucherDetail.getOrderId() == null : getOrderId().equals(actionToVoucherDetail.getOrderId());
    }

    @Override
    public int hashCode() {
        // Folds in the voucher id, then the order id, then the action id, multiplying the running
        // value by 31 each step; a null string adds 0.
        return ((((31 + (getVoucherId() != null ? getVoucherId().hashCode() : 0)) * 31) + (getOrderId() != null ? getOrderId().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionMyVouchersFragmentToVoucherDetail(actionId=" + getActionId() + "){voucherId=" + getVoucherId() + ", orderId=" + getOrderId() + "}";
    }
}
