/*
 * Hands out IconLinkSerializer.INSTANCE as a raw KSerializer from serializer(), despite its own
 * name.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class FindUpiLinkCompanion {

    @NotNull
    public final KSerializer serializer() {
        return IconLinkSerializer.INSTANCE;
    }
}
