/*
 * Returns the KSerializer for MonthListItem, obtained from MonthListItem.Companion.serializer() on
 * every call.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MonthListItemCompanion {

    @NotNull
    public final KSerializer serializer() {
        return MonthListItem.Companion.serializer();
    }
}
