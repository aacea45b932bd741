/*
 * Hands out the shared ErrorScreenDataSerializer instance as a KSerializer through serializer().
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.error_screen;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ErrorScreenSerializer {
    @NotNull
    public final KSerializer serializer() {
        return ErrorScreenDataSerializer.INSTANCE;
    }
}
