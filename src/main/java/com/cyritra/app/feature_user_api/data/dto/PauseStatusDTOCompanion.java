/*
 * Forwards to PauseStatusDTO.Companion.serializer() and returns that KSerializer unchanged, typed
 * as raw.
 */
package com.cyritra.app.feature_user_api.data.dto;

import org.jetbrains.annotations.NotNull;

public final class PauseStatusDTOCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PauseStatusDTO.Companion.serializer();
    }
}
