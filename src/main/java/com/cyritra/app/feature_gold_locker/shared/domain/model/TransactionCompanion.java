/*
 * serializer() returns the single TransactionSerializer.INSTANCE object; no serializer is built
 * per call.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class TransactionCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TransactionSerializer.INSTANCE;
    }
}
