/*
 * Exposes the DailySavingEducation KSerializer; each serializer() call forwards directly to
 * DailySavingEducation.Companion.serializer() and returns its result.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DailySavingEducationCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DailySavingEducation.Companion.serializer();
    }
}
