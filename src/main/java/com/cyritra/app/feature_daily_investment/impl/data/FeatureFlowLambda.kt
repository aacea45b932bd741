/*
 * Fetches the narratives for the given mandate and routes on the result. A successful result goes
 * to SuccessScreenLauncher with the same investment, timestamp, amount and mandate id. The loading
 * state goes to ApiCallCoroutine, and the trailing handler goes to InvestmentWithContextAction.
 */
package com.cyritra.app.feature_daily_investment.impl.data

import com.cyritra.app.feature_daily_investment.impl.domain.data.DailySavingsFeatureFlowData
import com.cyritra.internal.library.jar_core_network.api.util.collectIn

internal suspend fun <T : TransactionResult> DailySavingsNavigator<T>.FeatureFlowLambda(
    mandateId: String, investment: DailySavingsFeatureFlowData, timestamp: Long, amount: Int?
) {
    fetchNarrativesUseCase.fetchDailySavingsNarratives(mandateId).collectIn(
        onSuccess = {
            SuccessScreenLauncher(investment, timestamp, amount, mandateId, it)
        }, onLoading = {
            ApiCallCoroutine(investment, timestamp, amount)
        }
    ) {
        InvestmentWithContextAction(investment, timestamp, amount)
    }
}
