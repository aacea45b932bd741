/*
 * Supplies the RecommendedPills KSerializer, obtained from RecommendedPills.Companion.serializer()
 * and passed back without change.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RecommendedPillsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RecommendedPills.Companion.serializer();
    }
}
