/*
 * Hands out MonthListMetadata's KSerializer by forwarding to the serializer() defined on
 * MonthListMetadata.Companion.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MonthListMetadataCompanion {

    @NotNull
    public final KSerializer serializer() {
        return MonthListMetadata.Companion.serializer();
    }
}
