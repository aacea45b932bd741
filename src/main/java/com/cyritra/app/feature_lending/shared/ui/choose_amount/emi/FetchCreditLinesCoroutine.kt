package com.cyritra.app.feature_lending.shared.ui.choose_amount.emi

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_lending.shared.domain.repository.FetchCreditLinesRepoCoroutine

/**
 * Results go through mode 0, so each emission also replaces loanDetailsResult and, when schemes
 * exist, emiPlans.
 */
internal suspend fun EmiViewModel.fetchCreditLinesCoroutine(amount: Float) {
    LoadingStatusFlow(FetchCreditLinesRepoCoroutine(
        fetchEmiPlansUseCase.lendingRepository, amount, null
    )).collect(
        EmiStateCollector(this, 0)
    )
}
