/*
 * Returns the KSerializer of TargetSlab by forwarding every call to that type's companion
 * serializer() method.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings;

import org.jetbrains.annotations.NotNull;

public final class UpdateDsSerializerCompanionW {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TargetSlab.Companion.serializer();
    }
}
