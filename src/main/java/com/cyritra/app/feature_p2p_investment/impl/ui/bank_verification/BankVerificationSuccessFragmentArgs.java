/*
 * Reads the one required string argument "successScreenArgumnents" from a navigation Bundle into a
 * map-backed value object. fromBundle fills the map, and the getter, equals, hashCode and toString
 * all read that key back.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class BankVerificationSuccessFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    @NonNull
    public static BankVerificationSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BankVerificationSuccessFragmentArgs bankVerificationSuccessFragmentArgs = new BankVerificationSuccessFragmentArgs();
        // The Bundle's class loader is set to this class's loader before any value is read, so
        // unparcelling uses it.
        bundle.setClassLoader(BankVerificationSuccessFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("successScreenArgumnents")) {
            // A present key that holds null is accepted and stored as null, unlike
            // InitiateReversePennyDropFragmentArgs, which rejects null.
            bankVerificationSuccessFragmentArgs.arguments.put("successScreenArgumnents", bundle.getString("successScreenArgumnents"));
            return bankVerificationSuccessFragmentArgs;
        }
        // A missing key throws IllegalArgumentException instead of returning an empty args object.
        throw new IllegalArgumentException("Required argument \"successScreenArgumnents\" is missing and does not have an android:defaultValue");
    }

    public final String getSuccessScreenArgumnents() {
        // Null if the bundle held the key with a null value.
        return (String) this.arguments.get("successScreenArgumnents");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BankVerificationSuccessFragmentArgs.class != obj.getClass()) {
            return false;
        }
        BankVerificationSuccessFragmentArgs bankVerificationSuccessFragmentArgs = (BankVerificationSuccessFragmentArgs) obj;
        if (this.arguments.containsKey("successScreenArgumnents") != bankVerificationSuccessFragmentArgs.arguments.containsKey("successScreenArgumnents")) {
            return false;
        }
        // Key presence is compared first, then the strings, with null equal only to null.
        return getSuccessScreenArgumnents() == null ? bankVerificationSuccessFragmentArgs.getSuccessScreenArgumnents() == null : getSuccessScreenArgumnents().equals(bankVerificationSuccessFragmentArgs.getSuccessScreenArgumnents());
    }

    @Override
    public final int hashCode() {
        // Example: a null value hashes to 31; otherwise the result is 31 plus the string's hash,
        // wrapping on int overflow.
        return 31 + (getSuccessScreenArgumnents() != null ? getSuccessScreenArgumnents().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BankVerificationSuccessFragmentArgs{successScreenArgumnents=" + getSuccessScreenArgumnents() + "}";
    }
}
