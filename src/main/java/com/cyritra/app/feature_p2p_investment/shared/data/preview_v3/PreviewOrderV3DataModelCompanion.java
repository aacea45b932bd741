/*
 * Gives callers the kotlinx.serialization serializer for PreviewOrderV3DataModel by delegating to
 * PreviewOrderV3DataModel.Companion.serializer() on each call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview_v3;

import org.jetbrains.annotations.NotNull;

public final class PreviewOrderV3DataModelCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PreviewOrderV3DataModel.Companion.serializer();
    }
}
