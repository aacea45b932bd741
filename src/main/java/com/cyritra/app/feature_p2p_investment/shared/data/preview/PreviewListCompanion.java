/*
 * Gives callers the kotlinx.serialization serializer for LendingPreferences by delegating to
 * LendingPreferences.Companion.serializer() on each call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview;

import org.jetbrains.annotations.NotNull;

public final class PreviewListCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LendingPreferences.Companion.serializer();
    }
}
