/*
 * Supplies the KSerializer for UpdateDsFreeGoldOffer, delegating each call to that type's
 * companion serializer() method.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings;

import org.jetbrains.annotations.NotNull;

public final class UpdateDsSerializerCompanionG {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UpdateDsFreeGoldOffer.Companion.serializer();
    }
}
