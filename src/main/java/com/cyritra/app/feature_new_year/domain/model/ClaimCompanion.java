/*
 * Returns the shared NewYearConfigModel instance as the KSerializer when a serializer is
 * requested.
 */
package com.cyritra.app.feature_new_year.domain.model;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class ClaimCompanion {
    @NotNull
    public final KSerializer serializer() {
        return NewYearConfigModel.INSTANCE;
    }
}
