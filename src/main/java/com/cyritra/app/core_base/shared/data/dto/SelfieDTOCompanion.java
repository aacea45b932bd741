/*
 * Forwards to SelfieDTO.Companion.serializer() and returns that result unchanged, keeping no state
 * of its own.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class SelfieDTOCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SelfieDTO.Companion.serializer();
    }
}
