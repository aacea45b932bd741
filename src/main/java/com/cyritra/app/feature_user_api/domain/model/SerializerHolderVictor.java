/*
 * Delegates to SavedVPA.Companion.serializer(); ImageListSerializerFactory variant 12 uses
 * SavedVPASerializer.INSTANCE directly instead.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolderVictor {

    @NotNull
    public final KSerializer serializer() {
        return SavedVPA.Companion.serializer();
    }
}
