/*
 * Forwards to P2PTransactionDetails.Companion.serializer() and returns that KSerializer as it is,
 * so the behaviour lives in the companion.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class P2PTransactionDetailsSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return P2PTransactionDetails.Companion.serializer();
    }
}
