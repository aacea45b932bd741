/*
 * Navigation arguments for the voucher detail screen, holding two required non-null strings,
 * voucherId and orderId. fromBundle is the only shown way to fill the arguments map. It checks
 * voucherId before orderId, so a bundle missing both reports voucherId. The getters, equals,
 * hashCode and toString all read that map.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_detail;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class VoucherDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap<>();

    @NonNull
    public static VoucherDetailFragmentArgs fromBundle(@NonNull final Bundle bundle) {
        final VoucherDetailFragmentArgs voucherDetailFragmentArgs = new VoucherDetailFragmentArgs();
        // The bundle gets this class's loader before any value is read from it.
        bundle.setClassLoader(VoucherDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("voucherId")) {
            final String string = bundle.getString("voucherId");
            // A key that is present but holds null fails with a different message from a missing
            // key.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"voucherId\" is marked as non-null but was passed a null value.");
            }
            voucherDetailFragmentArgs.arguments.put("voucherId", string);
            if (bundle.containsKey("orderId")) {
                final String string2 = bundle.getString("orderId");
                if (string2 == null) {
                    throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
                }
                voucherDetailFragmentArgs.arguments.put("orderId", string2);
                return voucherDetailFragmentArgs;
            }
            // Reached when voucherId was accepted but orderId is absent.
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        else {
            throw new IllegalArgumentException("Required argument \"voucherId\" is missing and does not have an android:defaultValue");
        }
    }

    public final String getOrderId() {
        return (String)this.arguments.get("orderId");
    }

    public final String getVoucherId() {
        return (String)this.arguments.get("voucherId");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && VoucherDetailFragmentArgs.class == o.getClass()) {
            final VoucherDetailFragmentArgs voucherDetailFragmentArgs = (VoucherDetailFragmentArgs)o;
            // Two instances are equal only when each key is present in both or absent in both and
            // the values match null-safely.
            if (this.arguments.containsKey("voucherId") != voucherDetailFragmentArgs.arguments.containsKey("voucherId")) {
                return false;
            }
            if (this.getVoucherId() != null ? !this.getVoucherId().equals(voucherDetailFragmentArgs.getVoucherId()) : voucherDetailFragmentArgs.getVoucherId() != null) {
                return false;
            }
            if (this.arguments.containsKey("orderId") != voucherDetailFragmentArgs.arguments.containsKey("orderId")) {
                return false;
            }
            if (this.getOrderId() != null ? !this.getOrderId().equals(voucherDetailFragmentArgs.getOrderId()) : voucherDetailFragmentArgs.getOrderId() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        int hashCode2;
        if (this.getVoucherId() != null) {
            hashCode2 = this.getVoucherId().hashCode();
        }
        else {
            hashCode2 = 0;
        }
        if (this.getOrderId() != null) {
            hashCode = this.getOrderId().hashCode();
        }
        // For voucherId and orderId hashing to 5 and 7: (5+31)*31+7 = 1123. A null or absent value
        // counts as 0.
        return (hashCode2 + 31) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Printed as VoucherDetailFragmentArgs{voucherId=..., orderId=...}.
        return "VoucherDetailFragmentArgs{voucherId=" + this.getVoucherId() + ", orderId=" + this.getOrderId() + "}";
    }
}
