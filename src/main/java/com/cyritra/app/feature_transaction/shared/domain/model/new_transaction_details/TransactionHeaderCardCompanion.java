/*
 * Returns TransactionHeaderCardSerializer.INSTANCE, which callers reach through
 * TransactionHeaderCard.Companion.serializer().
 */
package com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TransactionHeaderCardCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TransactionHeaderCardSerializer.INSTANCE;
    }
}
