/*
 * Holds the story screen's two navigation arguments, chapterId and homeFeedWidgetFeature, in a
 * string-keyed map that fromBundle fills. Both are required. The getters read back from the map,
 * and equals, hashCode and toString are defined over the two values.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class NuxStoryFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap<>();

    @NonNull
    public static NuxStoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NuxStoryFragmentArgs nuxStoryFragmentArgs = new NuxStoryFragmentArgs();
        // chapterId presence is checked through BundleArgsHelper, while homeFeedWidgetFeature
        // below uses containsKey directly; if either is missing, IllegalArgumentException is
        // thrown.
        if (!BundleArgsHelper.hasBundleKey(bundle, "chapterId", NuxStoryFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue");
        }
        nuxStoryFragmentArgs.arguments.put("chapterId", Integer.valueOf(bundle.getInt("chapterId")));
        if (bundle.containsKey("homeFeedWidgetFeature")) {
            // A key that is present with a null value is accepted, so getHomeFeedWidgetFeature can
            // return null.
            nuxStoryFragmentArgs.arguments.put("homeFeedWidgetFeature", bundle.getString("homeFeedWidgetFeature"));
            return nuxStoryFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"homeFeedWidgetFeature\" is missing and does not have an android:defaultValue");
    }

    public final int getChapterId() {
        // Unboxes directly, so on a map without chapterId, such as a freshly constructed instance,
        // this throws NullPointerException.
        return ((Integer) this.arguments.get("chapterId")).intValue();
    }

    public final String getHomeFeedWidgetFeature() {
        return (String) this.arguments.get("homeFeedWidgetFeature");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            NuxStoryFragmentArgs nuxStoryFragmentArgs = (NuxStoryFragmentArgs) obj;
            if (this.arguments.containsKey("chapterId") != nuxStoryFragmentArgs.arguments.containsKey("chapterId") || getChapterId() != nuxStoryFragmentArgs.getChapterId() || this.arguments.containsKey("homeFeedWidgetFeature") != nuxStoryFragmentArgs.arguments.containsKey("homeFeedWidgetFeature")) {
                return false;
            }
            // Null-safe string comparison: two null features count as equal, while a null and a
            // non-null do not.
            if (getHomeFeedWidgetFeature() == null ? nuxStoryFragmentArgs.getHomeFeedWidgetFeature() == null : getHomeFeedWidgetFeature().equals(nuxStoryFragmentArgs.getHomeFeedWidgetFeature())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For chapterId 5 and a null feature this gives (5 + 31) * 31 + 0 = 1116.
        return ((getChapterId() + 31) * 31) + (getHomeFeedWidgetFeature() != null ? getHomeFeedWidgetFeature().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NuxStoryFragmentArgs{chapterId=" + getChapterId() + ", homeFeedWidgetFeature=" + getHomeFeedWidgetFeature() + "}";
    }
}
