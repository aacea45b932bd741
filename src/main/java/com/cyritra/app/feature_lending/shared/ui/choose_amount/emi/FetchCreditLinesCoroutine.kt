/*
 * Builds a flow from a credit line repository call for the given amount and collects it in mode 0.
 * Each result then updates loanDetailsResult and, when its payload carries schemes, emiPlans.
 */
package com.cyritra.app.feature_lending.shared.ui.choose_amount.emi

import com.cyritra.app.feature_lending.shared.domain.repository.FetchCreditLinesRepoCoroutine
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper

internal suspend fun EmiViewModel.fetchCreditLinesCoroutine(amount: Float) {
    FlowHelper.buildFlow(FetchCreditLinesRepoCoroutine(
        fetchEmiPlansUseCase.lendingRepository, amount, null
    )).collect(
        EmiStateCollector(this, 0)
    )
}
