/*
 * Holds the single required String navigation argument for a savings history screen in a HashMap,
 * and rebuilds it from a Bundle. fromBundle is the way in: it checks the key through
 * BundleArgsHelper, rejects a missing key or a null value with IllegalArgumentException, then
 * stores the string. The getter, equals and hashCode all read the value back from that same map.
 */
package com.cyritra.app.feature_savings_journey.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class SavingsHistoryArgs implements NavArgs {

    /**
     * Keyed by "savingsHistoryYear". An instance made with the constructor instead of fromBundle
     * starts empty, so its getter returns null.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static SavingsHistoryArgs fromBundle(@NonNull Bundle bundle) {
        SavingsHistoryArgs savingsHistoryArgs = new SavingsHistoryArgs();
        // Presence is tested apart from the null test below, so a key stored with a null value
        // passes here and fails on the next check.
        if (!BundleArgsHelper.hasBundleKey(bundle, "savingsHistoryYear", SavingsHistoryArgs.class)) {
            throw new IllegalArgumentException("Required argument \"savingsHistoryYear\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("savingsHistoryYear");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"savingsHistoryYear\" is marked as non-null but was passed a null value.");
        }
        savingsHistoryArgs.arguments.put("savingsHistoryYear", string);
        return savingsHistoryArgs;
    }

    public final String getSavingsHistoryYear() {
        return (String) this.arguments.get("savingsHistoryYear");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SavingsHistoryArgs.class == obj.getClass()) {
            SavingsHistoryArgs savingsHistoryArgs = (SavingsHistoryArgs) obj;
            if (this.arguments.containsKey("savingsHistoryYear") != savingsHistoryArgs.arguments.containsKey("savingsHistoryYear")) {
                return false;
            }
            if (getSavingsHistoryYear() == null ? savingsHistoryArgs.getSavingsHistoryYear() == null : getSavingsHistoryYear().equals(savingsHistoryArgs.getSavingsHistoryYear())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null year hashes to 31; otherwise the result is 31 plus the string's own hash.
        return 31 + (getSavingsHistoryYear() != null ? getSavingsHistoryYear().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SavingsHistoryBottomSheetArgs{savingsHistoryYear=" + getSavingsHistoryYear() + "}";
    }
}
