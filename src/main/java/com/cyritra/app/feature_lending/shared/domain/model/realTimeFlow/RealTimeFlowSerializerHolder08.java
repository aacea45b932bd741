/*
 * serializer() passes on whatever UpdatePasswordRequest.Companion.serializer() returns, and the
 * class itself holds no fields.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeFlowSerializerHolder08 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UpdatePasswordRequest.Companion.serializer();
    }
}
