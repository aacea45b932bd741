/*
 * Hands out the shared PanPreviewDataSerializer instance as a KSerializer, so callers reach it
 * only through serializer().
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.pan_preview;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PanPreviewSerializer {
    @NotNull
    public final KSerializer serializer() {
        return PanPreviewDataSerializer.INSTANCE;
    }
}
