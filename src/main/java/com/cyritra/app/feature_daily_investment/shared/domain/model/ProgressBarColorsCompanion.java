/*
 * Provides the KSerializer for ProgressBarColors, forwarding serializer() to
 * ProgressBarColors.Companion.serializer() and returning that value.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProgressBarColorsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ProgressBarColors.Companion.serializer();
    }
}
