/*
 * Gives back the shared RecommendedSavingsSerializer.INSTANCE on each call, without building a new
 * object.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class RecommendedSavingsCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RecommendedSavingsSerializer.INSTANCE;
    }
}
