/*
 * Returns the single shared EventModelSerializer instance whenever a serializer is requested.
 */
package com.cyritra.app.feature.web_view.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class EventModelCompanion {
    @NotNull
    public final KSerializer serializer() {
        return EventModelSerializer.INSTANCE;
    }
}
