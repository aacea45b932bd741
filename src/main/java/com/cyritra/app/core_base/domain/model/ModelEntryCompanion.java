/*
 * Gives out ModelEntrySerializer.INSTANCE from serializer(), declared as kotlinx.serialization.a
 * rather than KSerializer.
 */
package com.cyritra.app.core_base.domain.model;

import org.jetbrains.annotations.NotNull;

public final class ModelEntryCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return ModelEntrySerializer.INSTANCE;
    }
}
