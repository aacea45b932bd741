/*
 * Immutable serializable model that pairs a minimum version code with a flag for showing a force
 * update, and is compared, hashed and printed by value.
 */
package com.cyritra.app.feature.home.domain.model;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ForceUpdateResponse {

    @NotNull
    public static final ForceUpdateResponseCompanion Companion = new ForceUpdateResponseCompanion();
    public final int minVersionCode;
    public final boolean shouldShowForceUpdate;

    /**
     * Both low bits of seen must be set: seen 3 keeps the two values, while seen 2 raises a
     * missing-field exception before anything is assigned.
     */
    public ForceUpdateResponse(int seen, int minVersionCode, boolean shouldShowForceUpdate) {
        if (3 == (seen & 3)) {
            this.minVersionCode = minVersionCode;
            this.shouldShowForceUpdate = shouldShowForceUpdate;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ForceUpdateResponseSerializer.INSTANCE.getDescriptor());
            // Never runs, because the call above throws; it ends this path so the final fields
            // need no assignment.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceUpdateResponse)) {
            return false;
        }
        ForceUpdateResponse forceUpdateResponse = (ForceUpdateResponse) obj;
        return this.minVersionCode == forceUpdateResponse.minVersionCode && this.shouldShowForceUpdate == forceUpdateResponse.shouldShowForceUpdate;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false; minVersionCode 10 with
        // true gives 310 + 1231 = 1541.
        return (this.minVersionCode * 31) + (this.shouldShowForceUpdate ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ForceUpdateResponse(minVersionCode=").append(this.minVersionCode)
                .append(", shouldShowForceUpdate=").append(this.shouldShowForceUpdate).append(')').toString();
    }
}
