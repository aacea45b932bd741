/*
 * Collects round-off savings details and posts each emitted value into the view model's disable
 * live data.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.disable

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

internal class DisableRoundOffSavingsJob(
    private val viewModel: PauseOrDisableRoundOffViewModel
) {

    suspend fun run() {
        viewModel.disableUserSavingsUseCase.getSavingsDetails(
            SavingsType.ROUND_OFFS
        ).collect { viewModel._disableRoundOffLiveData.postValue(it) }
    }

}
