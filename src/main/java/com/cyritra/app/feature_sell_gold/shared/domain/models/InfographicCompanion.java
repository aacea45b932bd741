/*
 * Returns VerificationStateSerializer.INSTANCE whenever serializer() is called; nothing is built
 * or cached in this class.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class InfographicCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return VerificationStateSerializer.INSTANCE;
    }
}
