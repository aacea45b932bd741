/*
 * serializer() returns the static ToolbarBinding.INSTANCE field typed as a KSerializer, allocating
 * nothing here.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeFlowSerializerHolder02 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ToolbarBinding.INSTANCE;
    }
}
