/*
 * Holds the two navigation arguments of the tournament reward details screen, both required
 * non-null strings, in a map keyed by their names. fromBundle validates them and copies them from
 * a Bundle, the getters read them back from the map, and equals, hashCode and toString compare,
 * hash and print by those values. Only fromBundle fills the map; an instance made with the default
 * constructor has empty arguments, and its getters return null.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.tournament;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class TournamentRewardDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static TournamentRewardDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TournamentRewardDetailsFragmentArgs tournamentRewardDetailsFragmentArgs = new TournamentRewardDetailsFragmentArgs();
        // Set before any read so that values in the Bundle are unparcelled with this class's
        // loader.
        bundle.setClassLoader(TournamentRewardDetailsFragmentArgs.class.getClassLoader());
        // sourceId is checked first, so a bundle missing both keys fails with the sourceId
        // message; a key that is present but mapped to null fails with the separate non-null
        // message.
        if (!bundle.containsKey("sourceId")) {
            throw new IllegalArgumentException("Required argument \"sourceId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("sourceId");
        if (string != null) {
            tournamentRewardDetailsFragmentArgs.arguments.put("sourceId", string);
            // rewardSource is only examined after sourceId has been stored, and any failure here
            // throws, so a partly filled instance is never returned.
            if (bundle.containsKey("rewardSource")) {
                String string2 = bundle.getString("rewardSource");
                if (string2 != null) {
                    tournamentRewardDetailsFragmentArgs.arguments.put("rewardSource", string2);
                } else {
                    throw new IllegalArgumentException("Argument \"rewardSource\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"rewardSource\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Argument \"sourceId\" is marked as non-null but was passed a null value.");
        }
        return tournamentRewardDetailsFragmentArgs;
    }

    public final String getRewardSource() {
        return (String) this.arguments.get("rewardSource");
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
        TournamentRewardDetailsFragmentArgs tournamentRewardDetailsFragmentArgs = (TournamentRewardDetailsFragmentArgs) obj;
        // Presence of each key is compared before its value, so an instance with a key mapped to
        // null differs from one lacking that key.
        if (this.arguments.containsKey("sourceId") != tournamentRewardDetailsFragmentArgs.arguments.containsKey("sourceId")) {
            return false;
        }
        if (getSourceId() == null ? tournamentRewardDetailsFragmentArgs.getSourceId() != null : !getSourceId().equals(tournamentRewardDetailsFragmentArgs.getSourceId())) {
            return false;
        }
        if (this.arguments.containsKey("rewardSource") != tournamentRewardDetailsFragmentArgs.arguments.containsKey("rewardSource")) {
            return false;
        }
        if (getRewardSource() == null ? tournamentRewardDetailsFragmentArgs.getRewardSource() != null : !getRewardSource().equals(tournamentRewardDetailsFragmentArgs.getRewardSource())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null values hash as 0, so an instance with both values null hashes to (0 + 31) * 31 + 0
        // = 961.
        return (((getSourceId() != null ? getSourceId().hashCode() : 0) + 31) * 31) + (getRewardSource() != null ? getRewardSource().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JplTournamentRewardDetailsFragmentArgs{sourceId=" + getSourceId() + ", rewardSource=" + getRewardSource() + "}";
    }
}
