/*
 * Supplies a kotlinx.serialization KSerializer through serializer(), returning the one shared
 * PremiumSummarySerializer.INSTANCE instead of building a serializer per call.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.select_premium;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PremiumSummaryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PremiumSummarySerializer.INSTANCE;
    }
}
