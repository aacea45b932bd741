/*
 * Forwards to UserDTO.Companion.serializer() and returns the result unchanged, with no state of
 * its own.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class UserDTOCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UserDTO.Companion.serializer();
    }
}
