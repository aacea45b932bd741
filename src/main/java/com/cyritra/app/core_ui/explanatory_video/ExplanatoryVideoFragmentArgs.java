/*
 * Reads the one required navigation argument, explanatoryVideoData, from a Bundle into an
 * arguments map and exposes it as a String. equals, hashCode and toString all derive from that
 * single entry.
 */
package com.cyritra.app.core_ui.explanatory_video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public final class ExplanatoryVideoFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. fromBundle fills it, while the no-argument constructor leaves it
     * empty, so the getter returns null.
     */
    public final HashMap arguments = new HashMap();

    public ExplanatoryVideoFragmentArgs() {
    }

    @NonNull
    public static ExplanatoryVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ExplanatoryVideoFragmentArgs explanatoryVideoFragmentArgs = new ExplanatoryVideoFragmentArgs();
        // The class loader is set before any read so that values in the Bundle are unparcelled
        // with this module's classes.
        bundle.setClassLoader(ExplanatoryVideoFragmentArgs.class.getClassLoader());
        // An absent key throws below, and a key present with a null value throws inside; an empty
        // string is accepted.
        if (bundle.containsKey("explanatoryVideoData")) {
            String string = bundle.getString("explanatoryVideoData");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"explanatoryVideoData\" is marked as non-null but was passed a null value.");
            }
            explanatoryVideoFragmentArgs.arguments.put("explanatoryVideoData", string);
            return explanatoryVideoFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"explanatoryVideoData\" is missing and does not have an android:defaultValue");
    }

    public final String getExplanatoryVideoData() {
        return (String) this.arguments.get("explanatoryVideoData");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ExplanatoryVideoFragmentArgs.class == obj.getClass()) {
            ExplanatoryVideoFragmentArgs explanatoryVideoFragmentArgs = (ExplanatoryVideoFragmentArgs) obj;
            // Key presence is compared first, so an empty instance differs from one whose map
            // holds the key.
            if (this.arguments.containsKey("explanatoryVideoData") != explanatoryVideoFragmentArgs.arguments.containsKey("explanatoryVideoData")) {
                return false;
            }
            return getExplanatoryVideoData() == null ? explanatoryVideoFragmentArgs.getExplanatoryVideoData() == null : getExplanatoryVideoData().equals(explanatoryVideoFragmentArgs.getExplanatoryVideoData());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the value into a base of 31: null gives 31, and "a" gives 31 + 97 = 128.
        return 31 + (getExplanatoryVideoData() != null ? getExplanatoryVideoData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExplanatoryVideoFragmentArgs{explanatoryVideoData=" + getExplanatoryVideoData() + "}";
    }
}
