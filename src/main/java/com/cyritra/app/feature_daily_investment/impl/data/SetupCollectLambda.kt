/*
 * Handles the mandate payment result for a new daily savings setup. On a SUCCESS status, it
 * fetches savings data for the new daily amount and triggers the UPI payment, tagged as coming
 * from the setup. On any other status, it goes to the setup revamp screen with the SDK result and
 * the status response.
 */
package com.cyritra.app.feature_daily_investment.impl.data

import com.bumptech.glide.R
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus

private suspend fun <T : TransactionResult> DailySavingsNavigator<T>.SetupCollectLambda(
    amount: Float,
    buyRequest: DailyInvestmentBuyRequest,
    response: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>,
) {
    // Only the status response, the second element of the pair, decides the branch, and every
    // non-SUCCESS status takes the else path.
    if (response.second.status == MandatePaymentProgressStatus.SUCCESS) {
        // triggerUpiPayment runs once for each value the flow emits.
        updateStatusUseCase.fetchSavingsWithAmount(buyRequest.newDailySavingAmount).collect {
            triggerUpiPayment(
                amount,
                FeatureModuleNavigation.DailySavingsFrom.DailySavingsSetup,
                buyRequest,
                response,
                it
            )
        }
    } else {
        // Rebuilds the buy request without newDailySavingAmount, which is passed separately
        // through R(). A null isFromOnboarding becomes false.
        navigateToSetupRevamp(
            amount,
            buyRequest.newDailySavingAmount.R(),
            response.second,
            response.first,
            DailyInvestmentBuyRequest(
                isFromOnboarding = buyRequest.isFromOnboarding ?: false,
                popUpToId = buyRequest.popUpToId,
                recommendedAmount = buyRequest.recommendedAmount.R(),
                oldDailySavingAmount = buyRequest.oldDailySavingAmount.R(),
                userLifecycle = buyRequest.userLifecycle,
                subsSetupType = buyRequest.subsSetupType,
                pageName = buyRequest.pageName,
                source = buyRequest.source,
                coinsEarningOfferId = buyRequest.coinsEarningOfferId
            )
        )
    }
}
