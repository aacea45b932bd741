package com.cyritra.app.feature_lending.shared.domain.model.loan_waiting;

import org.jetbrains.annotations.NotNull;

public final class LoanWaitingScreenStaticContentCompanion {
    /**
     * Returns LoanWaitingScreenStaticContent.Companion.serializer(); nothing new is created on each
     * call.
     */
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LoanWaitingScreenStaticContent.Companion.serializer();
    }
}
