/*
 * Hands out the KSerializer for CategoryListMetadata, delegating to the serializer() defined on
 * its Companion object.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CategoryListMetadataCompanion {

    @NotNull
    public final KSerializer serializer() {
        return CategoryListMetadata.Companion.serializer();
    }
}
