package com.cyritra.internal.library.jar_core_network.api.model;

import org.jetbrains.annotations.NotNull;

public final class ApiResponseSerializerHolder {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        // Returns the same BearerTokenSerializer instance on every call.
        return BearerTokenSerializer.INSTANCE;
    }
}
