/*
 * Navigation arguments for the redirection screen, kept in a map keyed by argument name.
 * fromBundle fills the map from a Bundle and requires isFromAmountSelectionFlow. The getters cast
 * map values back to String or Boolean. equals, hashCode and toString are all derived from the
 * same three entries, read through those getters.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.redirection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class P2PRedirectionFragmentArgs implements NavArgs {
    /**
     * On an instance not filled by fromBundle the map is empty, so isFromAmountSelectionFlow()
     * unboxes null and throws NullPointerException. hashCode and toString call it, so they throw
     * too.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static P2PRedirectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        P2PRedirectionFragmentArgs p2PRedirectionFragmentArgs = new P2PRedirectionFragmentArgs();
        // Sets the class loader the Bundle uses when unmarshalling its contents, before any value
        // is read.
        bundle.setClassLoader(P2PRedirectionFragmentArgs.class.getClassLoader());
        // An absent key is stored as an explicit null, so after fromBundle the map always contains
        // all three keys. A present key holding null also yields null.
        if (bundle.containsKey("fromScreen")) {
            p2PRedirectionFragmentArgs.arguments.put("fromScreen", bundle.getString("fromScreen"));
        } else {
            p2PRedirectionFragmentArgs.arguments.put("fromScreen", null);
        }
        if (bundle.containsKey("orderIdentifier")) {
            p2PRedirectionFragmentArgs.arguments.put("orderIdentifier", bundle.getString("orderIdentifier"));
        } else {
            p2PRedirectionFragmentArgs.arguments.put("orderIdentifier", null);
        }
        if (bundle.containsKey("isFromAmountSelectionFlow")) {
            // Bundle.getBoolean falls back to false if the stored value is not a boolean.
            p2PRedirectionFragmentArgs.arguments.put("isFromAmountSelectionFlow", Boolean.valueOf(bundle.getBoolean("isFromAmountSelectionFlow")));
        } else {
            // Unlike the two strings, this flag has no fallback, so a Bundle without it makes
            // fromBundle throw instead of returning.
            throw new IllegalArgumentException("Required argument \"isFromAmountSelectionFlow\" is missing and does not have an android:defaultValue");
        }
        return p2PRedirectionFragmentArgs;
    }

    public String getFromScreen() {
        return (String) this.arguments.get("fromScreen");
    }

    public boolean isFromAmountSelectionFlow() {
        return ((Boolean) this.arguments.get("isFromAmountSelectionFlow")).booleanValue();
    }

    public String getOrderIdentifier() {
        return (String) this.arguments.get("orderIdentifier");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class rather than an instanceof match.
        if (obj != null && P2PRedirectionFragmentArgs.class == obj.getClass()) {
            P2PRedirectionFragmentArgs p2PRedirectionFragmentArgs = (P2PRedirectionFragmentArgs) obj;
            // An absent key and a stored null both read as null through the getter, so containsKey
            // is compared first to tell the two cases apart.
            if (this.arguments.containsKey("fromScreen") != p2PRedirectionFragmentArgs.arguments.containsKey("fromScreen")) {
                return false;
            }
            if (getFromScreen() == null ? p2PRedirectionFragmentArgs.getFromScreen() != null : !getFromScreen().equals(p2PRedirectionFragmentArgs.getFromScreen())) {
                return false;
            }
            if (this.arguments.containsKey("orderIdentifier") != p2PRedirectionFragmentArgs.arguments.containsKey("orderIdentifier")) {
                return false;
            }
            if (getOrderIdentifier() == null ? p2PRedirectionFragmentArgs.getOrderIdentifier() != null : !getOrderIdentifier().equals(p2PRedirectionFragmentArgs.getOrderIdentifier())) {
                return false;
            }
            if (this.arguments.containsKey("isFromAmountSelectionFlow") != p2PRedirectionFragmentArgs.arguments.containsKey("isFromAmountSelectionFlow")) {
                return false;
            }
            return isFromAmountSelectionFlow() == p2PRedirectionFragmentArgs.isFromAmountSelectionFlow();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked example: fromScreen null, orderIdentifier null and flag true gives ((0 + 31) * 31
        // + 0) * 31 + 1 = 29792.
        return (((((getFromScreen() != null ? getFromScreen().hashCode() : 0) + 31) * 31) + (getOrderIdentifier() != null ? getOrderIdentifier().hashCode() : 0)) * 31) + (isFromAmountSelectionFlow() ? 1 : 0);
    }

    @Override
    public String toString() {
        // Null strings appear as the text null.
        return "P2PRedirectionFragmentArgs{fromScreen=" + getFromScreen() + ", orderIdentifier=" + getOrderIdentifier() + ", isFromAmountSelectionFlow=" + isFromAmountSelectionFlow() + "}";
    }
}
