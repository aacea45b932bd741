/*
 * Returns the static field TransactionPagingLambda.INSTANCE unchanged; serializer() builds no new
 * object on any call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification;

import org.jetbrains.annotations.NotNull;

public final class BankVerificationCompanionW {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return TransactionPagingLambda.INSTANCE;
    }
}
