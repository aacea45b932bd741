/*
 * Describes the navigation action from the brand catalogue to voucher purchase, carrying a voucher
 * id. The id is kept in an argument map and copied into a Bundle under "voucherId" when
 * getArguments is called. equals, hashCode and toString all read the id back through getVoucherId,
 * so two actions with equal ids are equal.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_redemption.R;

public final class VoucherPurchaseNavAction implements NavDirections {

    /**
     * Maps argument names to values; only the "voucherId" key is ever written.
     */
    public final HashMap arguments;

    public VoucherPurchaseNavAction(String voucherId) {
        this.arguments = new HashMap();
        // The id is stored even when null, so the key is always present and getArguments then puts
        // null into the Bundle.
        arguments.put("voucherId", voucherId);

    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call builds a new Bundle; changes to a returned Bundle do not reach this action.
        if (arguments.containsKey("voucherId")) {
            String voucherId = (String) arguments.get("voucherId");
            bundle.putString("voucherId", voucherId);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        // Every instance reports the same action id, so only the voucher id distinguishes
        // instances.
        return R.id.action_brandCatalougeFragment_to_voucherPurchase;
    }

    @SuppressWarnings("unchecked")
    public String getVoucherId() {
        return (String) arguments.get("voucherId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        VoucherPurchaseNavAction that = (VoucherPurchaseNavAction) object;
        // Both maps are filled by the constructor, so this key check passes for any two instances,
        // and the id comparison below decides the result.
        if (arguments.containsKey("voucherId") != that.arguments.containsKey("voucherId")) {
            return false;
        }
        // Two null ids count as equal; a null and a non-null id do not.
        if (getVoucherId() != null ? !getVoucherId().equals(that.getVoucherId()) : that.getVoucherId() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a null id gives 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
        result = 31 * result + (getVoucherId() != null ? getVoucherId().hashCode() : 0);
        result = 31 * result + R.id.action_brandCatalougeFragment_to_voucherPurchase;
        return result;
    }

    @Override
    public String toString() {
        // Prints the action id number and the voucher id, which appears as null when absent.
        return "ActionBrandCatalougeFragmentToVoucherPurchase(actionId=" + R.id.action_brandCatalougeFragment_to_voucherPurchase + "){" +
                "voucherId=" + getVoucherId() +
                "}";
    }
}
