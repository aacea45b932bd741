/*
 * Reads the loading screen's one required string, loadingScreenArguments, from a Bundle and keeps
 * it in a map for the getter, equals, hashCode and toString. fromBundle returns an instance only
 * when the key is present with a non-null value. Otherwise it throws IllegalArgumentException,
 * with one message for a missing key and another for a null value. An instance built with the
 * no-argument constructor has an empty map, so its getter returns null.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class BankVerificationLoadingFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public BankVerificationLoadingFragmentArgs() {
    }

    @NonNull
    public static BankVerificationLoadingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BankVerificationLoadingFragmentArgs bankVerificationLoadingFragmentArgs = new BankVerificationLoadingFragmentArgs();
        // Done before reading, because the Bundle unparcels its contents with this loader.
        bundle.setClassLoader(BankVerificationLoadingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("loadingScreenArguments")) {
            String string = bundle.getString("loadingScreenArguments");
            // A present but null value fails here instead of being stored, so every instance
            // returned by fromBundle starts with a non-null string.
            if (string != null) {
                bankVerificationLoadingFragmentArgs.arguments.put("loadingScreenArguments", string);
                return bankVerificationLoadingFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"loadingScreenArguments\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"loadingScreenArguments\" is missing and does not have an android:defaultValue");
    }

    public final String getLoadingScreenArguments() {
        return (String) this.arguments.get("loadingScreenArguments");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BankVerificationLoadingFragmentArgs bankVerificationLoadingFragmentArgs = (BankVerificationLoadingFragmentArgs) obj;
        // A constructor-built empty instance never equals one from fromBundle, because key
        // presence differs even before the values are compared.
        if (this.arguments.containsKey("loadingScreenArguments") != bankVerificationLoadingFragmentArgs.arguments.containsKey("loadingScreenArguments")) {
            return false;
        }
        if (getLoadingScreenArguments() != null) {
            return getLoadingScreenArguments().equals(bankVerificationLoadingFragmentArgs.getLoadingScreenArguments());
        }
        return bankVerificationLoadingFragmentArgs.getLoadingScreenArguments() == null;
    }

    @Override
    public final int hashCode() {
        // No action id is mixed in, unlike the NavDirections classes above. An empty map or a null
        // value gives 31, and the string "a" would give 31 + 97 = 128.
        return 31 + (getLoadingScreenArguments() != null ? getLoadingScreenArguments().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BankVerificationLoadingFragmentArgs{loadingScreenArguments=" + getLoadingScreenArguments() + "}";
    }
}
