/*
 * Navigation arguments for the home screen that hold one optional string, cardVariant, in a map.
 * fromBundle copies it out of a Bundle, and equals, hashCode and toString are all derived from
 * that single entry.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class JplHomeFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap<>();

    @NonNull
    public static JplHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        JplHomeFragmentArgs jplHomeFragmentArgs = new JplHomeFragmentArgs();
        // The class loader is set before any read so the bundle can unparcel its contents with
        // this module's classes.
        bundle.setClassLoader(JplHomeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("cardVariant")) {
            jplHomeFragmentArgs.arguments.put("cardVariant", bundle.getString("cardVariant"));
        } else {
            jplHomeFragmentArgs.arguments.put("cardVariant", null);
        }
        return jplHomeFragmentArgs;
    }

    public final String getCardVariant() {
        return (String) this.arguments.get("cardVariant");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || JplHomeFragmentArgs.class != obj.getClass()) {
            return false;
        }
        JplHomeFragmentArgs jplHomeFragmentArgs = (JplHomeFragmentArgs) obj;
        // Key presence is compared first, so a map without the key differs from one mapping it to
        // null, even though both report a null cardVariant.
        if (this.arguments.containsKey("cardVariant") != jplHomeFragmentArgs.arguments.containsKey("cardVariant")) {
            return false;
        }
        if (getCardVariant() != null) {
            if (!getCardVariant().equals(jplHomeFragmentArgs.getCardVariant())) {
                return false;
            }
        } else if (jplHomeFragmentArgs.getCardVariant() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null cardVariant hashes to 31, which matches equals treating two null values
        // as equal.
        return 31 + (getCardVariant() != null ? getCardVariant().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JplHomeFragmentArgs{cardVariant=" + getCardVariant() + "}";
    }
}
