/*
 * serializer() forwards to UpiLoanMandateTimerScreenStaticResponse.Companion.serializer() and
 * returns that KSerializer as is, holding no fields itself.
 */
package com.cyritra.app.feature_lending.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class LendingModelSerializerHolder09 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UpiLoanMandateTimerScreenStaticResponse.Companion.serializer();
    }
}
