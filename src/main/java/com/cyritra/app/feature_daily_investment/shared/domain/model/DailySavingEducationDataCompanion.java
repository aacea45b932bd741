/*
 * Supplies the kotlinx.serialization serializer for DailySavingEducationData by delegating each
 * call to DailySavingEducationData.Companion.serializer().
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class DailySavingEducationDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DailySavingEducationData.Companion.serializer();
    }
}
