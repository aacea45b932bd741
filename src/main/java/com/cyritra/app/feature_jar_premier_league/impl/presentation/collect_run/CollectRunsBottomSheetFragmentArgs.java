/*
 * Reads two required string arguments, userChallengeId and challengeDate, from a navigation Bundle
 * into a map-backed holder whose getters, equals, hashCode and toString all read that map.
 * fromBundle checks each key in order and throws IllegalArgumentException on the first one that is
 * absent or mapped to null. A returned instance therefore always holds both strings.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class CollectRunsBottomSheetFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public CollectRunsBottomSheetFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static CollectRunsBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CollectRunsBottomSheetFragmentArgs collectRunsBottomSheetFragmentArgs = new CollectRunsBottomSheetFragmentArgs();
        bundle.setClassLoader(CollectRunsBottomSheetFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userChallengeId")) {
            String string = bundle.getString("userChallengeId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"userChallengeId\" is marked as non-null but was passed a null value.");
            }
            collectRunsBottomSheetFragmentArgs.arguments.put("userChallengeId", string);
        } else {
            throw new IllegalArgumentException("Required argument \"userChallengeId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("challengeDate")) {
            String string2 = bundle.getString("challengeDate");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"challengeDate\" is marked as non-null but was passed a null value.");
            }
            collectRunsBottomSheetFragmentArgs.arguments.put("challengeDate", string2);
        } else {
            throw new IllegalArgumentException("Required argument \"challengeDate\" is missing and does not have an android:defaultValue");
        }
        return collectRunsBottomSheetFragmentArgs;
    }

    /**
     * Returns null instead of throwing when the key is absent, for instance on an instance made
     * with the public no-argument constructor.
     */
    public final String getChallengeDate() {
        return (String)this.arguments.get("challengeDate");
    }

    public final String getUserChallengeId() {
        return (String)this.arguments.get("userChallengeId");
    }

    @Override
    public final boolean equals(Object object) {
        boolean same = this == object;
        if (same) {
            return true;
        }
        if (object != null && this.getClass() == object.getClass()) {
            CollectRunsBottomSheetFragmentArgs collectRunsBottomSheetFragmentArgs = (CollectRunsBottomSheetFragmentArgs)object;
            // Key presence is compared before the values, so two instances differ if only one has
            // the key, even when the other's getter also returns null.
            if (this.arguments.containsKey("userChallengeId") != collectRunsBottomSheetFragmentArgs.arguments.containsKey("userChallengeId")) {
                return false;
            }
            String string = this.getUserChallengeId();
            CharSequence otherValue = collectRunsBottomSheetFragmentArgs.getUserChallengeId();
            // XOR with true negates the mismatch test, so this branch runs only when both ids are
            // equal or both are null.
            if ((string == null ? otherValue != null : !string.equals(otherValue)) ^ true) {
                boolean result;
                if (this.arguments.containsKey("challengeDate") != collectRunsBottomSheetFragmentArgs.arguments.containsKey("challengeDate")) {
                    return false;
                }
                String string2 = this.getChallengeDate();
                otherValue = collectRunsBottomSheetFragmentArgs.getChallengeDate();
                // The assignment sets result to true as a side effect, and XOR with it negates the
                // equality test. The method returns false on a date mismatch and true otherwise.
                if ((string2 == null ? otherValue == null : string2.equals(otherValue)) ^ (result = true)) {
                    return false;
                }
                return result;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int emptyHash = 0;
        String string = this.getUserChallengeId();
        int userChallengeIdHash = string != null ? string.hashCode() : 0;
        // Example: with both strings null, partialHash is (0 + 31) * 31 = 961 and the result stays
        // 961, since a null field contributes 0.
        int partialHash = (userChallengeIdHash + 31) * 31;
        string = this.getChallengeDate();
        int challengeDateHash = emptyHash;
        if (string != null) {
            challengeDateHash = string.hashCode();
        }
        return partialHash + challengeDateHash;
    }

    @Override
    public final String toString() {
        return "CollectRunsBottomSheetFragmentArgs{userChallengeId=" + this.getUserChallengeId() + ", challengeDate=" + this.getChallengeDate() + "}";
    }
}
