/*
 * serializer() returns SavingTxnDetailsSerializer.INSTANCE; SavingTxnDetails keeps one instance of
 * this companion as Companion.
 */
package com.cyritra.app.feature_transaction.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SavingTxnDetailsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SavingTxnDetailsSerializer.INSTANCE;
    }
}
