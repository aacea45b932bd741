/*
 * Every serializer() call returns VerificationPromptSubTitleSerializer.INSTANCE as a KSerializer;
 * this class stores nothing itself.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class PaymentBreakdownCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return VerificationPromptSubTitleSerializer.INSTANCE;
    }
}
