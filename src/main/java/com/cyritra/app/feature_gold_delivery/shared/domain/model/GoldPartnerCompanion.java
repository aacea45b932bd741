/*
 * Returns the shared GoldPartnerSerializer.INSTANCE on every serializer() call, so no serializer
 * is created per use.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GoldPartnerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return GoldPartnerSerializer.INSTANCE;
    }
}
