/*
 * Exposes serializer(), which returns the shared PanErrorScreenSerializer instance for use with
 * kotlinx.serialization.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PanErrorScreenCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PanErrorScreenSerializer.INSTANCE;
    }
}
