/*
 * serializer() hands back the static RealTimeOfferSerializer.INSTANCE field directly, with no
 * Companion call and no allocation.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeFlowSerializerHolder24 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RealTimeOfferSerializer.INSTANCE;
    }
}
