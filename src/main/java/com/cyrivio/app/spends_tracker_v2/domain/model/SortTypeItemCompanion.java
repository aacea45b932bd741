/*
 * Gives callers the KSerializer for SortTypeItem, taken directly from
 * SortTypeItem.Companion.serializer() on each call.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SortTypeItemCompanion {

    @NotNull
    public final KSerializer serializer() {
        return SortTypeItem.Companion.serializer();
    }
}
