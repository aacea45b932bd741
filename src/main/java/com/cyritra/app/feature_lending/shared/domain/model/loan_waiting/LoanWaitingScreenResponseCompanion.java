package com.cyritra.app.feature_lending.shared.domain.model.loan_waiting;

import org.jetbrains.annotations.NotNull;

public final class LoanWaitingScreenResponseCompanion {
    /**
     * Returns LoanWaitingScreenResponse.Companion.serializer(); no new serializer is built per call.
     */
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LoanWaitingScreenResponse.Companion.serializer();
    }
}
