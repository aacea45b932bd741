/*
 * serializer() returns the static ParcelCreator.INSTANCE field typed as a KSerializer, building
 * nothing.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeFlowSerializerHolder20 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ParcelCreator.INSTANCE;
    }
}
