/*
 * Gives callers TransactionListModel's KSerializer, taken straight from
 * TransactionListModel.Companion.serializer() every time it is called.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TransactionListModelCompanion {

    @NotNull
    public final KSerializer serializer() {
        return TransactionListModel.Companion.serializer();
    }
}
