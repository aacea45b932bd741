/*
 * Rebuilds the four failed-screen navigation arguments from a Bundle and exposes them through
 * typed getters. fromBundle checks the keys one after another (bankVerificationType,
 * failedScreenArgumnents, ifscCode, accountNumber) and throws IllegalArgumentException at the
 * first one missing. An instance it returns therefore holds all four entries. Only
 * bankVerificationType must also be non-null; the other three may carry null values. equals,
 * hashCode and toString all read the same map through the getters.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class BankVerificationFailedFragmentArgs implements NavArgs {
    /**
     * Filled only by fromBundle. An instance made with the public no-argument constructor starts
     * empty, so every getter returns null unless entries are put into this public map.
     */
    public final HashMap arguments = new HashMap();

    public BankVerificationFailedFragmentArgs() {
    }

    @NonNull
    public static BankVerificationFailedFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BankVerificationFailedFragmentArgs bankVerificationFailedFragmentArgs = new BankVerificationFailedFragmentArgs();
        // Set before any read because Bundle uses its class loader when it unparcels stored
        // values.
        bundle.setClassLoader(BankVerificationFailedFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("bankVerificationType")) {
            String string = bundle.getString("bankVerificationType");
            // A key that is present with a null value is rejected here, before the later keys are
            // checked. For example, a Bundle holding only bankVerificationType=null reports the
            // null value, not the three missing keys.
            if (string != null) {
                bankVerificationFailedFragmentArgs.arguments.put("bankVerificationType", string);
                // Unlike bankVerificationType, this value and the next two are stored as read,
                // null included; only the key's presence is enforced.
                if (bundle.containsKey("failedScreenArgumnents")) {
                    bankVerificationFailedFragmentArgs.arguments.put("failedScreenArgumnents", bundle.getString("failedScreenArgumnents"));
                    if (bundle.containsKey("ifscCode")) {
                        bankVerificationFailedFragmentArgs.arguments.put("ifscCode", bundle.getString("ifscCode"));
                        if (bundle.containsKey("accountNumber")) {
                            bankVerificationFailedFragmentArgs.arguments.put("accountNumber", bundle.getString("accountNumber"));
                            return bankVerificationFailedFragmentArgs;
                        }
                        throw new IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"ifscCode\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"failedScreenArgumnents\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"bankVerificationType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"bankVerificationType\" is missing and does not have an android:defaultValue");
    }

    public final String getAccountNumber() {
        return (String) this.arguments.get("accountNumber");
    }

    public final String getBankVerificationType() {
        return (String) this.arguments.get("bankVerificationType");
    }

    public final String getFailedScreenArgumnents() {
        return (String) this.arguments.get("failedScreenArgumnents");
    }

    public final String getIfscCode() {
        return (String) this.arguments.get("ifscCode");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BankVerificationFailedFragmentArgs bankVerificationFailedFragmentArgs = (BankVerificationFailedFragmentArgs) obj;
        // Each of the four keys is compared first by presence, then by value with null equal to
        // null, in the order fromBundle reads them. The first difference returns false.
        if (this.arguments.containsKey("bankVerificationType") != bankVerificationFailedFragmentArgs.arguments.containsKey("bankVerificationType")) {
            return false;
        }
        if (getBankVerificationType() != null ? !getBankVerificationType().equals(bankVerificationFailedFragmentArgs.getBankVerificationType()) : bankVerificationFailedFragmentArgs.getBankVerificationType() != null) {
            return false;
        }
        if (this.arguments.containsKey("failedScreenArgumnents") != bankVerificationFailedFragmentArgs.arguments.containsKey("failedScreenArgumnents")) {
            return false;
        }
        if (getFailedScreenArgumnents() != null ? !getFailedScreenArgumnents().equals(bankVerificationFailedFragmentArgs.getFailedScreenArgumnents()) : bankVerificationFailedFragmentArgs.getFailedScreenArgumnents() != null) {
            return false;
        }
        if (this.arguments.containsKey("ifscCode") != bankVerificationFailedFragmentArgs.arguments.containsKey("ifscCode")) {
            return false;
        }
        if (getIfscCode() != null ? !getIfscCode().equals(bankVerificationFailedFragmentArgs.getIfscCode()) : bankVerificationFailedFragmentArgs.getIfscCode() != null) {
            return false;
        }
        if (this.arguments.containsKey("accountNumber") != bankVerificationFailedFragmentArgs.arguments.containsKey("accountNumber")) {
            return false;
        }
        if (getAccountNumber() != null) {
            return getAccountNumber().equals(bankVerificationFailedFragmentArgs.getAccountNumber());
        }
        return bankVerificationFailedFragmentArgs.getAccountNumber() == null;
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 over the four values, using 0 for each null. With all four
        // null the result is 31 * 31 * 31 * 31 = 923521.
        return (((((((getBankVerificationType() != null ? getBankVerificationType().hashCode() : 0) + 31) * 31) + (getFailedScreenArgumnents() != null ? getFailedScreenArgumnents().hashCode() : 0)) * 31) + (getIfscCode() != null ? getIfscCode().hashCode() : 0)) * 31) + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BankVerificationFailedFragmentArgs{bankVerificationType=" + getBankVerificationType() + ", failedScreenArgumnents=" + getFailedScreenArgumnents() + ", ifscCode=" + getIfscCode() + ", accountNumber=" + getAccountNumber() + "}";
    }
}
