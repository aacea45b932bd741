/*
 * Exposes serializer(), which returns the shared JplVideoScreenResponseSerializer singleton as a
 * kotlinx KSerializer, creating nothing new per call.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.video_screen;

import org.jetbrains.annotations.NotNull;

public final class VideoScreenSerializers {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return JplVideoScreenResponseSerializer.INSTANCE;
    }
}
