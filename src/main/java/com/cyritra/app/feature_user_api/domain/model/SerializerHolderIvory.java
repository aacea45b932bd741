/*
 * Returns IvoryDataSerializer.INSTANCE from serializer(); UserProfile holds an instance as its
 * static Companion.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolderIvory {

    @NotNull
    public final KSerializer serializer() {
        return IvoryDataSerializer.INSTANCE;
    }
}
