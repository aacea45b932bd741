/*
 * Mirrors the setup handler for an existing daily savings being enhanced. The only difference is
 * that a successful payment is tagged EnhanceDailySavings as its origin. A failed or pending
 * status still goes to the setup revamp screen with the rebuilt request.
 */
package com.cyritra.app.feature_daily_investment.impl.data

import com.bumptech.glide.R
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus

private suspend fun <T : TransactionResult> DailySavingsNavigator<T>.UpdateCollectLambda(
    amount: Float,
    requestType: DailyInvestmentBuyRequest,
    response: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>
) {
    // Only the status response, the second element of the pair, decides the branch.
    if (response.second.status == MandatePaymentProgressStatus.SUCCESS) {
        // triggerUpiPayment runs once for each value the flow emits, and it receives both the
        // original request and the whole response pair.
        updateStatusUseCase.fetchSavingsWithAmount(requestType.newDailySavingAmount).collect {
            triggerUpiPayment(
                amount,
                FeatureModuleNavigation.DailySavingsFrom.EnhanceDailySavings,
                requestType, response, it
            )
        }
    } else {
        // Sends the amount and the status response first, then the SDK result, then a copy of
        // requestType in which a null isFromOnboarding becomes false.
        navigateToSetupRevamp(
            amount,
            requestType.newDailySavingAmount.R(),
            response.second,
            response.first,
            DailyInvestmentBuyRequest(
                isFromOnboarding = requestType.isFromOnboarding ?: false,
                popUpToId = requestType.popUpToId,
                recommendedAmount = requestType.recommendedAmount.R(),
                oldDailySavingAmount = requestType.oldDailySavingAmount.R(),
                userLifecycle = requestType.userLifecycle,
                subsSetupType = requestType.subsSetupType,
                pageName = requestType.pageName,
                source = requestType.source,
                coinsEarningOfferId = requestType.coinsEarningOfferId
            )
        )
    }
}
