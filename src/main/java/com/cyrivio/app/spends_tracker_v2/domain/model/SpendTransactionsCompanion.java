/*
 * Supplies SpendTransactions' KSerializer by forwarding directly to
 * SpendTransactions.Companion.serializer() each time it is called.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SpendTransactionsCompanion {

    @NotNull
    public final KSerializer serializer() {
        return SpendTransactions.Companion.serializer();
    }
}
