/*
 * Gives callers the kotlinx.serialization serializer for ConsentData by delegating to
 * ConsentData.Companion.serializer().
 */
package com.cyritra.app.feature_p2p_investment.shared.data.user_details;

import org.jetbrains.annotations.NotNull;

public final class ConsentDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ConsentData.Companion.serializer();
    }
}
