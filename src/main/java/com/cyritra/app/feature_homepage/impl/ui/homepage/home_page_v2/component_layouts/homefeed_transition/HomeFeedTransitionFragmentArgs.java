/*
 * Reads the homeFeedTransitionData string from a navigation Bundle into a map and gives it
 * value-based equals, hashCode and toString. fromBundle is the only shown way to fill the map, and
 * it either stores a non-null string or throws.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class HomeFeedTransitionFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap<>();

    @NonNull
    public static HomeFeedTransitionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeFeedTransitionFragmentArgs homeFeedTransitionFragmentArgs = new HomeFeedTransitionFragmentArgs();
        // A missing key throws the second IllegalArgumentException; a key present with a null
        // value throws the first, so a returned instance always holds a non-null string.
        if (BundleArgsHelper.hasBundleKey(bundle, "homeFeedTransitionData", HomeFeedTransitionFragmentArgs.class)) {
            String string = bundle.getString("homeFeedTransitionData");
            if (string != null) {
                homeFeedTransitionFragmentArgs.arguments.put("homeFeedTransitionData", string);
                return homeFeedTransitionFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"homeFeedTransitionData\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"homeFeedTransitionData\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns null if the map has no entry, as for an instance made with the default constructor.
     */
    public final String homeFeedTransitionData() {
        return (String) this.arguments.get("homeFeedTransitionData");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HomeFeedTransitionFragmentArgs.class != obj.getClass()) {
            return false;
        }
        HomeFeedTransitionFragmentArgs homeFeedTransitionFragmentArgs = (HomeFeedTransitionFragmentArgs) obj;
        // Compares key presence first, since get() gives null both for an absent key and for a key
        // mapped to null.
        if (this.arguments.containsKey("homeFeedTransitionData") != homeFeedTransitionFragmentArgs.arguments.containsKey("homeFeedTransitionData")) {
            return false;
        }
        return homeFeedTransitionData() == null ? homeFeedTransitionFragmentArgs.homeFeedTransitionData() == null : homeFeedTransitionData().equals(homeFeedTransitionFragmentArgs.homeFeedTransitionData());
    }

    @Override
    public final int hashCode() {
        // Example: data "ab" hashes to 97*31+98 = 3105, giving 3136; null data gives 31.
        return 31 + (homeFeedTransitionData() != null ? homeFeedTransitionData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeFeedTransitionFragmentArgs{homeFeedTransitionData=" + homeFeedTransitionData() + "}";
    }
}
