/*
 * Returns the serializer from SELFIE.Companion, spelled differently from this companion, as a raw
 * KSerializer.
 */
package com.cyritra.app.core_base.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SelfieCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SELFIE.Companion.serializer();
    }
}
