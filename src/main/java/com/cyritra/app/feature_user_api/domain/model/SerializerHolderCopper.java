/*
 * Returns HeaderBackgroundSerializer.INSTANCE from serializer(); HeaderBackground.Companion has
 * this type, as ImageListSerializerFactory shows.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolderCopper {

    @NotNull
    public final KSerializer serializer() {
        return HeaderBackgroundSerializer.INSTANCE;
    }
}
