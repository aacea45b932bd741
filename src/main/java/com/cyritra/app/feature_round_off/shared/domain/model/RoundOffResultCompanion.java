/*
 * Returns the InitiateDetectedRoundOffsPaymentRequestSerializer.INSTANCE static field as the
 * KSerializer, constructing nothing on each call.
 */
package com.cyritra.app.feature_round_off.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class RoundOffResultCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InitiateDetectedRoundOffsPaymentRequestSerializer.INSTANCE;
    }
}
