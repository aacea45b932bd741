/*
 * Builds, once when the class loads, a table indexed by TrustMarkerV2LockerShieldState ordinal
 * that gives case numbers 1 to 5 for five named states.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.locker_shield.utils;

import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerV2LockerShieldState;

// Switch table mapping each locker shield state's ordinal to its case index.
public abstract class LockerShieldStateMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_trust_marker_v2$shared$util$TrustMarkerV2LockerShieldState;

    static {
        // The array is sized from values(), so any state not listed below keeps the default 0.
        int[] ordinals = new int[TrustMarkerV2LockerShieldState.values().length];
        try {
            // Each entry has its own try, so a constant missing at runtime, which raises
            // NoSuchFieldError, leaves only its own slot at 0 instead of failing class
            // initialization.
            ordinals[TrustMarkerV2LockerShieldState.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrustMarkerV2LockerShieldState.JAR_KYC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrustMarkerV2LockerShieldState.JAR_SHIELD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrustMarkerV2LockerShieldState.PAST_COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrustMarkerV2LockerShieldState.COMPLETED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_trust_marker_v2$shared$util$TrustMarkerV2LockerShieldState = ordinals;
    }
}
