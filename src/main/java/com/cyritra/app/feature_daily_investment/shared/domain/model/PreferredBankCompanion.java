/*
 * Hands callers the PreferredBank KSerializer from its single method by returning
 * PreferredBank.Companion.serializer() unchanged.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PreferredBankCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PreferredBank.Companion.serializer();
    }
}
