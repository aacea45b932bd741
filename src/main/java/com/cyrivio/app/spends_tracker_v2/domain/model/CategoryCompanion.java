/*
 * Supplies the KSerializer for Category by forwarding the call to Category.Companion.serializer().
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CategoryCompanion {

    @NotNull
    public final KSerializer serializer() {
        return Category.Companion.serializer();
    }
}
