/*
 * Provides the kotlinx serializer that ExplanatoryVideoData's companion object exposes, so callers
 * can encode or decode that data.
 */
package com.cyritra.app.core_ui.explanatory_video.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ExplanatoryVideoSerializer {
    @NotNull
    public final KSerializer serializer() {
        return ExplanatoryVideoData.Companion.serializer();
    }
}
