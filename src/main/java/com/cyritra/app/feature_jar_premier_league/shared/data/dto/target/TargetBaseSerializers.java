/*
 * Exposes serializer(), which returns the shared TargetEntryCardDtoSerializer singleton as a
 * kotlinx KSerializer, creating nothing new per call.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.target;

import org.jetbrains.annotations.NotNull;

public final class TargetBaseSerializers {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TargetEntryCardDtoSerializer.INSTANCE;
    }
}
