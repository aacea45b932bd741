/*
 * Returns LockerDetailComponents.AutoPayAdviceSerializer, the static field that
 * AmountSelectionCompanion and AmountV3Companion also return, and builds nothing.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification;

import org.jetbrains.annotations.NotNull;

public final class BankVerificationCompanion {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return LockerDetailComponents.AutoPayAdviceSerializer;
    }
}
