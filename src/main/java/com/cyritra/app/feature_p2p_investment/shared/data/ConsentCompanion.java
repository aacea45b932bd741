/*
 * Supplies serializer() by delegating to Consent's companion and returning its KSerializer as is.
 */
package com.cyritra.app.feature_p2p_investment.shared.data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ConsentCompanion {
    @NotNull
    public final KSerializer serializer() {
        return Consent.Companion.serializer();
    }
}
