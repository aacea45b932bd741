/*
 * Companion whose serializer() hands kotlinx.serialization the single
 * CreateProposalRequestSerializer.INSTANCE each time it is asked.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProposalSerializerCompanion {

    @NotNull
    public final KSerializer serializer() {
        return CreateProposalRequestSerializer.INSTANCE;
    }
}
