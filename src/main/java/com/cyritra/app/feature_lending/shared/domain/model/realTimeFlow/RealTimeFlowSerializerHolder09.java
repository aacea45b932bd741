/*
 * serializer() reads the static OfferFetchingWaitScreenContentSerializer.INSTANCE field and
 * returns it directly, with no Companion call involved.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeFlowSerializerHolder09 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return OfferFetchingWaitScreenContentSerializer.INSTANCE;
    }
}
