/*
 * Returns the shared PaymentCardDetailsSerializer instance, typed as a KSerializer, when a
 * serializer is asked for.
 */
package com.cyritra.app.feature_new_year.domain.model;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class CampaignCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PaymentCardDetailsSerializer.INSTANCE;
    }
}
