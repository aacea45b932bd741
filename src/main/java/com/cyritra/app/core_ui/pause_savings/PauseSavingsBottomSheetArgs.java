/*
 * Navigation arguments for the pause-savings bottom sheet, holding one string under the key
 * "pauseSavingsData" in a map. fromBundle rejects a bundle without that key or with a null value,
 * so every instance it returns holds a non-null string.
 */
package com.cyritra.app.core_ui.pause_savings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public final class PauseSavingsBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static PauseSavingsBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        PauseSavingsBottomSheetArgs pauseSavingsBottomSheetArgs = new PauseSavingsBottomSheetArgs();
        // The class loader is set before reading, so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(PauseSavingsBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("pauseSavingsData")) {
            throw new IllegalArgumentException("Required argument \"pauseSavingsData\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("pauseSavingsData");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"pauseSavingsData\" is marked as non-null but was passed a null value.");
        }
        pauseSavingsBottomSheetArgs.arguments.put("pauseSavingsData", string);
        return pauseSavingsBottomSheetArgs;
    }

    /**
     * Returns null for an instance made with the implicit public constructor, whose map is empty.
     */
    public final String getPauseSavingsData() {
        return (String) this.arguments.get("pauseSavingsData");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PauseSavingsBottomSheetArgs.class != obj.getClass()) {
            return false;
        }
        PauseSavingsBottomSheetArgs pauseSavingsBottomSheetArgs = (PauseSavingsBottomSheetArgs) obj;
        // Key presence is compared first, so an empty instance never equals one filled by
        // fromBundle.
        if (this.arguments.containsKey("pauseSavingsData") != pauseSavingsBottomSheetArgs.arguments.containsKey("pauseSavingsData")) {
            return false;
        }
        return getPauseSavingsData() == null ? pauseSavingsBottomSheetArgs.getPauseSavingsData() == null : getPauseSavingsData().equals(pauseSavingsBottomSheetArgs.getPauseSavingsData());
    }

    public final int hashCode() {
        // An absent value hashes to 31; otherwise the result is 31 plus the string's hash.
        return 31 + (getPauseSavingsData() != null ? getPauseSavingsData().hashCode() : 0);
    }

    public final String toString() {
        return "PauseSavingsBottomSheetArgs{pauseSavingsData=" + getPauseSavingsData() + "}";
    }
}
