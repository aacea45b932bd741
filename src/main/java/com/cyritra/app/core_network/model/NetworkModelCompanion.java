/*
 * Supplies a kotlinx serializer: each call to serializer() returns the same
 * UpdateTokenWrapperSerializer.INSTANCE object.
 */
package com.cyritra.app.core_network.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkModelCompanion {
    @NotNull
    public final KSerializer serializer() {
        return com.cyritra.app.core_network.model.UpdateTokenWrapperSerializer.INSTANCE;
    }
}
