/*
 * Holds the arguments the intro screen fragment receives; fromBundle reads them from a navigation
 * Bundle into a string map. sourceScreen must be present in the Bundle, though its value may be
 * null. clickTime is optional, defaults to the string "0", and may not be null when given. The
 * getters read the map, and equals, hashCode and toString compare or print both values.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class IntroScreenFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static IntroScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Checks run in order with sourceScreen first, so a missing sourceScreen throws even when
        // clickTime is also invalid.
        IntroScreenFragmentArgs introScreenFragmentArgs = new IntroScreenFragmentArgs();
        // The class loader is set before any value is read, so every later getString call reads
        // through this class's loader.
        bundle.setClassLoader(IntroScreenFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("sourceScreen")) {
            throw new IllegalArgumentException("Required argument \"sourceScreen\" is missing and does not have an android:defaultValue");
        } else {
            // Only the presence of the key is checked, so a Bundle that maps sourceScreen to null
            // is accepted and the null is stored.
            introScreenFragmentArgs.arguments.put("sourceScreen", bundle.getString("sourceScreen"));
            if (bundle.containsKey("clickTime")) {
                String string = bundle.getString("clickTime");
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"clickTime\" is marked as non-null but was passed a null value.");
                } else {
                    introScreenFragmentArgs.arguments.put("clickTime", string);
                    return introScreenFragmentArgs;
                }
            } else {
                // A missing clickTime becomes the string "0", so getClickTime is non-null for
                // every instance that fromBundle returns.
                introScreenFragmentArgs.arguments.put("clickTime", "0");
                return introScreenFragmentArgs;
            }
        }
    }

    public final String getClickTime() {
        return (String) this.arguments.get("clickTime");
    }

    public final String getSourceScreen() {
        return (String) this.arguments.get("sourceScreen");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (IntroScreenFragmentArgs.class != obj.getClass()) {
                return false;
            }
            IntroScreenFragmentArgs introScreenFragmentArgs = (IntroScreenFragmentArgs) obj;
            // Key presence is compared before the values, so an instance missing a key differs
            // from one that maps it to null.
            if (this.arguments.containsKey("sourceScreen") != introScreenFragmentArgs.arguments.containsKey("sourceScreen")) {
                return false;
            }
            if (getSourceScreen() != null) {
                if (!getSourceScreen().equals(introScreenFragmentArgs.getSourceScreen())) {
                    return false;
                }
            } else if (introScreenFragmentArgs.getSourceScreen() != null) {
                return false;
            }
            if (this.arguments.containsKey("clickTime") != introScreenFragmentArgs.arguments.containsKey("clickTime")) {
                return false;
            }
            if (getClickTime() != null) {
                if (!getClickTime().equals(introScreenFragmentArgs.getClickTime())) {
                    return false;
                }
            } else if (introScreenFragmentArgs.getClickTime() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, a null sourceScreen and a clickTime of "0" give (0 + 31) * 31 + 48 = 1009,
        // since 48 is the hash of "0".
        return (((getSourceScreen() != null ? getSourceScreen().hashCode() : 0) + 31) * 31) + (getClickTime() != null ? getClickTime().hashCode() : 0);
    }

    public final String toString() {
        return "IntroScreenFragmentArgs{sourceScreen=" + getSourceScreen() + ", clickTime=" + getClickTime() + "}";
    }
}
