/*
 * Hands out the kotlinx.serialization serializer of APPreCancellationVideoNarrativeResponse by
 * delegating to that type's companion object here.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.video_narrative;

import org.jetbrains.annotations.NotNull;

public final class VideoNarrativeCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return APPreCancellationVideoNarrativeResponse.Companion.serializer();
    }
}
