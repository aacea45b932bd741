/*
 * Returns the shared UpiAmountEnterArgsSerializer singleton, so callers can get the argument
 * serializer through an instance method.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class EnterAmountSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return UpiAmountEnterArgsSerializer.INSTANCE;
    }
}
