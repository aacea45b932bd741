/*
 * serializer() returns the result of RealTimeGenericCard.Companion.serializer() unchanged; nothing
 * is stored in this class.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeFlowSerializerHolder15 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RealTimeGenericCard.Companion.serializer();
    }
}
