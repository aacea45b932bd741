/*
 * Returns the kotlinx.serialization KSerializer for FlagATransactionRequestModel, delegating to
 * FlagATransactionRequestModel.Companion.serializer() on every call.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FlagATransactionRequestModelCompanion {

    @NotNull
    public final KSerializer serializer() {
        return FlagATransactionRequestModel.Companion.serializer();
    }
}
