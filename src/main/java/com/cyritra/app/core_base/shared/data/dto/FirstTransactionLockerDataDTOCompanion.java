/*
 * Holds no serializer itself: serializer() forwards to
 * FirstTransactionLockerDataDTO.Companion.serializer() and returns that KSerializer unchanged.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class FirstTransactionLockerDataDTOCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FirstTransactionLockerDataDTO.Companion.serializer();
    }
}
