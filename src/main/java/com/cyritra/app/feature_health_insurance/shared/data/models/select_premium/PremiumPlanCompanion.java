/*
 * Supplies a kotlinx.serialization KSerializer through serializer(), returning the shared
 * HeaderSerializer.INSTANCE instead of building a serializer per call.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.select_premium;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PremiumPlanCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HeaderSerializer.INSTANCE;
    }
}
