/*
 * Returns the KSerializer of IconText by forwarding every call to that type's companion
 * serializer() method.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings;

import org.jetbrains.annotations.NotNull;

public final class UpdateDsSerializerCompanionH {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return IconText.Companion.serializer();
    }
}
