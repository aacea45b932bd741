/*
 * Companion whose serializer() hands kotlinx.serialization the single
 * BenefitsDetailsV2Serializer.INSTANCE each time it is asked.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.landing;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LandingDetailSerializerCompanion {

    @NotNull
    public final KSerializer serializer() {
        return BenefitsDetailsV2Serializer.INSTANCE;
    }
}
