/*
 * Delegates serializer() to the companion of InvestmentPaymentStatusResponse and returns its
 * KSerializer unchanged, adding no logic.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class InvestmentPaymentStatusResponseSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return InvestmentPaymentStatusResponse.Companion.serializer();
    }
}
