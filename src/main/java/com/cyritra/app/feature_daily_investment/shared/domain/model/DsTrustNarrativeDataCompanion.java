/*
 * Forwards to DsTrustNarrativeData.Companion.serializer(), so callers get the KSerializer for
 * trust narrative data from this one method.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DsTrustNarrativeDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DsTrustNarrativeData.Companion.serializer();
    }
}
