/*
 * Gives callers an instance method that forwards to
 * LoanWaitlistScreenStaticContent.Companion.serializer() and returns its KSerializer unchanged;
 * the class holds no fields and needs no setup.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan_waiting;

import org.jetbrains.annotations.NotNull;

public final class LoanWaitlistScreenStaticContentCompanion {
    /**
     * Returns LoanWaitlistScreenStaticContent.Companion.serializer(); no serializer is constructed per
     * call.
     */
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LoanWaitlistScreenStaticContent.Companion.serializer();
    }
}
