/*
 * Companion whose serializer() returns InitiateInsuranceProposalRequestSerializer.INSTANCE, the
 * serializer kotlinx.serialization uses for the proposal request.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RequestSerializerCompanion {

    @NotNull
    public final KSerializer serializer() {
        return InitiateInsuranceProposalRequestSerializer.INSTANCE;
    }
}
