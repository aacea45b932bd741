/*
 * Gives callers the kotlinx.serialization serializer for CtaDetails by delegating to
 * CtaDetails.Companion.serializer().
 */
package com.cyritra.app.feature_p2p_investment.shared.data.user_details;

import org.jetbrains.annotations.NotNull;

public final class CtaDetailsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CtaDetails.Companion.serializer();
    }
}
