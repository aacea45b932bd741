/*
 * Returns the shared NewYearStateModel instance as the KSerializer when a serializer is requested.
 */
package com.cyritra.app.feature_new_year.domain.model;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class StateCompanion {
    @NotNull
    public final KSerializer serializer() {
        return NewYearStateModel.INSTANCE;
    }
}
