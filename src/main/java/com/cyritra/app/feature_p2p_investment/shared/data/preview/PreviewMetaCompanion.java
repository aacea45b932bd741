/*
 * Returns the object held in PreviewMetaSerializer.INSTANCE, typed as a raw KSerializer, for
 * serialization callers.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview;

import org.jetbrains.annotations.NotNull;

public final class PreviewMetaCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PreviewMetaSerializer.INSTANCE;
    }
}
