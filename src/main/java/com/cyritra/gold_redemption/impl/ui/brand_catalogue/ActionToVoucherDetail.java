/*
 * Describes the navigation action from the brand catalogue to a voucher's detail screen, carrying
 * two required strings, voucherId and orderId. The constructor rejects null for either and stores
 * both in the arguments map. getArguments copies them into a Bundle, and equals, hashCode and
 * toString compare or print those two entries together with the fixed action id.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import android.os.Bundle;

import com.cyritra.app.feature_gold_redemption.NavigationResources;

import java.util.HashMap;

public final class ActionToVoucherDetail implements androidx.navigation.NavDirections {
    /**
     * The constructor fills both keys; a non-String later put under either key would make the
     * String casts in the getters and getArguments throw ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    public ActionToVoucherDetail(String str, String str2) {
        // voucherId is checked and stored before orderId is checked, so when both are null the
        // exception message names voucherId.
        if (str == null) {
            throw new IllegalArgumentException("Argument \"voucherId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("voucherId", str);
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("orderId", str2);
    }

    @Override // androidx.navigation.b0
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Unlike the tabType action, a missing key is skipped here rather than written as null;
        // after normal construction both keys are present.
        if (this.arguments.containsKey("voucherId")) {
            bundle.putString("voucherId", (String) this.arguments.get("voucherId"));
        }
        if (this.arguments.containsKey("orderId")) {
            bundle.putString("orderId", (String) this.arguments.get("orderId"));
        }
        return bundle;
    }

    @Override // androidx.navigation.b0
    public final int getActionId() {
        return NavigationResources.action_brandCatalougeFragment_to_voucherDetail;
    }

    public final String getOrderId() {
        return (String) this.arguments.get("orderId");
    }

    public final String getVoucherId() {
        return (String) this.arguments.get("voucherId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToVoucherDetail.class != obj.getClass()) {
            return false;
        }
        ActionToVoucherDetail actionToVoucherDetail = (ActionToVoucherDetail) obj;
        // Each key is compared first on presence and then on value, voucherId before orderId; a
        // missing key and a key mapped to null are not equal.
        if (this.arguments.containsKey("voucherId") != actionToVoucherDetail.arguments.containsKey("voucherId")) {
            return false;
        }
        if (getVoucherId() != null ? !getVoucherId().equals(actionToVoucherDetail.getVoucherId()) : actionToVoucherDetail.getVoucherId() != null) {
            return false;
        }
        if (this.arguments.containsKey("orderId") != actionToVoucherDetail.arguments.containsKey("orderId")) {
            return false;
        }
        return getOrderId() == null ? actionToVoucherDetail.getOrderId() == null : getOrderId().equals(actionToVoucherDetail.getOrderId());
    }

    @Override
    public final int hashCode() {
        // Folds both ids and then the action id with multiplier 31: ((voucherHash + 31) * 31 +
        // orderHash) * 31 + actionId, using 0 for a null id; int overflow wraps.
        return ((((getVoucherId() != null ? getVoucherId().hashCode() : 0) + 31) * 31) + (getOrderId() != null ? getOrderId().hashCode() : 0)) * 31 + NavigationResources.action_brandCatalougeFragment_to_voucherDetail;
    }

    @Override
    public final String toString() {
        return "ActionBrandCatalougeFragmentToVoucherDetail(actionId=" + NavigationResources.action_brandCatalougeFragment_to_voucherDetail + "){voucherId=" + getVoucherId() + ", orderId=" + getOrderId() + "}";
    }
}
