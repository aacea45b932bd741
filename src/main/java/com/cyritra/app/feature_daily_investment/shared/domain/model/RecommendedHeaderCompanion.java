/*
 * Returns the KSerializer for RecommendedHeader by calling
 * RecommendedHeader.Companion.serializer(); this class holds no state of its own.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RecommendedHeaderCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RecommendedHeader.Companion.serializer();
    }
}
