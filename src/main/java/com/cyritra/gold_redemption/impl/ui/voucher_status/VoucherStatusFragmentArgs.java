/*
 * Holds the voucher status screen's four navigation arguments in a string-keyed map. fromBundle
 * fills the map from a Bundle, and typed getters read it back. equals, hashCode and toString all
 * read through those getters, so they expect a map that fromBundle has filled.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_status;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class VoucherStatusFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * The keys are the literal argument names. Three of the values are Strings; isSuccessful is
     * stored as a Boolean.
     */
    public final HashMap arguments = new HashMap<>();

    @NonNull
    public static VoucherStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VoucherStatusFragmentArgs voucherStatusFragmentArgs = new VoucherStatusFragmentArgs();
        // The class loader is set before any key is read, so the Bundle unparcels its contents
        // with this class's loader.
        bundle.setClassLoader(VoucherStatusFragmentArgs.class.getClassLoader());
        // orderId, enumType and sourceScreen are required, and they are checked in that order. The
        // first missing key throws IllegalArgumentException. A key that is present but holds null,
        // or holds a value that is not a String, is stored as null because getString returns null
        // in that case.
        if (!bundle.containsKey("orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        voucherStatusFragmentArgs.arguments.put("orderId", bundle.getString("orderId"));
        if (!bundle.containsKey("enumType")) {
            throw new IllegalArgumentException("Required argument \"enumType\" is missing and does not have an android:defaultValue");
        }
        voucherStatusFragmentArgs.arguments.put("enumType", bundle.getString("enumType"));
        if (!bundle.containsKey("sourceScreen")) {
            throw new IllegalArgumentException("Required argument \"sourceScreen\" is missing and does not have an android:defaultValue");
        }
        voucherStatusFragmentArgs.arguments.put("sourceScreen", bundle.getString("sourceScreen"));
        // isSuccessful is optional and defaults to false when absent. This means every instance
        // built by fromBundle has all four keys.
        boolean isSuccessful = bundle.containsKey("isSuccessful") ? bundle.getBoolean("isSuccessful") : false;
        voucherStatusFragmentArgs.arguments.put("isSuccessful", Boolean.valueOf(isSuccessful));
        return voucherStatusFragmentArgs;
    }

    public final String getEnumType() {
        return (String)this.arguments.get("enumType");
    }

    /**
     * Unboxes the stored Boolean, so the isSuccessful entry must exist. fromBundle always writes
     * it. An instance made with the no-argument constructor has no entry, and unboxing null throws
     * NullPointerException.
     */
    public final boolean getIsSuccessful() {
        return ((Boolean)this.arguments.get("isSuccessful")).booleanValue();
    }

    public final String getOrderId() {
        return (String)this.arguments.get("orderId");
    }

    public final String getSourceScreen() {
        return (String)this.arguments.get("sourceScreen");
    }

    @Override
    public final boolean equals(Object object) {
        String sourceScreen;
        String enumType;
        String orderId;
        if (this == object) {
            return true;
        }
        boolean equals2 = false;
        if (object == null) {
            return false;
        }
        // The exact runtime class must match; a subclass instance or any other type compares
        // unequal.
        if (!object.getClass().equals(VoucherStatusFragmentArgs.class)) {
            return false;
        }
        VoucherStatusFragmentArgs voucherStatusFragmentArgs = (VoucherStatusFragmentArgs)object;
        orderId = "orderId";
        // Each string argument passes two checks: the key must be present in both maps or absent
        // from both, and the values must match. Values are compared null-safely, so two null
        // values count as equal.
        if (this.arguments.containsKey(orderId) != voucherStatusFragmentArgs.arguments.containsKey(orderId)) {
            return false;
        }
        if (this.getOrderId() != null ? !this.getOrderId().equals(voucherStatusFragmentArgs.getOrderId()) : voucherStatusFragmentArgs.getOrderId() != null) {
            return false;
        }
        enumType = "enumType";
        if (this.arguments.containsKey(enumType) != voucherStatusFragmentArgs.arguments.containsKey(enumType)) {
            return false;
        }
        if (this.getEnumType() != null ? !this.getEnumType().equals(voucherStatusFragmentArgs.getEnumType()) : voucherStatusFragmentArgs.getEnumType() != null) {
            return false;
        }
        sourceScreen = "sourceScreen";
        if (this.arguments.containsKey(sourceScreen) != voucherStatusFragmentArgs.arguments.containsKey(sourceScreen)) {
            return false;
        }
        if (this.getSourceScreen() != null ? !this.getSourceScreen().equals(voucherStatusFragmentArgs.getSourceScreen()) : voucherStatusFragmentArgs.getSourceScreen() != null) {
            return false;
        }
        // isSuccessful counts as equal only when both maps agree on whether the key is present and
        // both hold the same boolean.
        if (this.arguments.containsKey("isSuccessful") == voucherStatusFragmentArgs.arguments.containsKey("isSuccessful") && this.getIsSuccessful() == voucherStatusFragmentArgs.getIsSuccessful()) {
            equals2 = true;
        }
        return equals2;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        int i4;
        // The hash is computed as (((31 + h(orderId)) * 31 + h(enumType)) * 31 + h(sourceScreen))
        // * 31 + (isSuccessful ? 1 : 0), where a null string counts as 0. With all three strings
        // null and isSuccessful false, the steps go 31, 961, 29791, 923521. With isSuccessful true
        // the result is 923522.
        int hashCode2 = (this.getOrderId() != null ? this.getOrderId().hashCode() : 0) + 31;
        hashCode2 *= 31;
        if (this.getEnumType() != null) {
            i4 = this.getEnumType().hashCode();
        } else {
            i4 = hashCode;
        }
        hashCode2 = (i4 + hashCode2) * 31;
        if (this.getSourceScreen() != null) {
            hashCode = this.getSourceScreen().hashCode();
        }
        return ((hashCode + hashCode2) * 31) + (this.getIsSuccessful() ? 1 : 0);
    }

    @Override
    public final String toString() {
        // A null string appears as the text "null" because of plain string concatenation.
        return "VoucherStatusFragmentArgs{orderId=" + getOrderId() + ", enumType=" + getEnumType() + ", sourceScreen=" + getSourceScreen()
                + ", isSuccessful=" + getIsSuccessful() + "}";
    }
}
