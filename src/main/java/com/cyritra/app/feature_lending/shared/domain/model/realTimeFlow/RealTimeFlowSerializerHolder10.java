/*
 * serializer() forwards to RetryRemarksData.Companion.serializer() and returns that KSerializer
 * unchanged, with no state kept here.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeFlowSerializerHolder10 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RetryRemarksData.Companion.serializer();
    }
}
