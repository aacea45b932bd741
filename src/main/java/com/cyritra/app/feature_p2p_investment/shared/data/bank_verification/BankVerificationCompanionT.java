/*
 * Returns the static field PaymentEvent.INSTANCE, the same one that AmountV3CompanionT returns,
 * and constructs nothing.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification;

import org.jetbrains.annotations.NotNull;

public final class BankVerificationCompanionT {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return PaymentEvent.INSTANCE;
    }
}
