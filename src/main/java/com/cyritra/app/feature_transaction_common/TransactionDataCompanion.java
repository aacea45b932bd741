/*
 * Supplies a kotlinx KSerializer by returning the static field AutoPayCouponsCompanion.kind,
 * without creating one itself.
 */
package com.cyritra.app.feature_transaction_common;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class TransactionDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AutoPayCouponsCompanion.kind;
    }
}
