/*
 * Reads the enter-bank-details screen's one required argument, fromScreen, from a Bundle and
 * exposes it through getFromScreen. fromBundle throws IllegalArgumentException when the key is
 * absent or its value is null, so each instance it returns starts with a non-null string. equals,
 * hashCode and toString read that same map entry.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class EnterBankDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public EnterBankDetailsFragmentArgs() {
    }

    @NonNull
    public static EnterBankDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EnterBankDetailsFragmentArgs enterBankDetailsFragmentArgs = new EnterBankDetailsFragmentArgs();
        // Set first because Bundle uses this loader to unparcel its stored values.
        bundle.setClassLoader(EnterBankDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fromScreen")) {
            String string = bundle.getString("fromScreen");
            // A present but null value is treated as an error, not stored, so callers of
            // getFromScreen on a fromBundle instance get a string.
            if (string != null) {
                enterBankDetailsFragmentArgs.arguments.put("fromScreen", string);
                return enterBankDetailsFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
    }

    public final String getFromScreen() {
        return (String) this.arguments.get("fromScreen");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EnterBankDetailsFragmentArgs enterBankDetailsFragmentArgs = (EnterBankDetailsFragmentArgs) obj;
        // An instance from the no-argument constructor lacks the key, so it never equals one built
        // by fromBundle.
        if (this.arguments.containsKey("fromScreen") != enterBankDetailsFragmentArgs.arguments.containsKey("fromScreen")) {
            return false;
        }
        if (getFromScreen() != null) {
            return getFromScreen().equals(enterBankDetailsFragmentArgs.getFromScreen());
        }
        return enterBankDetailsFragmentArgs.getFromScreen() == null;
    }

    @Override
    public final int hashCode() {
        // An empty map or a null value gives 31. Equal fromScreen strings give equal hashes, which
        // matches equals.
        return 31 + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EnterBankDetailsFragmentArgs{fromScreen=" + getFromScreen() + "}";
    }
}
