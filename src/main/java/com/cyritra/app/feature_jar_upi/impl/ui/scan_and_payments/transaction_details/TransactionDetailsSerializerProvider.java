/*
 * Returns the serializer for the transaction-details screen arguments, always the same singleton
 * instance.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TransactionDetailsSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return JarUpiTransactionDetailsScreenArgsSerializer.INSTANCE;
    }
}
