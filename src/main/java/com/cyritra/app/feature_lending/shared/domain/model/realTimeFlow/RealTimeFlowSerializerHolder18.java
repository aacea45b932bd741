/*
 * serializer() returns the static FlowCollectHandler.INSTANCE field typed as a KSerializer,
 * creating nothing here.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeFlowSerializerHolder18 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FlowCollectHandler.INSTANCE;
    }
}
