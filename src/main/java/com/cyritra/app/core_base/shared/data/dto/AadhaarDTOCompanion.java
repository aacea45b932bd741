/*
 * Forwards serializer() to AadhaarDTO.Companion.serializer() and returns its result unchanged,
 * holding no state.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class AadhaarDTOCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AadhaarDTO.Companion.serializer();
    }
}
