/*
 * Exposes serializer(), which returns the static GameModelRequestSerializer.instance field on
 * every call without creating a new object.
 */
package com.cyritra.app.feature_spin.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SpinKeySerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GameModelRequestSerializer.instance;
    }
}
