/*
 * Turns a navigation Bundle into a typed holder for a required string sourceId and a required int
 * level. Both values live in one map that the getters, equals, hashCode and toString all read.
 * fromBundle is the only shown path that fills the map, and it throws rather than return a partly
 * filled holder.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.claim_reward;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class ClaimRewardFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Raw map keyed by argument name; it holds a String under "sourceId" and a boxed Integer under
     * "level".
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ClaimRewardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ClaimRewardFragmentArgs claimRewardFragmentArgs = new ClaimRewardFragmentArgs();
        bundle.setClassLoader(ClaimRewardFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("sourceId")) {
            String string = bundle.getString("sourceId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"sourceId\" is marked as non-null but was passed a null value.");
            }
            claimRewardFragmentArgs.arguments.put("sourceId", string);
        } else {
            throw new IllegalArgumentException("Required argument \"sourceId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("level")) {
            // "level" is only checked for presence; getInt cannot report a null, so it gets no
            // null check like the one sourceId gets.
            claimRewardFragmentArgs.arguments.put("level", Integer.valueOf(bundle.getInt("level")));
        } else {
            throw new IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue");
        }
        return claimRewardFragmentArgs;
    }

    public final int getLevel() {
        // Unboxes the stored Integer, so this throws NullPointerException if the map lacks
        // "level", as on an instance made with the implicit no-argument constructor rather than
        // through fromBundle.
        return (Integer) this.arguments.get("level");
    }

    public final String getSourceId() {
        return (String) this.arguments.get("sourceId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ClaimRewardFragmentArgs claimRewardFragmentArgs = (ClaimRewardFragmentArgs) obj;
        if (this.arguments.containsKey("sourceId") != claimRewardFragmentArgs.arguments.containsKey("sourceId")) {
            return false;
        }
        if (getSourceId() == null ? claimRewardFragmentArgs.getSourceId() != null : !getSourceId().equals(claimRewardFragmentArgs.getSourceId())) {
            return false;
        }
        return this.arguments.containsKey("level") == claimRewardFragmentArgs.arguments.containsKey("level") && getLevel() == claimRewardFragmentArgs.getLevel();
    }

    @Override
    public final int hashCode() {
        // Example: sourceId null and level 3 give (0 + 31) * 31 + 3 = 964. Like getLevel, this
        // needs "level" to be present in the map.
        return (((getSourceId() != null ? getSourceId().hashCode() : 0) + 31) * 31) + getLevel();
    }

    @Override
    public final String toString() {
        return "JplClaimRewardFragmentArgs{sourceId=" + getSourceId() + ", level=" + getLevel() + "}";
    }
}
