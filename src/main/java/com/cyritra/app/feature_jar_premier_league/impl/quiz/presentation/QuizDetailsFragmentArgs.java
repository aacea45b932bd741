/*
 * Holds the two navigation arguments of the quiz details screen, challengeDate and challengeId,
 * both required non-null Strings, in a HashMap. fromBundle reads them from a Bundle and throws
 * IllegalArgumentException for a missing key or a null value. The getters, equals, hashCode and
 * toString all read the same map, so two instances compare by the strings they hold.
 */
package com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class QuizDetailsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. fromBundle fills both keys, while an instance made with the implicit
     * constructor starts empty and its getters return null.
     */
    public final HashMap arguments = new HashMap<>();

    @NonNull
    public static QuizDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QuizDetailsFragmentArgs quizDetailsFragmentArgs = new QuizDetailsFragmentArgs();
        // Sets the loader the Bundle uses when it unparcels its contents, before any value is
        // read.
        bundle.setClassLoader(QuizDetailsFragmentArgs.class.getClassLoader());
        // challengeDate is checked first, so a bundle missing both keys fails with the
        // challengeDate message. challengeId is only looked at once challengeDate has been stored.
        if (bundle.containsKey("challengeDate")) {
            String string = bundle.getString("challengeDate");
            if (string != null) {
                quizDetailsFragmentArgs.arguments.put("challengeDate", string);
                if (bundle.containsKey("challengeId")) {
                    String string2 = bundle.getString("challengeId");
                    if (string2 != null) {
                        quizDetailsFragmentArgs.arguments.put("challengeId", string2);
                        return quizDetailsFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"challengeDate\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"challengeDate\" is missing and does not have an android:defaultValue");
    }

    public final String getChallengeDate() {
        return (String) this.arguments.get("challengeDate");
    }

    public final String getChallengeId() {
        return (String) this.arguments.get("challengeId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && QuizDetailsFragmentArgs.class == obj.getClass()) {
            QuizDetailsFragmentArgs quizDetailsFragmentArgs = (QuizDetailsFragmentArgs) obj;
            // Key presence is compared before the value. This way, an instance whose map lacks a
            // key does not equal one that holds that key, even though both getters return null.
            if (this.arguments.containsKey("challengeDate") != quizDetailsFragmentArgs.arguments.containsKey("challengeDate")) {
                return false;
            }
            if (getChallengeDate() != null ? !getChallengeDate().equals(quizDetailsFragmentArgs.getChallengeDate()) : quizDetailsFragmentArgs.getChallengeDate() != null) {
                return false;
            }
            if (this.arguments.containsKey("challengeId") != quizDetailsFragmentArgs.arguments.containsKey("challengeId")) {
                return false;
            }
            if (getChallengeId() != null ? !getChallengeId().equals(quizDetailsFragmentArgs.getChallengeId()) : quizDetailsFragmentArgs.getChallengeId() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        if (getChallengeDate() != null) {
            i = getChallengeDate().hashCode();
        } else {
            i = 0;
        }
        // Seeds the usual 31-based hash with 1, and a null value counts as 0. With challengeDate
        // hashing to 7 and challengeId to 3, the result is (7 + 31) * 31 + 3 = 1181.
        int i3 = (i + 31) * 31;
        if (getChallengeId() != null) {
            i2 = getChallengeId().hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return "QuizDetailsFragmentArgs{challengeDate=" + getChallengeDate() + ", challengeId=" + getChallengeId() + "}";
    }
}
