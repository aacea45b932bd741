/*
 * Returns CategoryListItem's kotlinx.serialization KSerializer, obtained from
 * CategoryListItem.Companion.serializer() on every call.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CategoryListItemCompanion {

    @NotNull
    public final KSerializer serializer() {
        return CategoryListItem.Companion.serializer();
    }
}
