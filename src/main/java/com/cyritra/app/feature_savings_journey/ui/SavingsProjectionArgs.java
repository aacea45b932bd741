/*
 * Holds the single required int navigation argument for a savings projection sheet in a HashMap,
 * and rebuilds it from a Bundle. fromBundle rejects only a missing key, since an int value cannot
 * be null.
 */
package com.cyritra.app.feature_savings_journey.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class SavingsProjectionArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    @NonNull
    public static SavingsProjectionArgs fromBundle(@NonNull Bundle bundle) {
        SavingsProjectionArgs savingsProjectionArgs = new SavingsProjectionArgs();
        // A missing key throws IllegalArgumentException before any map entry is written.
        if (!BundleArgsHelper.hasBundleKey(bundle, "futureSavingsType", SavingsProjectionArgs.class)) {
            throw new IllegalArgumentException("Required argument \"futureSavingsType\" is missing and does not have an android:defaultValue");
        }
        // The value is stored boxed as an Integer, and the getter, equals and hashCode all read
        // this entry.
        savingsProjectionArgs.arguments.put("futureSavingsType", Integer.valueOf(bundle.getInt("futureSavingsType")));
        return savingsProjectionArgs;
    }

    public final int getFutureSavingsType() {
        // Unboxing throws NullPointerException when the key is absent, which is the case for an
        // instance made with the constructor rather than fromBundle.
        return ((Integer) this.arguments.get("futureSavingsType")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SavingsProjectionArgs.class == obj.getClass()) {
            SavingsProjectionArgs savingsProjectionArgs = (SavingsProjectionArgs) obj;
            return this.arguments.containsKey("futureSavingsType") == savingsProjectionArgs.arguments.containsKey("futureSavingsType") && getFutureSavingsType() == savingsProjectionArgs.getFutureSavingsType();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a type of 2 hashes to 33.
        return 31 + getFutureSavingsType();
    }

    @Override
    public final String toString() {
        return "SavingsProjectionBottomSheetFragmentArgs{futureSavingsType=" + getFutureSavingsType() + "}";
    }
}
