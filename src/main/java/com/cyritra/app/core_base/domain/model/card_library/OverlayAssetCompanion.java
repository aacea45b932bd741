/*
 * Forwards serializer() to OverlayAsset.Companion.serializer() and returns the resulting
 * KSerializer directly.
 */
package com.cyritra.app.core_base.domain.model.card_library;

import org.jetbrains.annotations.NotNull;

public final class OverlayAssetCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return OverlayAsset.Companion.serializer();
    }
}
