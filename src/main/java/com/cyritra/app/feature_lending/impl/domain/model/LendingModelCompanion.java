/*
 * serializer() returns the same LendingModelSerializer.INSTANCE on every call rather than building
 * a serializer.
 */
package com.cyritra.app.feature_lending.impl.domain.model;

import org.jetbrains.annotations.NotNull;

public final class LendingModelCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return LendingModelSerializer.INSTANCE;
    }
}
