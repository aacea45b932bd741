/*
 * Receives each UserSavingsDetails value. When enabled is true, with null counting as false, it
 * reads the pause status's savingsPaused flag, and a missing pauseStatus also counts as false.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles result for [UserSavingsDetails]
 */
internal class SavingsDetailsHandler(
    private val sheet: UpdateSetupDailySavingsNonControlBottomSheet
): FlowCollector<UserSavingsDetails> {
    override suspend fun emit(value: UserSavingsDetails) {
        if (value.enabled.orFalse())
            value.pauseStatus?.savingsPaused.orFalse()
    }
}
