/*
 * Delegates serializer() to PreCancellationJourneyPopupCardResponse's Companion and returns that
 * KSerializer unchanged, typed only as a raw KSerializer without generics.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FinancialProblemsMessageCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PreCancellationJourneyPopupCardResponse.Companion.serializer();
    }
}
