/*
 * Carries six navigation arguments. fromBundle copies them from a Bundle into a name-keyed map,
 * and typed getters read them back under the same names. Five are strings and containerId is an
 * int. A missing string becomes null and a missing containerId becomes -1, so after fromBundle
 * every key is present. equals, hashCode and toString walk the arguments in one fixed order, so
 * two instances with the same values compare and hash alike.
 */
package com.cyritra.health_insurance.impl.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class HealthInsurancePaymentBottomSheetArgs implements NavArgs {
    /**
     * Keyed by argument name, with String values for five keys and an Integer for containerId; the
     * getters cast on read, so a value of another type under a key throws ClassCastException
     * there.
     */
    public final HashMap values = new HashMap();

    @NonNull
    public static HealthInsurancePaymentBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        HealthInsurancePaymentBottomSheetArgs healthInsurancePaymentBottomSheetArgs = new HealthInsurancePaymentBottomSheetArgs();
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this module's classes.
        bundle.setClassLoader(HealthInsurancePaymentBottomSheetArgs.class.getClassLoader());
        // Each key is checked with containsKey first, so a key that is present but holds null
        // still stores null, the same as an absent key.
        if (bundle.containsKey("initiatePaymentResponse")) {
            healthInsurancePaymentBottomSheetArgs.values.put("initiatePaymentResponse", bundle.getString("initiatePaymentResponse"));
        } else {
            healthInsurancePaymentBottomSheetArgs.values.put("initiatePaymentResponse", null);
        }
        if (bundle.containsKey("insuranceId")) {
            healthInsurancePaymentBottomSheetArgs.values.put("insuranceId", bundle.getString("insuranceId"));
        } else {
            healthInsurancePaymentBottomSheetArgs.values.put("insuranceId", null);
        }
        if (bundle.containsKey("paymentType")) {
            healthInsurancePaymentBottomSheetArgs.values.put("paymentType", bundle.getString("paymentType"));
        } else {
            healthInsurancePaymentBottomSheetArgs.values.put("paymentType", null);
        }
        if (bundle.containsKey("amount")) {
            healthInsurancePaymentBottomSheetArgs.values.put("amount", bundle.getString("amount"));
        } else {
            healthInsurancePaymentBottomSheetArgs.values.put("amount", null);
        }
        if (bundle.containsKey("containerId")) {
            // getInt is reached only when the key exists, so an absent containerId gets -1 rather
            // than getInt's default of 0.
            healthInsurancePaymentBottomSheetArgs.values.put("containerId", Integer.valueOf(bundle.getInt("containerId")));
        } else {
            healthInsurancePaymentBottomSheetArgs.values.put("containerId", -1);
        }
        if (bundle.containsKey("selectedUpiAppPackageName")) {
            healthInsurancePaymentBottomSheetArgs.values.put("selectedUpiAppPackageName", bundle.getString("selectedUpiAppPackageName"));
        } else {
            healthInsurancePaymentBottomSheetArgs.values.put("selectedUpiAppPackageName", null);
        }
        return healthInsurancePaymentBottomSheetArgs;
    }

    public final String getAmount() {
        return (String) this.values.get("amount");
    }

    public final int getContainerId() {
        // Unboxes without a null check, so this throws NullPointerException on an instance whose
        // map lacks containerId, such as one made with the bare constructor rather than
        // fromBundle.
        return ((Integer) this.values.get("containerId")).intValue();
    }

    public final String getInitiatePaymentResponse() {
        return (String) this.values.get("initiatePaymentResponse");
    }

    public final String getInsuranceId() {
        return (String) this.values.get("insuranceId");
    }

    public final String getPaymentType() {
        return (String) this.values.get("paymentType");
    }

    public final String getSelectedUpiAppPackageName() {
        return (String) this.values.get("selectedUpiAppPackageName");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HealthInsurancePaymentBottomSheetArgs healthInsurancePaymentBottomSheetArgs = (HealthInsurancePaymentBottomSheetArgs) obj;
        // Each argument is compared in two steps: first whether both maps contain the key, then
        // whether the values are equal, with null equal only to null. The first mismatch returns
        // false.
        if (this.values.containsKey("initiatePaymentResponse") != healthInsurancePaymentBottomSheetArgs.values.containsKey("initiatePaymentResponse")) {
            return false;
        }
        if (getInitiatePaymentResponse() != null ? !getInitiatePaymentResponse().equals(healthInsurancePaymentBottomSheetArgs.getInitiatePaymentResponse()) : healthInsurancePaymentBottomSheetArgs.getInitiatePaymentResponse() != null) {
            return false;
        }
        if (this.values.containsKey("insuranceId") != healthInsurancePaymentBottomSheetArgs.values.containsKey("insuranceId")) {
            return false;
        }
        if (getInsuranceId() != null ? !getInsuranceId().equals(healthInsurancePaymentBottomSheetArgs.getInsuranceId()) : healthInsurancePaymentBottomSheetArgs.getInsuranceId() != null) {
            return false;
        }
        if (this.values.containsKey("paymentType") != healthInsurancePaymentBottomSheetArgs.values.containsKey("paymentType")) {
            return false;
        }
        if (getPaymentType() != null ? !getPaymentType().equals(healthInsurancePaymentBottomSheetArgs.getPaymentType()) : healthInsurancePaymentBottomSheetArgs.getPaymentType() != null) {
            return false;
        }
        if (this.values.containsKey("amount") != healthInsurancePaymentBottomSheetArgs.values.containsKey("amount")) {
            return false;
        }
        if (getAmount() != null ? !getAmount().equals(healthInsurancePaymentBottomSheetArgs.getAmount()) : healthInsurancePaymentBottomSheetArgs.getAmount() != null) {
            return false;
        }
        // containerId is compared as a primitive int, and the presence check for
        // selectedUpiAppPackageName is folded into the same condition before its value is compared
        // below.
        if (this.values.containsKey("containerId") != healthInsurancePaymentBottomSheetArgs.values.containsKey("containerId") || getContainerId() != healthInsurancePaymentBottomSheetArgs.getContainerId() || this.values.containsKey("selectedUpiAppPackageName") != healthInsurancePaymentBottomSheetArgs.values.containsKey("selectedUpiAppPackageName")) {
            return false;
        }
        if (getSelectedUpiAppPackageName() != null ? !getSelectedUpiAppPackageName().equals(healthInsurancePaymentBottomSheetArgs.getSelectedUpiAppPackageName()) : healthInsurancePaymentBottomSheetArgs.getSelectedUpiAppPackageName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        if (getInitiatePaymentResponse() != null) {
            i = getInitiatePaymentResponse().hashCode();
        } else {
            i = 0;
        }
        // Standard 31-multiplier fold with null strings counted as 0. With every string null and
        // containerId -1: 31*31 = 961, then 29791, then 923521, then (923521*31 - 1)*31 =
        // 887503650. Larger string hashes wrap around on int overflow.
        int i7 = (i + 31) * 31;
        if (getInsuranceId() != null) {
            i2 = getInsuranceId().hashCode();
        } else {
            i2 = 0;
        }
        int i8 = (i7 + i2) * 31;
        if (getPaymentType() != null) {
            i3 = getPaymentType().hashCode();
        } else {
            i3 = 0;
        }
        int i9 = (i8 + i3) * 31;
        if (getAmount() != null) {
            i4 = getAmount().hashCode();
        } else {
            i4 = 0;
        }
        int containerId = (((i9 + i4) * 31) + getContainerId()) * 31;
        if (getSelectedUpiAppPackageName() != null) {
            i5 = getSelectedUpiAppPackageName().hashCode();
        } else {
            i5 = 0;
        }
        return containerId + i5;
    }

    @Override
    public final String toString() {
        // Values come through the getters, so absent strings print as null and an absent
        // containerId prints as -1.
        return "HealthInsurancePaymentBottomSheetArgs{initiatePaymentResponse=" + getInitiatePaymentResponse() + ", insuranceId=" + getInsuranceId() + ", paymentType=" + getPaymentType() + ", amount=" + getAmount() + ", containerId=" + getContainerId() + ", selectedUpiAppPackageName=" + getSelectedUpiAppPackageName() + "}";
    }
}
