/*
 * Exposes serializer(), which returns the shared CtaSerializer singleton from this package as a
 * kotlinx KSerializer.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.target;

import org.jetbrains.annotations.NotNull;

public final class TargetRewardSerializers {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CtaSerializer.INSTANCE;
    }
}
