/*
 * Companion whose serializer() returns BenefitsV2Serializer.INSTANCE on every call, with no
 * per-call allocation.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.landing;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BenefitsV2Companion {

    @NotNull
    public final KSerializer serializer() {
        return BenefitsV2Serializer.INSTANCE;
    }
}
