/*
 * Collects the user's round-off savings details into a RoundOffDetailsCollector given the integer
 * 2, suspending until the flow ends.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

internal suspend fun RoundOffDetailsViewModel.UserSavingsDetailsCollector() {
    fetchUserSavingsDetailsUseCase.fetchUserSavingsDetails(SavingsType.ROUND_OFFS)
        .collect(RoundOffDetailsCollector(this, 2))
}
