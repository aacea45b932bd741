/*
 * Returns the static MandatePaymentResponseSerializer.INSTANCE, one object shared by all callers.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate;

import org.jetbrains.annotations.NotNull;

public final class MandatePaymentResponseCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return MandatePaymentResponseSerializer.INSTANCE;
    }
}
