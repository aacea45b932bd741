/*
 * Returns the KSerializer for Steps by delegating to Steps.Companion.serializer(), with nothing
 * added.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class StepsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return Steps.Companion.serializer();
    }
}
