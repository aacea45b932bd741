package com.cyritra.internal.library.jar_core_network.api.model;

import org.jetbrains.annotations.NotNull;

public final class ApiResponseSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        // Returns the same BearerToken serializer instance on every call.
        return BearerTokenSerializer.INSTANCE;
    }
}
