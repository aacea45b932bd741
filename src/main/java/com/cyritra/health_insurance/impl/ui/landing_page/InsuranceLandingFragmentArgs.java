/*
 * Navigation arguments for the insurance landing screen, with two strings kept in a map.
 * "fromScreen" is required and non-null; "clickTime" is optional and defaults to "0". fromBundle
 * checks a bundle and fills the map, so every instance it returns holds both keys. The getters,
 * equals, hashCode and toString all read from that map.
 */
package com.cyritra.health_insurance.impl.ui.landing_page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class InsuranceLandingFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static InsuranceLandingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InsuranceLandingFragmentArgs insuranceLandingFragmentArgs = new InsuranceLandingFragmentArgs();
        bundle.setClassLoader(InsuranceLandingFragmentArgs.class.getClassLoader());
        // A missing fromScreen and a null fromScreen both throw IllegalArgumentException, each
        // with its own message; clickTime is examined only after fromScreen passes.
        if (!bundle.containsKey("fromScreen")) {
            throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("fromScreen") != null) {
            ((HashMap) insuranceLandingFragmentArgs.arguments).put("fromScreen", bundle.getString("fromScreen"));
            // An absent clickTime gets "0", but a clickTime key that is present with a null value
            // throws instead of falling back to the default.
            if (bundle.containsKey("clickTime")) {
                String string = bundle.getString("clickTime");
                if (string != null) {
                    ((HashMap) insuranceLandingFragmentArgs.arguments).put("clickTime", string);
                } else {
                    throw new IllegalArgumentException("Argument \"clickTime\" is marked as non-null but was passed a null value.");
                }
            } else {
                ((HashMap) insuranceLandingFragmentArgs.arguments).put("clickTime", "0");
            }
            return insuranceLandingFragmentArgs;
        } else {
            throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
        }
    }

    public final String getClickTime() {
        // Null only for an instance made with the implicit constructor; fromBundle always stores a
        // value.
        return (String) ((HashMap) this.arguments).get("clickTime");
    }

    public final String getFromScreen() {
        return (String) ((HashMap) this.arguments).get("fromScreen");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z2 = false;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            InsuranceLandingFragmentArgs insuranceLandingFragmentArgs = (InsuranceLandingFragmentArgs) obj;
            // Each key's presence is compared before its value, so an instance that maps a key to
            // null differs from one that lacks the key.
            if (((HashMap) this.arguments).containsKey("fromScreen") != ((HashMap) insuranceLandingFragmentArgs.arguments).containsKey("fromScreen")) {
                return false;
            }
            if (getFromScreen() == null ? insuranceLandingFragmentArgs.getFromScreen() == null : getFromScreen().equals(insuranceLandingFragmentArgs.getFromScreen())) {
                // Equality needs fromScreen to match first, then clickTime key presence, then the
                // clickTime value; any mismatch returns false.
                if (((HashMap) this.arguments).containsKey("clickTime") == ((HashMap) insuranceLandingFragmentArgs.arguments).containsKey("clickTime")) {
                    if (getClickTime() == null ? insuranceLandingFragmentArgs.getClickTime() == null : getClickTime().equals(insuranceLandingFragmentArgs.getClickTime())) {
                        z2 = true;
                    }
                    return z2;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a null fromScreen and a null clickTime give (0 + 31) * 31 + 0 = 961.
        return ((getFromScreen() != null ? getFromScreen().hashCode() : 0) + 31) * 31 + (getClickTime() != null ? getClickTime().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InsuranceLandingFragmentArgs{fromScreen=" + getFromScreen() + ", clickTime=" + getClickTime() + "}";
    }
}
