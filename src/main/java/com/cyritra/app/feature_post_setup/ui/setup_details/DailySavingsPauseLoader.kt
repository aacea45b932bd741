/*
 * Asks the presenter's pause-duration use case to apply the chosen daily savings pause option, and
 * writes each result it emits into the presenter through UserStatusUpdater.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DailySavingsPauseLoader(
    private val viewModel: SetupDetailsPresenter,
    private val pauseOption: DailySavingsDetails?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When pauseOption is null, or has no pause option set, the use case gets a null name.
        val pauseDurationFlow = viewModel.updateSavingPauseDurationUseCase
            .updateSavingsPauseDuration(pauseOption?.pauseSavingOption?.name, SavingsType.DAILY_SAVINGS)
        val statusUpdater = UserStatusUpdater(viewModel)
        pauseDurationFlow.collectLatest(statusUpdater)
    }

}
