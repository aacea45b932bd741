/*
 * Returns the KSerializer for SpendsTransactionFiltersModel, obtained from
 * SpendsTransactionFiltersModel.Companion.serializer() on every call.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SpendsTransactionFiltersModelCompanion {

    @NotNull
    public final KSerializer serializer() {
        return SpendsTransactionFiltersModel.Companion.serializer();
    }
}
