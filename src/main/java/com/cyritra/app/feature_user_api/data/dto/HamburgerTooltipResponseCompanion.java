/*
 * Forwards to HamburgerTooltipResponse.Companion.serializer() and returns its result unchanged,
 * typed as a raw KSerializer.
 */
package com.cyritra.app.feature_user_api.data.dto;

import org.jetbrains.annotations.NotNull;

public final class HamburgerTooltipResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return HamburgerTooltipResponse.Companion.serializer();
    }
}
