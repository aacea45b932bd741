/*
 * Exposes the KSerializer for SuggestedRecurringAmount, forwarding each call to
 * SuggestedRecurringAmount.Companion.serializer() and returning its result.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SuggestedRecurringAmountCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SuggestedRecurringAmount.Companion.serializer();
    }
}
