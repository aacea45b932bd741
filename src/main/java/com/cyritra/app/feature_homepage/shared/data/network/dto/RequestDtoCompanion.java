/*
 * serializer() returns RequestDtoSerializer.INSTANCE, the same object on every call.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto;

import org.jetbrains.annotations.NotNull;

public final class RequestDtoCompanion {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return RequestDtoSerializer.INSTANCE;
    }
}
