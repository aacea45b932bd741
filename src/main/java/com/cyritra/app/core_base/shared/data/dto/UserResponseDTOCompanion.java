/*
 * Forwards to UserResponseDTO.Companion.serializer() and returns its result unchanged; nothing is
 * cached or built here.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class UserResponseDTOCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UserResponseDTO.Companion.serializer();
    }
}
