/*
 * Returns the kotlinx.serialization KSerializer for ViewTransactionsCard by delegating to
 * ViewTransactionsCard.Companion.serializer() on every call.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewTransactionsCardCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ViewTransactionsCard.Companion.serializer();
    }
}
