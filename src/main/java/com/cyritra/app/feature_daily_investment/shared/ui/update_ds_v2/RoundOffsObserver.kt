/*
 * Coroutine job that collects round-offs savings details from the savings repository, passing
 * every emission to an UpdateDsFlowCollector bound to the view model.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsAutoSaveUseCaseImpl
import kotlinx.coroutines.CoroutineScope

// Observes the round-offs savings details
class RoundOffsObserver(private val viewModel: UpdateDsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = (viewModel.savingsUseCase as SavingsAutoSaveUseCaseImpl).repository
            .fetchSavingsDetails(SavingsType.ROUND_OFFS)
        // collect suspends until the repository flow completes, so the job stays active for as
        // long as it emits.
        flow.collect(UpdateDsFlowCollector(viewModel, 2))
    }
}
