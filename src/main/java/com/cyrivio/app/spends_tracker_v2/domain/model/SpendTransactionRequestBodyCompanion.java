/*
 * Returns the kotlinx.serialization KSerializer for SpendTransactionRequestBody, delegating to
 * SpendTransactionRequestBody.Companion.serializer() on every call.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SpendTransactionRequestBodyCompanion {

    @NotNull
    public final KSerializer serializer() {
        return SpendTransactionRequestBody.Companion.serializer();
    }
}
