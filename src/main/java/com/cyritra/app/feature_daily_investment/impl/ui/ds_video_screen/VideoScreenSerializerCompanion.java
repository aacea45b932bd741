/*
 * Supplies the kotlinx.serialization serializer for DSPreSetupVideoData by delegating to that
 * class's companion.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class VideoScreenSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DSPreSetupVideoData.Companion.serializer();
    }
}
