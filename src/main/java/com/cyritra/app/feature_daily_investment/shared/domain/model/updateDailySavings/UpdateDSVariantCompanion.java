/*
 * Supplies the kotlinx KSerializer for UpdateDSVariant by delegating to that type's own companion
 * serializer() method.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings;

import org.jetbrains.annotations.NotNull;

public final class UpdateDSVariantCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UpdateDSVariant.Companion.serializer();
    }
}
