/*
 * Hands out the kotlinx.serialization serializer of
 * PreCancellationVideoNarrativeScreenDataResponse by delegating to that type's companion object,
 * not a new one.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.video_narrative;

import org.jetbrains.annotations.NotNull;

public final class VideoNarrativeDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PreCancellationVideoNarrativeScreenDataResponse.Companion.serializer();
    }
}
