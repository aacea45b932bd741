/*
 * Returns the shared CtaSerializer instance as the KSerializer when a serializer is requested.
 */
package com.cyritra.app.feature_new_year.domain.model;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CtaSerializer.INSTANCE;
    }
}
