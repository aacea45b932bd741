/*
 * Reads and holds the one required navigation argument, fromScreen, checking it on the way out of
 * a Bundle. It gives value-based equality, hashing and a readable string. An instance built by
 * fromBundle always holds a non-null String; one made with the default constructor has an empty
 * map, so getFromScreen returns null.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class DashboardFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; it is filled only by fromBundle in the shown code.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static DashboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DashboardFragmentArgs __result = new DashboardFragmentArgs();
        // Throws IllegalArgumentException when the key is absent, before any value is read.
        if (!BundleArgsHelper.hasBundleKey(bundle, "fromScreen", DashboardFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
        }
        String fromScreen;
        fromScreen = bundle.getString("fromScreen");
        // A key that is present but holds null is rejected as well.
        if (fromScreen == null) {
            throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("fromScreen", fromScreen);
        return __result;
    }

    public String getFromScreen() {
        return (String) arguments.get("fromScreen");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DashboardFragmentArgs that = (DashboardFragmentArgs) object;
        // Key presence is checked before the values, which are then compared with null equal only
        // to null.
        if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
            return false;
        }
        if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null value hashes to 31; otherwise the result is 31 plus the string's hash, wrapping
        // on overflow.
        result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A value of home prints DashboardFragmentArgs{fromScreen=home}.
        return "DashboardFragmentArgs{"
                + "fromScreen=" + getFromScreen()
                + "}";
    }
}
