/*
 * Delegates to InitiateMandatePaymentRequest.Companion.serializer(), so both paths return the same
 * serializer for the request type.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate;

import org.jetbrains.annotations.NotNull;

public final class InitiateMandatePaymentRequestCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InitiateMandatePaymentRequest.Companion.serializer();
    }
}
