/*
 * Navigation arguments for the refer-and-earn intro screen, holding one required string, source,
 * in a map. fromBundle is the checked way in and rejects a bundle that lacks the key. equals,
 * hashCode and toString all read the value through getSource.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class ReferEarnIntroFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ReferEarnIntroFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReferEarnIntroFragmentArgs referEarnIntroFragmentArgs = new ReferEarnIntroFragmentArgs();
        // Only the key's presence is checked, so a bundle that maps source to null passes and
        // getSource then returns null.
        if (!BundleArgsHelper.hasBundleKey(bundle, "source", ReferEarnIntroFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        referEarnIntroFragmentArgs.arguments.put("source", bundle.getString("source"));
        return referEarnIntroFragmentArgs;
    }

    public final String getSource() {
        return (String) this.arguments.get("source");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReferEarnIntroFragmentArgs referEarnIntroFragmentArgs = (ReferEarnIntroFragmentArgs) obj;
        // Key presence is compared first, so an instance built by fromBundle with a null source
        // differs from one with an empty map, even though both return null from getSource.
        if (this.arguments.containsKey("source") != referEarnIntroFragmentArgs.arguments.containsKey("source")) {
            return false;
        }
        if (getSource() != null) {
            if (!getSource().equals(referEarnIntroFragmentArgs.getSource())) {
                return false;
            }
        } else if (referEarnIntroFragmentArgs.getSource() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null source gives 31; the source "a" gives 31 + 97 = 128.
        return 31 + (getSource() != null ? getSource().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReferEarnIntroFragmentArgs{source=" + getSource() + "}";
    }
}
