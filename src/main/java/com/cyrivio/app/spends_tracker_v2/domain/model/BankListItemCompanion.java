/*
 * Returns the kotlinx.serialization KSerializer for BankListItem by delegating to its Companion's
 * serializer().
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BankListItemCompanion {

    @NotNull
    public final KSerializer serializer() {
        return BankListItem.Companion.serializer();
    }
}
