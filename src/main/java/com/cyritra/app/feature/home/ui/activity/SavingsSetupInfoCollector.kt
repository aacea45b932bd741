package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSubscriptionType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.impl.Priority
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the daily savings setup info and collects it into the home activity view model.
 */
internal class SavingsSetupInfoCollector(private val viewModel: HomeActivityViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Low-priority fetch for daily savings under the DS_UPDATE track; every emitted state goes
        // to HomeViewModelStateCollector, tagged with collectorId 5.
        // (GetSavingsSetupUseCase declares no call; the savings repository behind the setup use
        // case makes it.)
        val repository = (viewModel.setupMandateDailySavingsUseCase as
            com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsSetupUseCaseImpl).savingsCommonRepository
        com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow {
            com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsSubscriptionContinuation(
                repository,
                SavingsSubscriptionType.DEFAULT,
                SavingsType.DAILY_SAVINGS,
                "DS_UPDATE",
                "",
                Priority.LOW
            )()
        }.collect(
            HomeViewModelStateCollector(
                viewModel,
                5
            )
        )
    }
}
