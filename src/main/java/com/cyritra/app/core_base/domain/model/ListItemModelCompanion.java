/*
 * Returns the object in ListItemModelSerializer.INSTANCE, declared with the
 * kotlinx.serialization.a return type instead of KSerializer.
 */
package com.cyritra.app.core_base.domain.model;

import org.jetbrains.annotations.NotNull;

public final class ListItemModelCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return ListItemModelSerializer.INSTANCE;
    }
}
