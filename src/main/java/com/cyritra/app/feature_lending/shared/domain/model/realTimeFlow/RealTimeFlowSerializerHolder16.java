/*
 * serializer() passes on RtfLandingV2StepsCard.Companion.serializer() as is, with no fields or
 * caching in this class.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeFlowSerializerHolder16 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RtfLandingV2StepsCard.Companion.serializer();
    }
}
