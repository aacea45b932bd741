/*
 * Returns DailySavingAbandonScreen.Companion.serializer() as the KSerializer for the abandon
 * screen model, with no wrapping or caching here.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DailySavingAbandonScreenCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DailySavingAbandonScreen.Companion.serializer();
    }
}
