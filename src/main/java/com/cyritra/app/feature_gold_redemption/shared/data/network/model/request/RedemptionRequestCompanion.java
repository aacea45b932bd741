/*
 * Always returns the one shared RedemptionRequestSerializers.INSTANCE object as the KSerializer,
 * so no serializer is built per call.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model.request;

import org.jetbrains.annotations.NotNull;

public final class RedemptionRequestCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RedemptionRequestSerializers.INSTANCE;
    }
}
