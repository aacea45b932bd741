/*
 * Supplies the kotlinx.serialization serializer for DailyInvestmentOnboardingFragmentData by
 * delegating each call to DailyInvestmentOnboardingFragmentData.Companion.serializer().
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class DailyInvestmentOnboardingFragmentDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DailyInvestmentOnboardingFragmentData.Companion.serializer();
    }
}
