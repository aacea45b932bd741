/*
 * Provides the KSerializer for DailySavingSetupScreenV2 by delegating to its Companion's
 * serializer() and returning that value as it is.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DailySavingSetupScreenV2Companion {
    @NotNull
    public final KSerializer serializer() {
        return DailySavingSetupScreenV2.Companion.serializer();
    }
}
