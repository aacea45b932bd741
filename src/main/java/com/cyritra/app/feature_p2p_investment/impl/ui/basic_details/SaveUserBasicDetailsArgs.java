/*
 * Holds the navigation arguments of the basic details screen in a map under the single key
 * "fromScreen". fromBundle builds an instance from a Bundle, and equality, hashing and printing
 * depend on that one value alone.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class SaveUserBasicDetailsArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments;

    public SaveUserBasicDetailsArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static SaveUserBasicDetailsArgs fromBundle(@NonNull Bundle bundle) {
        SaveUserBasicDetailsArgs saveUserBasicDetailsFragmentArgs = new SaveUserBasicDetailsArgs();
        // The class loader is set before any read; a missing key or a null value then raises
        // IllegalArgumentException, so a successful result always holds a non-null fromScreen.
        bundle.setClassLoader(SaveUserBasicDetailsArgs.class.getClassLoader());
        if (!bundle.containsKey("fromScreen")) {
            throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("fromScreen");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
        }
        saveUserBasicDetailsFragmentArgs.arguments.put("fromScreen", string);
        return saveUserBasicDetailsFragmentArgs;
    }

    /**
     * Returns null for an instance made with the no-argument constructor, since nothing is put
     * into the map then.
     */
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
        SaveUserBasicDetailsArgs saveUserBasicDetailsFragmentArgs = (SaveUserBasicDetailsArgs) obj;
        // Two instances differ when only one of them has the key, before their values are
        // compared.
        if (this.arguments.containsKey("fromScreen") != saveUserBasicDetailsFragmentArgs.arguments.containsKey("fromScreen")) {
            return false;
        }
        return getFromScreen() == null ? saveUserBasicDetailsFragmentArgs.getFromScreen() == null : getFromScreen().equals(saveUserBasicDetailsFragmentArgs.getFromScreen());
    }

    @Override
    public final int hashCode() {
        // For example, a missing value hashes to 31 + 0 = 31.
        return 31 + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label reads SaveUserBasicDetailsFragmentArgs, not this class's own name.
        return "SaveUserBasicDetailsFragmentArgs{fromScreen=" + getFromScreen() + "}";
    }
}
