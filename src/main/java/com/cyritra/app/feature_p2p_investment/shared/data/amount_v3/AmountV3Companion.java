/*
 * Returns LockerDetailComponents.AutoPayAdviceSerializer, the same static field that
 * AmountSelectionCompanion and BankVerificationCompanion read.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3;

import org.jetbrains.annotations.NotNull;

public final class AmountV3Companion {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return LockerDetailComponents.AutoPayAdviceSerializer;
    }
}
