/*
 * Returns SapphireDataSerializer.INSTANCE from serializer(), typed as a raw KSerializer, without
 * creating new objects.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolderSapphire {

    @NotNull
    public final KSerializer serializer() {
        return SapphireDataSerializer.INSTANCE;
    }
}
