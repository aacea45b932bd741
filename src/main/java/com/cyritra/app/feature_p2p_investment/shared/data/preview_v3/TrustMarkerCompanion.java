/*
 * Gives callers the kotlinx.serialization serializer for TrustMarker by delegating to
 * TrustMarker.Companion.serializer().
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview_v3;

import org.jetbrains.annotations.NotNull;

public final class TrustMarkerCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TrustMarker.Companion.serializer();
    }
}
