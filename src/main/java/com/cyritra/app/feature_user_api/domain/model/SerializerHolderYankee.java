/*
 * Gives callers YankeeDataSerializer.INSTANCE through serializer(), typed only as a raw
 * KSerializer.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolderYankee {

    @NotNull
    public final KSerializer serializer() {
        return YankeeDataSerializer.INSTANCE;
    }
}
