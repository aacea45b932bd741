/*
 * Returns ReasonDataSerializer.INSTANCE directly; LazySerializerFactory index 28 wraps this same
 * field as its element serializer.
 */
package com.cyritra.app.feature_lending.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class LendingModelSerializerHolder08 {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ReasonDataSerializer.INSTANCE;
    }
}
