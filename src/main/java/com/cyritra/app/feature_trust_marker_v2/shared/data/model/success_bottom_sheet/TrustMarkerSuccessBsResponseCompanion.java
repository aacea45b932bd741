/*
 * Returns the one shared TrustMarkerSuccessBsResponseSerializer instance, typed as a
 * kotlinx.serialization KSerializer, for callers needing it.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet;

import org.jetbrains.annotations.NotNull;

public final class TrustMarkerSuccessBsResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TrustMarkerSuccessBsResponseSerializer.INSTANCE;
    }
}
