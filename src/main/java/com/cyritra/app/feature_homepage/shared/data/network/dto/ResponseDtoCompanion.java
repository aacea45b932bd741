/*
 * serializer() returns ResponseDtoSerializer.INSTANCE, so no new serializer is created per call.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto;

import org.jetbrains.annotations.NotNull;

public final class ResponseDtoCompanion {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return ResponseDtoSerializer.INSTANCE;
    }
}
