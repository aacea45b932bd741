/*
 * Delegates to GrowthDescription.Companion.serializer() and returns that result unchanged, with no
 * logic of its own.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GrowthDescriptionCompanion {
    @NotNull
    public final KSerializer serializer() {
        return GrowthDescription.Companion.serializer();
    }
}
