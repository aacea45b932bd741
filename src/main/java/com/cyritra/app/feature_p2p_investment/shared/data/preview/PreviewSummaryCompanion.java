/*
 * Gives callers the kotlinx.serialization serializer for LegalAuthSection by delegating to
 * LegalAuthSection.Companion.serializer() on each call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview;

import org.jetbrains.annotations.NotNull;

public final class PreviewSummaryCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LegalAuthSection.Companion.serializer();
    }
}
