/*
 * Keeps a SubscriptionInfo and, when invoked, passes it to the remote source's auto step-up config
 * fetch.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.SubscriptionInfo

class FetchProceedBottomSheetLambda(
    private val repository: DailySavingsRepository,
    private val response: SubscriptionInfo

) {
    /**
     * Repeated invokes send the same subscription info each time.
     */
    suspend operator fun invoke() = repository.dailyInvestmentDataSource.fetchAutoStepUpConfig(response)
}
