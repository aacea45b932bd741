/*
 * Companion whose serializer() hands kotlinx.serialization the single BenefitSerializer.INSTANCE
 * each time it is asked.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.benefits;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BenefitSerializerCompanion {

    @NotNull
    public final KSerializer serializer() {
        return BenefitSerializer.INSTANCE;
    }
}
