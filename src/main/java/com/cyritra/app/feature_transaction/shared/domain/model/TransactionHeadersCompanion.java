/*
 * Serves TagDataCompanion.INSTANCE as the KSerializer from serializer(); it has no fields and does
 * no work beyond reading that instance.
 */
package com.cyritra.app.feature_transaction.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class TransactionHeadersCompanion {

    @NotNull
    public final KSerializer serializer() {
        return TagDataCompanion.INSTANCE;
    }
}
