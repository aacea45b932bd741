/*
 * serializer() returns whatever RtfLandingV2HeaderCard.Companion.serializer() gives, unchanged;
 * the class has no fields.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeFlowSerializerHolder13 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RtfLandingV2HeaderCard.Companion.serializer();
    }
}
