/*
 * Supplies a serializer() accessor returning the KSerializer stored in
 * DailySavingsSetupScreenDataSerializer.INSTANCE; the class holds no state.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives;

import org.jetbrains.annotations.NotNull;

public final class ActionManageInsuranceScreenToBenefitsPage {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return DailySavingsSetupScreenDataSerializer.INSTANCE;
    }
}
