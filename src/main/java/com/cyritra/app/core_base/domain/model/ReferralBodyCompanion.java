/*
 * Returns the static ReferralBodySerializer.INSTANCE as a raw KSerializer without creating
 * anything.
 */
package com.cyritra.app.core_base.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ReferralBodyCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ReferralBodySerializer.INSTANCE;
    }
}
