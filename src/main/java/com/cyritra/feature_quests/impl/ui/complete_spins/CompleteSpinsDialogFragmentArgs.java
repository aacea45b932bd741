/*
 * Holds the navigation arguments of the complete-spins dialog in a string-keyed map, filled from a
 * Bundle by fromBundle, which demands a non-null dialogDataString. Equality, hashing and the text
 * form all rest on that single entry, read back through getDialogDataString.
 */
package com.cyritra.feature_quests.impl.ui.complete_spins;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class CompleteSpinsDialogFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle stores only the "dialogDataString" entry.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static CompleteSpinsDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CompleteSpinsDialogFragmentArgs completeSpinsDialogFragmentArgs = new CompleteSpinsDialogFragmentArgs();
        // When the key is absent, parsing stops with IllegalArgumentException, since the argument
        // has no default to fall back on.
        if (!BundleArgsHelper.hasBundleKey(bundle, "dialogDataString", CompleteSpinsDialogFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"dialogDataString\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("dialogDataString");
        // A key that is present but mapped to null is rejected too, so every object fromBundle
        // returns holds a non-null string.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"dialogDataString\" is marked as non-null but was passed a null value.");
        }
        completeSpinsDialogFragmentArgs.arguments.put("dialogDataString", string);
        return completeSpinsDialogFragmentArgs;
    }

    /**
     * Returns null when the map lacks the key, as for an instance made with the constructor
     * instead of fromBundle.
     */
    public final String getDialogDataString() {
        return (String) this.arguments.get("dialogDataString");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            CompleteSpinsDialogFragmentArgs completeSpinsDialogFragmentArgs = (CompleteSpinsDialogFragmentArgs) object;
            // An instance without the entry differs from one that has it, even if that entry's
            // value is null.
            if (this.arguments.containsKey("dialogDataString") != completeSpinsDialogFragmentArgs.arguments.containsKey("dialogDataString")) {
                return false;
            }
            return getDialogDataString() != null ? getDialogDataString().equals(completeSpinsDialogFragmentArgs.getDialogDataString()) : completeSpinsDialogFragmentArgs.getDialogDataString() == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A missing or null string hashes to 31; "x" hashes to 31 + 120 = 151.
        return 31 + (getDialogDataString() != null ? getDialogDataString().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompleteSpinsDialogFragmentArgs{dialogDataString=" + getDialogDataString() + "}";
    }
}
