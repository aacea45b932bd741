/*
 * Forwards serializer() to BreakdownInfo.Companion.serializer(), so BreakdownInfo data is encoded
 * and decoded by that KSerializer.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BreakdownInfoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return BreakdownInfo.Companion.serializer();
    }
}
