/*
 * Exposes a kotlinx serialization KSerializer by returning
 * FirstTransactionLockerCtaDTOSerializer.INSTANCE, and keeps no state of its own.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class FirstTransactionLockerCtaDTOCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FirstTransactionLockerCtaDTOSerializer.INSTANCE;
    }
}
