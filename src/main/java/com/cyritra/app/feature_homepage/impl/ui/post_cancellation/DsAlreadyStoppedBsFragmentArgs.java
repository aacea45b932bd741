/*
 * Parses the single required screenArgs string for the already-stopped bottom sheet from a Bundle
 * and exposes it with value-based equality, hashing and toString. fromBundle throws
 * IllegalArgumentException when the helper reports the key missing, or when the stored string is
 * null.
 */
package com.cyritra.app.feature_homepage.impl.ui.post_cancellation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class DsAlreadyStoppedBsFragmentArgs implements NavArgs {
    /**
     * Keyed by bundle name; getScreenArgs casts on read and returns null when fromBundle has not
     * put the entry.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static DsAlreadyStoppedBsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DsAlreadyStoppedBsFragmentArgs dsAlreadyStoppedBsFragmentArgs = new DsAlreadyStoppedBsFragmentArgs();
        if (BundleArgsHelper.hasBundleKey(bundle, "screenArgs", DsAlreadyStoppedBsFragmentArgs.class)) {
            String string = bundle.getString("screenArgs");
            if (string != null) {
                dsAlreadyStoppedBsFragmentArgs.arguments.put("screenArgs", string);
                // An instance is returned only once a non-null string has been stored, so
                // getScreenArgs on a parsed instance is never null.
                return dsAlreadyStoppedBsFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue");
    }

    public final String getScreenArgs() {
        return (String) this.arguments.get("screenArgs");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DsAlreadyStoppedBsFragmentArgs.class == obj.getClass()) {
            DsAlreadyStoppedBsFragmentArgs dsAlreadyStoppedBsFragmentArgs = (DsAlreadyStoppedBsFragmentArgs) obj;
            // Key presence is compared before value, so an empty map and a map holding null under
            // screenArgs are unequal.
            if (this.arguments.containsKey("screenArgs") != dsAlreadyStoppedBsFragmentArgs.arguments.containsKey("screenArgs")) {
                return false;
            }
            return getScreenArgs() == null ? dsAlreadyStoppedBsFragmentArgs.getScreenArgs() == null : getScreenArgs().equals(dsAlreadyStoppedBsFragmentArgs.getScreenArgs());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 31, and a value with hash h gives 31 + h.
        return 31 + (getScreenArgs() != null ? getScreenArgs().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DsAlreadyStoppedBsFragmentArgs{screenArgs=" + getScreenArgs() + "}";
    }
}
