/*
 * Immutable serializable model of two long values, startTime and endTime, compared, hashed and
 * printed by value.
 */
package com.cyritra.app.feature.home.domain.model;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class DowntimeResponse {

    @NotNull
    public static final DowntimeResponseCompanion Companion = new DowntimeResponseCompanion();
    public final long startTime;
    public final long endTime;

    /**
     * seen is a bitmask of decoded fields, and both low bits must be set: seen 3 or 7 passes,
     * while seen 1 or 2 raises a missing-field exception before any field is assigned.
     */
    public DowntimeResponse(int seen, long startTime, long endTime) {
        if (3 == (seen & 3)) {
            this.startTime = startTime;
            this.endTime = endTime;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DowntimeResponseSerializer.INSTANCE.getDescriptor());
            // Never runs, because the call above throws; it ends this path so the final fields
            // need no assignment here.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DowntimeResponse)) {
            return false;
        }
        DowntimeResponse downtimeResponse = (DowntimeResponse) obj;
        return this.startTime == downtimeResponse.startTime && this.endTime == downtimeResponse.endTime;
    }

    @Override
    public final int hashCode() {
        long start = this.startTime;
        // Folds each long to an int the way Long.hashCode does, then adds start times 31 to end;
        // startTime 1 and endTime 2 give 31 + 2 = 33.
        int result = ((int) (start ^ (start >>> 32))) * 31;
        long end = this.endTime;
        return ((int) (end ^ (end >>> 32))) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DowntimeResponse(startTime=").append(this.startTime).append(", endTime=").append(this.endTime).append(')').toString();
    }
}
