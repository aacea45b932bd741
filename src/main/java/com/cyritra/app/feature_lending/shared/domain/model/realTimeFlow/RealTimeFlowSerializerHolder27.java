/*
 * serializer() returns the static StepsCardSerializer.INSTANCE field directly, with no Companion
 * call and nothing created here.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeFlowSerializerHolder27 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return StepsCardSerializer.INSTANCE;
    }
}
