/*
 * Companion whose serializer() returns BenefitsDetailsSerializer.INSTANCE, the same object that
 * LazySerializerFactory kind 9 wraps.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.landing;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LandingSerializerCompanion {

    @NotNull
    public final KSerializer serializer() {
        return BenefitsDetailsSerializer.INSTANCE;
    }
}
