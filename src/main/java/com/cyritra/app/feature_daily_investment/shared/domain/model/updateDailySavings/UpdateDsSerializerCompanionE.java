/*
 * Returns the shared CtaSerializer.INSTANCE object as a KSerializer instead of building a
 * serializer on each call.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings;

import org.jetbrains.annotations.NotNull;

public final class UpdateDsSerializerCompanionE {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CtaSerializer.INSTANCE;
    }
}
