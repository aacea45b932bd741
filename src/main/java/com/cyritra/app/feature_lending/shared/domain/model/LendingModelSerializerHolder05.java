/*
 * serializer() passes on the result of LoanMandateValidateVpaRequest.Companion.serializer()
 * unchanged, and the class has no state of its own.
 */
package com.cyritra.app.feature_lending.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class LendingModelSerializerHolder05 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LoanMandateValidateVpaRequest.Companion.serializer();
    }
}
