/*
 * serializer() passes the result of BankStatementInfoResponse.Companion.serializer() straight back
 * to the caller, and this class holds no fields.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import org.jetbrains.annotations.NotNull;

public final class RealTimeFlowSerializerHolder11 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BankStatementInfoResponse.Companion.serializer();
    }
}
