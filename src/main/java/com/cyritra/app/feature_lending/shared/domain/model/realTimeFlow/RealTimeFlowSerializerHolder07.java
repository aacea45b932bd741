/*
 * serializer() forwards to BankStatement.Companion.serializer() and returns its result unchanged;
 * this class keeps no state.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeFlowSerializerHolder07 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BankStatement.Companion.serializer();
    }
}
