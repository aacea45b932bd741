/*
 * Supplies UserFestiveSavingsDetailsResponseSerializer.INSTANCE through serializer(), typed only
 * as a raw KSerializer for callers.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolderZephyr {

    @NotNull
    public final KSerializer serializer() {
        return UserFestiveSavingsDetailsResponseSerializer.INSTANCE;
    }
}
