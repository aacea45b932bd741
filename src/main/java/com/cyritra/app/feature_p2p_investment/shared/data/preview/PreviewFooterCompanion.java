/*
 * Gives callers the kotlinx.serialization serializer for P2pCheckBox by delegating to
 * P2pCheckBox.Companion.serializer().
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview;

import org.jetbrains.annotations.NotNull;

public final class PreviewFooterCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return P2pCheckBox.Companion.serializer();
    }
}
