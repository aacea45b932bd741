/*
 * Returns the shared DeliveryChargesSerializer.INSTANCE on each serializer() call rather than
 * building a new serializer.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DeliveryChargesCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DeliveryChargesSerializer.INSTANCE;
    }
}
