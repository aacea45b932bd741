/*
 * Returns the KSerializer supplied by the companion of TransactionStatus unchanged; the accessor
 * only forwards the call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class TransactionStatusSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return TransactionStatus.Companion.serializer();
    }
}
