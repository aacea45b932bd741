package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class UserProfile {

    /**
     * A single shared holder; its serializer() yields IvoryDataSerializer.
     */
    @NotNull
    public static final SerializerHolderIvory Companion = new SerializerHolderIvory();
    public final Boolean boolValue;
    public final String pauseDuration;
    public final Integer intValue;
    public final Long longValue;

    // Each bit of seen0 marks a field that was present; absent fields stay null.
    public UserProfile(int seen0, Boolean boolValue, String pauseDuration, Integer intValue, Long longValue) {
        // Bit values are 1 for boolValue, 2 for pauseDuration, 4 for intValue and 8 for longValue.
        // For example, seen0 = 5 keeps boolValue and intValue and nulls the other two. Arguments
        // whose bit is unset are discarded. Higher bits are ignored.
        if ((seen0 & 1) == 0) {
            this.boolValue = null;
        } else {
            this.boolValue = boolValue;
        }

        if ((seen0 & 2) == 0) {
            this.pauseDuration = null;
        } else {
            this.pauseDuration = pauseDuration;
        }

        if ((seen0 & 4) == 0) {
            this.intValue = null;
        } else {
            this.intValue = intValue;
        }

        if ((seen0 & 8) == 0) {
            this.longValue = null;
        } else {
            this.longValue = longValue;
        }
    }
}
