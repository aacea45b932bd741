/*
 * Forwards to ToolbarInfo.Companion.serializer() and returns that KSerializer unchanged.
 */
package com.cyritra.app.feature_user_api.data.dto;

import org.jetbrains.annotations.NotNull;

public final class ToolbarInfoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ToolbarInfo.Companion.serializer();
    }
}
