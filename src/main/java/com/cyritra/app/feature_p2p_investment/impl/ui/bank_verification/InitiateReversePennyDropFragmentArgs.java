/*
 * Parses the required, non-null string argument "fromScreen" from a navigation Bundle into a
 * map-backed args object. fromBundle validates the value and fills the map, and the getter,
 * equals, hashCode and toString read it back.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class InitiateReversePennyDropFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    @NonNull
    public static InitiateReversePennyDropFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InitiateReversePennyDropFragmentArgs initiateReversePennyDropFragmentArgs = new InitiateReversePennyDropFragmentArgs();
        // The class loader is set before the Bundle is read, so unparcelling its values uses this
        // class's loader.
        bundle.setClassLoader(InitiateReversePennyDropFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fromScreen")) {
            String string = bundle.getString("fromScreen");
            // A key that is present but holds null is rejected, so an object built by fromBundle,
            // with its map left unchanged, has a non-null getFromScreen.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
            }
            initiateReversePennyDropFragmentArgs.arguments.put("fromScreen", string);
            return initiateReversePennyDropFragmentArgs;
        }
        // If the key is absent, IllegalArgumentException is thrown, because no default value
        // exists.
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
        if (obj == null || InitiateReversePennyDropFragmentArgs.class != obj.getClass()) {
            return false;
        }
        InitiateReversePennyDropFragmentArgs initiateReversePennyDropFragmentArgs = (InitiateReversePennyDropFragmentArgs) obj;
        if (this.arguments.containsKey("fromScreen") != initiateReversePennyDropFragmentArgs.arguments.containsKey("fromScreen")) {
            return false;
        }
        // Key presence is compared first, then the strings, with null treated as equal only to
        // null.
        return getFromScreen() == null ? initiateReversePennyDropFragmentArgs.getFromScreen() == null : getFromScreen().equals(initiateReversePennyDropFragmentArgs.getFromScreen());
    }

    @Override
    public final int hashCode() {
        // Example: fromScreen "a" hashes to 31 + 97 = 128.
        return 31 + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InitiateReversePennyDropFragmentArgs{fromScreen=" + getFromScreen() + "}";
    }
}
