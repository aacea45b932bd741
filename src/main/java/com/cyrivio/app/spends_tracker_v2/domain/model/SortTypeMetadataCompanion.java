/*
 * Exposes SortTypeMetadata's KSerializer by forwarding the call to the serializer() on its
 * Companion object.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SortTypeMetadataCompanion {

    @NotNull
    public final KSerializer serializer() {
        return SortTypeMetadata.Companion.serializer();
    }
}
