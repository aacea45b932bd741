/*
 * serializer() forwards to GenericCard.Companion.serializer() and returns its KSerializer
 * unchanged, and the class has no fields.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeFlowSerializerHolder26 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GenericCard.Companion.serializer();
    }
}
