/*
 * Carries one ProceedBtnBsRequest and, when invoked, posts it through the remote source's
 * proceed-button bottom sheet call.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.request.ProceedBtnBsRequest

class ProceedUpdateDailySavings(
    private val repository: DailySavingsRepository,
    private val request: ProceedBtnBsRequest
) {
    /**
     * The request is fixed at construction, so a new instance is needed for changed input.
     */
    suspend operator fun invoke() = repository.dailyInvestmentDataSource.postProceedBtnBottomSheet(request)
}
