/*
 * Delegates to PauseStatusData.Companion.serializer(), returning whatever serializer that
 * companion object hands back.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolderPearl {

    @NotNull
    public final KSerializer serializer() {
        return PauseStatusData.Companion.serializer();
    }
}
