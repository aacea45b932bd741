/*
 * Delegates to DetectedSpendsData.Companion.serializer(), so it returns whatever serializer that
 * companion object provides.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolderNickel {

    @NotNull
    public final KSerializer serializer() {
        return DetectedSpendsData.Companion.serializer();
    }
}
