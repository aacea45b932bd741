/*
 * Holds the amount selection screen's navigation arguments in a map under the keys fromScreen and
 * isEdit. fromBundle validates and copies both keys from a Bundle, throwing
 * IllegalArgumentException when either key is absent or fromScreen is null. The getters, equals,
 * hashCode and toString all read back through the map.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class AmountSelectionFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static AmountSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AmountSelectionFragmentArgs amountSelectionScreenV3FragmentArgs = new AmountSelectionFragmentArgs();
        bundle.setClassLoader(AmountSelectionFragmentArgs.class.getClassLoader());
        // fromScreen is checked first, so a bundle missing both keys reports fromScreen; isEdit is
        // read only after fromScreen has passed.
        if (!bundle.containsKey("fromScreen")) {
            throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("fromScreen");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
        }
        // Stored only after the null check, so an instance built here never holds a null
        // fromScreen.
        amountSelectionScreenV3FragmentArgs.arguments.put("fromScreen", string);
        if (bundle.containsKey("isEdit")) {
            amountSelectionScreenV3FragmentArgs.arguments.put("isEdit", Boolean.valueOf(bundle.getBoolean("isEdit")));
            return amountSelectionScreenV3FragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue");
    }

    public final String getFromScreen() {
        return (String) this.arguments.get("fromScreen");
    }

    /**
     * Unboxes without a check: if isEdit was never put into the map, this throws
     * NullPointerException instead of returning false.
     */
    public final boolean getIsEdit() {
        return ((Boolean) this.arguments.get("isEdit")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AmountSelectionFragmentArgs amountSelectionScreenV3FragmentArgs = (AmountSelectionFragmentArgs) obj;
        if (this.arguments.containsKey("fromScreen") != amountSelectionScreenV3FragmentArgs.arguments.containsKey("fromScreen")) {
            return false;
        }
        // The presence of each key is compared as well as its value, and fromScreen is compared
        // null-safely.
        if (getFromScreen() == null ? amountSelectionScreenV3FragmentArgs.getFromScreen() == null : getFromScreen().equals(amountSelectionScreenV3FragmentArgs.getFromScreen())) {
            return this.arguments.containsKey("isEdit") == amountSelectionScreenV3FragmentArgs.arguments.containsKey("isEdit") && getIsEdit() == amountSelectionScreenV3FragmentArgs.getIsEdit();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: fromScreen null and isEdit true give (0 + 31) * 31 + 1 = 962.
        return ((getFromScreen() != null ? getFromScreen().hashCode() : 0) + 31) * 31 + (getIsEdit() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "AmountSelectionScreenV3FragmentArgs{fromScreen=" + getFromScreen() + ", isEdit=" + getIsEdit() + "}";
    }
}
