/*
 * Provides a serializer() method that returns the KSerializer held in
 * ActivityCardsSerializer.INSTANCE.
 */
package com.cyritra.app.feature.home.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ActivityCardsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ActivityCardsSerializer.INSTANCE;
    }
}
