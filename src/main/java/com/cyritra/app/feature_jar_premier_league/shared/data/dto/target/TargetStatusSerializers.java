/*
 * Exposes serializer(), which returns the shared HeaderSerializer singleton from this package as a
 * kotlinx KSerializer.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.target;

import org.jetbrains.annotations.NotNull;

public final class TargetStatusSerializers {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return HeaderSerializer.INSTANCE;
    }
}
