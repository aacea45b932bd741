/*
 * Supplies the KSerializer for DailyInvestmentSetupScreenData by returning the result of
 * DailyInvestmentSetupScreenData.Companion.serializer() to the caller.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DailyInvestmentSetupScreenDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DailyInvestmentSetupScreenData.Companion.serializer();
    }
}
