/*
 * serializer() forwards to BenefitsCard.Companion.serializer() and hands back its KSerializer
 * unchanged, holding no state.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeFlowSerializerHolder14 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BenefitsCard.Companion.serializer();
    }
}
