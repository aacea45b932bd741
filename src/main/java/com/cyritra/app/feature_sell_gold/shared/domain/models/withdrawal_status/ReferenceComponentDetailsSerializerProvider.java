package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out the serializer for reference component details, shared across all calls.
 */
public final class ReferenceComponentDetailsSerializerProvider {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ReferenceComponentDetailsSerializer.INSTANCE;
    }
}
