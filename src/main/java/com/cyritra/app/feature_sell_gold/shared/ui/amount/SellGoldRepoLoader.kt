package com.cyritra.app.feature_sell_gold.shared.ui.amount

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_sell_gold.shared.data.repository.FetchWithoutArgs
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetWithdrawalStatusUseCaseImpl
import kotlinx.coroutines.CoroutineScope

internal class SellGoldRepoLoader  (private val viewModel: AmountViewModel) {

    suspend fun run(scope: CoroutineScope) {
        // Collects the drawer details (the amount screen's data) into amountScreenDataFlow, loading
        // first; the cast throws unless sellGoldUseCase is
        // GetWithdrawalStatusUseCaseImpl.
        LoadingStatusFlow { FetchWithoutArgs((viewModel.sellGoldUseCase as GetWithdrawalStatusUseCaseImpl).repository)() }.collect { viewModel.amountScreenDataFlow.value = it }
    }
}
