/*
 * Returns the shared NewYearDataResponseSerializer instance, typed as a KSerializer, whenever a
 * serializer is requested.
 */
package com.cyritra.app.feature_new_year.domain.model;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class RewardCompanion {
    @NotNull
    public final KSerializer serializer() {
        return NewYearDataResponseSerializer.INSTANCE;
    }
}
