/*
 * Supplies JadeDataSerializer.INSTANCE through serializer(), exposed only as a raw KSerializer.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolderJade {

    @NotNull
    public final KSerializer serializer() {
        return JadeDataSerializer.INSTANCE;
    }
}
