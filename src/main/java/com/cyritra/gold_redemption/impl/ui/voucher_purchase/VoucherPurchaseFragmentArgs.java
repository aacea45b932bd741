/*
 * Carries the voucherId navigation argument for the voucher purchase screen in a string-keyed map.
 * fromBundle is the only shown path that fills the map, and it accepts a bundle only when
 * voucherId is present and non-null. The other methods all read that single key back.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class VoucherPurchaseFragmentArgs implements NavArgs {
    public final HashMap<String, Object> arguments = new HashMap<>();

    @NonNull
    public static VoucherPurchaseFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VoucherPurchaseFragmentArgs obj = new VoucherPurchaseFragmentArgs();
        // Sets the bundle's class loader to this class's before any value is read.
        bundle.setClassLoader(VoucherPurchaseFragmentArgs.class.getClassLoader());
        // A missing key and a null value fail with different IllegalArgumentException messages.
        if (bundle.containsKey("voucherId")) {
            String voucherId = bundle.getString("voucherId");
            if (voucherId != null) {
                obj.arguments.put("voucherId", voucherId);
            } else {
                throw new IllegalArgumentException("Argument \"voucherId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"voucherId\" is missing and does not have an android:defaultValue");
        }
        return obj;
    }

    /**
     * Returns null for an instance made with the public constructor, whose map starts empty.
     */
    public final String getVoucherId() {
        return (String) this.arguments.get("voucherId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VoucherPurchaseFragmentArgs that = (VoucherPurchaseFragmentArgs) object;
        // Two instances are equal only if both have the key or both lack it and their values match
        // by equals, with two nulls counting as a match.
        if (this.arguments.containsKey("voucherId") != that.arguments.containsKey("voucherId")) {
            return false;
        }
        if (getVoucherId() != null ? !getVoucherId().equals(that.getVoucherId()) : that.getVoucherId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null voucherId hashes to 31; otherwise the value's hash is added to 31.
        return (31 * 1) + (getVoucherId() != null ? getVoucherId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text such as VoucherPurchaseFragmentArgs{voucherId=abc}, printing null when the
        // key is absent.
        StringBuilder sb = new StringBuilder();
        sb.append("VoucherPurchaseFragmentArgs");
        sb.append("{");
        sb.append("voucherId");
        sb.append("=");
        sb.append(getVoucherId());
        sb.append("}");
        return sb.toString();
    }
}
