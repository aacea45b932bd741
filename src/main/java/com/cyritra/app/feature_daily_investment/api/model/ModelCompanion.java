/*
 * Returns the static instance field of PreDailyInvestmentAutoPaySetupScreenArgsDataSerializer as a
 * kotlinx KSerializer, constructing nothing per call.
 */
package com.cyritra.app.feature_daily_investment.api.model;

import org.jetbrains.annotations.NotNull;

public final class ModelCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PreDailyInvestmentAutoPaySetupScreenArgsDataSerializer.instance;
    }
}
