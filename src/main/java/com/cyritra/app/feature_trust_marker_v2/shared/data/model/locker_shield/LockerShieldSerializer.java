/*
 * Returns the one shared LockerShieldStatusResponseSerializer instance, typed as a
 * kotlinx.serialization KSerializer.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield;

import org.jetbrains.annotations.NotNull;

public final class LockerShieldSerializer {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LockerShieldStatusResponseSerializer.INSTANCE;
    }
}
