/*
 * Returns the static field PaymentEvent.INSTANCE, which BankVerificationCompanionT also returns,
 * without any construction.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3;

import org.jetbrains.annotations.NotNull;

public final class AmountV3CompanionT {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return PaymentEvent.INSTANCE;
    }
}
