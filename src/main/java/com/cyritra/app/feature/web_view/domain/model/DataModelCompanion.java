/*
 * Returns the single shared DataModelSerializer instance whenever a serializer is requested.
 */
package com.cyritra.app.feature.web_view.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DataModelCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DataModelSerializer.INSTANCE;
    }
}
