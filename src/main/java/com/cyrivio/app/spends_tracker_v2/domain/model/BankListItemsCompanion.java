/*
 * Gives callers the KSerializer for BankListItems, taken straight from
 * BankListItems.Companion.serializer() on each call.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BankListItemsCompanion {

    @NotNull
    public final KSerializer serializer() {
        return BankListItems.Companion.serializer();
    }
}
