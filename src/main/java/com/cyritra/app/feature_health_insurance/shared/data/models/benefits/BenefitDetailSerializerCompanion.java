/*
 * Companion whose serializer() returns BenefitsDetailsResponseSerializer.INSTANCE on every call,
 * giving kotlinx.serialization one fixed object.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.benefits;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BenefitDetailSerializerCompanion {

    @NotNull
    public final KSerializer serializer() {
        return BenefitsDetailsResponseSerializer.INSTANCE;
    }
}
