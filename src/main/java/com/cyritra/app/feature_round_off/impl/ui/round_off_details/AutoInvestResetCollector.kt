/*
 * Asks whether auto-invest needs a reset for the given rupee amount and passes each emission to a
 * RoundOffDetailsCollector given the integer 3.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details

import com.cyritra.app.core_base.util.BaseConstants

internal suspend fun RoundOffDetailsViewModel.AutoInvestResetCollector(rupees: Float) {
    isAutoInvestResetRequiredUseCase.isAutoInvestResetRequired(
        rupees, "ROUND_OFFS",
        BaseConstants.SavingsSubscriptionSetupType.SETUP
    ).collect(RoundOffDetailsCollector(this, 3))
}
