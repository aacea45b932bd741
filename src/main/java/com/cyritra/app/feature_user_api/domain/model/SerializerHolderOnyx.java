/*
 * Gives callers IntroCtaSerializer.INSTANCE through serializer(), typed only as a raw KSerializer.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolderOnyx {

    @NotNull
    public final KSerializer serializer() {
        return IntroCtaSerializer.INSTANCE;
    }
}
