/*
 * Navigation directions from the voucher detail screen to the voucher status fragment. The
 * arguments map is the only state, and getArguments, the getters, equals, hashCode and toString
 * all read it. The constructor fills orderId and enumType and fixes sourceScreen to
 * VOUCHER_DETAIL. isSuccessful is only present if a caller adds it to the public map.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_redemption.NavigationResources;

import java.util.HashMap;

public final class ActionVoucherDetailToVoucherStatusFragment implements NavDirections {
    /**
     * Keys are the argument names, and a key that is present may hold null. Presence is compared
     * separately from value in equals.
     */
    public final HashMap arguments = new HashMap<>();

    /**
     * s is stored as orderId and s2 as enumType, with no null checks, so null values are carried
     * into the bundle as they are.
     */
    public ActionVoucherDetailToVoucherStatusFragment(final String s, final String s2) {
        this.arguments.put("orderId", s);
        this.arguments.put("enumType", s2);
        this.arguments.put("sourceScreen", "VOUCHER_DETAIL");
    }

    @Override
    public final Bundle getArguments() {
        // Copies only the keys present in the map. isSuccessful is the single key with a fallback:
        // false is written when it is absent.
        final Bundle bundle = new Bundle();
        if (this.arguments.containsKey("orderId")) {
            bundle.putString("orderId", (String)this.arguments.get("orderId"));
        }
        if (this.arguments.containsKey("enumType")) {
            bundle.putString("enumType", (String)this.arguments.get("enumType"));
        }
        if (this.arguments.containsKey("sourceScreen")) {
            bundle.putString("sourceScreen", (String)this.arguments.get("sourceScreen"));
        }
        if (this.arguments.containsKey("isSuccessful")) {
            bundle.putBoolean("isSuccessful", (Boolean)this.arguments.get("isSuccessful"));
        }
        else {
            bundle.putBoolean("isSuccessful", false);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // This same resource id is also mixed into hashCode and printed by toString.
        return NavigationResources.action_voucherDetail_to_voucherStatusFragment;
    }

    public final String getEnumType() {
        return (String)this.arguments.get("enumType");
    }

    public final boolean isSuccessful() {
        return (Boolean)this.arguments.get("isSuccessful");
    }

    public final String getOrderId() {
        return (String)this.arguments.get("orderId");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is required, so an instance of any other class is never equal. Each key
        // is then checked for matching presence before its values are compared null-safely.
        if (o != null && ActionVoucherDetailToVoucherStatusFragment.class == o.getClass()) {
            final ActionVoucherDetailToVoucherStatusFragment actionVoucherDetailToVoucherStatusFragment = (ActionVoucherDetailToVoucherStatusFragment)o;
            if (this.arguments.containsKey("orderId") != actionVoucherDetailToVoucherStatusFragment.arguments.containsKey("orderId")) {
                return false;
            }
            if (this.getOrderId() != null ? !this.getOrderId().equals(actionVoucherDetailToVoucherStatusFragment.getOrderId()) : actionVoucherDetailToVoucherStatusFragment.getOrderId() != null) {
                return false;
            }
            if (this.arguments.containsKey("enumType") != actionVoucherDetailToVoucherStatusFragment.arguments.containsKey("enumType")) {
                return false;
            }
            if (this.getEnumType() != null ? !this.getEnumType().equals(actionVoucherDetailToVoucherStatusFragment.getEnumType()) : actionVoucherDetailToVoucherStatusFragment.getEnumType() != null) {
                return false;
            }
            if (this.arguments.containsKey("sourceScreen") != actionVoucherDetailToVoucherStatusFragment.arguments.containsKey("sourceScreen")) {
                return false;
            }
            if (this.getSourceScreen() != null ? !this.getSourceScreen().equals(actionVoucherDetailToVoucherStatusFragment.getSourceScreen()) : actionVoucherDetailToVoucherStatusFragment.getSourceScreen() != null) {
                return false;
            }
            if (this.arguments.containsKey("isSuccessful") != actionVoucherDetailToVoucherStatusFragment.arguments.containsKey("isSuccessful")) {
                return false;
            }
            // For isSuccessful only presence and the boolean value are compared; there is no null
            // branch as there is for the string keys.
            return this.isSuccessful() == actionVoucherDetailToVoucherStatusFragment.isSuccessful();
        }
        return false;
    }

    public final String getSourceScreen() {
        return (String)this.arguments.get("sourceScreen");
    }

    @Override
    public final int hashCode() {
        // Missing or null orderId, enumType and sourceScreen each contribute 0.
        int hashCode = 0;
        int hashCode2;
        if (this.getOrderId() != null) {
            hashCode2 = this.getOrderId().hashCode();
        }
        else {
            hashCode2 = 0;
        }
        int hashCode3;
        if (this.getEnumType() != null) {
            hashCode3 = this.getEnumType().hashCode();
        }
        else {
            hashCode3 = 0;
        }
        if (this.getSourceScreen() != null) {
            hashCode = this.getSourceScreen().hashCode();
        }
        // The int arithmetic wraps on overflow. With orderId, enumType and sourceScreen hashing to
        // 1, 2 and 3 and isSuccessful false, the steps are 32*31+2=994, 994*31+3=30817,
        // 30817*31+0=955327, then 955327*31 plus the action id.
        return ((((hashCode2 + 31) * 31 + hashCode3) * 31 + hashCode) * 31 + (this.isSuccessful() ? 1 : 0)) * 31 + NavigationResources.action_voucherDetail_to_voucherStatusFragment;
    }

    @Override
    public final String toString() {
        // Produces text of the form
        // ActionVoucherDetailToVoucherStatusFragment(actionId=N){orderId=..., enumType=...,
        // sourceScreen=..., isSuccessful=...}.
        final StringBuilder append = new StringBuilder("ActionVoucherDetailToVoucherStatusFragment(actionId=");
        append.append(NavigationResources.action_voucherDetail_to_voucherStatusFragment).append("){");
        append.append("orderId=");
        append.append(this.getOrderId());
        append.append(", enumType=");
        append.append(this.getEnumType());
        append.append(", sourceScreen=");
        append.append(this.getSourceScreen());
        append.append(", isSuccessful=");
        append.append(this.isSuccessful());
        append.append("}");
        return append.toString();
    }
}
