/*
 * Returns the KSerializer for DailySavingsPreSetupReturnResponse by forwarding to that class's
 * Companion.serializer(), adding nothing of its own.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DailySavingsPreSetupReturnResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DailySavingsPreSetupReturnResponse.Companion.serializer();
    }
}
