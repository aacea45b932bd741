/*
 * serializer() reads StepCardTagSerializer.INSTANCE and returns it directly; this class creates
 * and stores nothing.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeFlowSerializerHolder25 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return StepCardTagSerializer.INSTANCE;
    }
}
