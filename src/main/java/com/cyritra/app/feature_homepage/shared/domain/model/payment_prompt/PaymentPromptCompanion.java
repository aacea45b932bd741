/*
 * Returns the shared PaymentPromptSerializer.INSTANCE as a KSerializer, so every call gives back
 * that singleton.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt;

import org.jetbrains.annotations.NotNull;

public final class PaymentPromptCompanion {
    public PaymentPromptCompanion() {
    }

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentPromptSerializer.INSTANCE;
    }
}
