package com.cyritra.app.feature_user_api.data.dto;

import org.jetbrains.annotations.NotNull;

public final class UserMetaDTOCompanion {
    /**
     * Hands back the serializer held in UserMetaDTO.Companion.serializer(); nothing is built per call.
     */
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UserMetaDTO.Companion.serializer();
    }
}
