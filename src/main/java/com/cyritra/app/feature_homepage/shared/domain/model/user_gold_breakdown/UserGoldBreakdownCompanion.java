/*
 * Returns the kotlinx KSerializer for UserGoldBreakdown by forwarding to
 * UserGoldBreakdown.Companion.serializer() on each call.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class UserGoldBreakdownCompanion {
    @NotNull
    public final KSerializer serializer() {
        return UserGoldBreakdown.Companion.serializer();
    }
}
