/*
 * Fetches settings through the repository held by the view model's VPA chip use case and passes
 * every emitted value to a RoundOffFlowCollector bound to the same view model.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_round_off.impl.ui.invest_money.RoundOffFlowCollector
import com.cyritra.app.feature_settings.domain.use_case.impl.FetchVpaChipUseCaseImpl
import kotlinx.coroutines.CoroutineScope

internal class ObserveSettingsCollector(
    private val viewModel: WithdrawStatusViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.fetchVpaChipUseCase.let { settings ->
            val repository = (settings as FetchVpaChipUseCaseImpl).settingsRepository
            val flow = FlowHelper.executeSafely {
                repository.fetchSettingsRequest()
            }
            flow.collect(RoundOffFlowCollector(viewModel, 14))
        }
    }
}
