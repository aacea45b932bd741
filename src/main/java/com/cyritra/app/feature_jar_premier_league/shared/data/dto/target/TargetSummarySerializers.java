/*
 * Exposes serializer(), which returns the shared ProgressBarSerializer singleton as a kotlinx
 * KSerializer, creating nothing new per call.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.target;

import org.jetbrains.annotations.NotNull;

public final class TargetSummarySerializers {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProgressBarSerializer.INSTANCE;
    }
}
