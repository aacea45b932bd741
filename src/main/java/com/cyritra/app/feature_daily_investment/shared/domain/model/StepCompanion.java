/*
 * Forwards serializer() to Step.Companion.serializer(), which gives callers the KSerializer used
 * for a single Step.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class StepCompanion {
    @NotNull
    public final KSerializer serializer() {
        return Step.Companion.serializer();
    }
}
