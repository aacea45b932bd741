/*
 * serializer() returns the static PaymentOptionToAutoPayDataSerializer.INSTANCE, typed as the
 * library KSerializer interface, and never constructs one.
 */
package com.cyritra.app.feature_gold_common.shared.data.model;

import org.jetbrains.annotations.NotNull;

public final class PaymentOptionToAutoPayDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentOptionToAutoPayDataSerializer.INSTANCE;
    }
}
