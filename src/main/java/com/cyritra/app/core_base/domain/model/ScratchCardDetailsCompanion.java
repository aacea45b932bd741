/*
 * Exposes ScratchCardDetailsSerializer.INSTANCE via serializer(); nothing is cached here, and the
 * static field is read per call.
 */
package com.cyritra.app.core_base.domain.model;

import org.jetbrains.annotations.NotNull;

public final class ScratchCardDetailsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ScratchCardDetailsSerializer.INSTANCE;
    }
}
