package com.cyritra.app.feature_sell_gold.shared.ui.amount

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_sell_gold.shared.data.repository.FetchWithdrawalStatusCall
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetWithdrawalStatusUseCaseImpl
import kotlinx.coroutines.CoroutineScope

internal class SellGoldRepoLoader  (private val viewModel: AmountViewModel) {

    suspend fun run(scope: CoroutineScope) {
        // Collects withdrawal status with state index 1, which separates it from the other loaders
        // sharing AmountStateCollector; the cast throws unless sellGoldUseCase is
        // GetWithdrawalStatusUseCaseImpl.
        LoadingStatusFlow(FetchWithdrawalStatusCall((viewModel.sellGoldUseCase as GetWithdrawalStatusUseCaseImpl).repository, null)).collect(AmountStateCollector(viewModel, 1))
    }
}
