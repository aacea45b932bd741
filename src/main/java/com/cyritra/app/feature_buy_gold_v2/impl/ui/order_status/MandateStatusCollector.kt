/*
 * Handles the paired SDK result and fetched status of a mandate payment once collection delivers
 * it. On SUCCESS it first launches an AmountCollector in the order-success view model's scope.
 * Then, whatever the status, it passes both halves of the pair and a DailyInvestmentBuyRequest
 * built from the stored request data to BuyGoldUiUtils.processMandateStatus.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import com.bumptech.glide.e_2
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.shared.ui.AmountCollector
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_buy_gold_v2.shared.util.InitiateMandatePaymentRequestData
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import kotlinx.coroutines.launch

/**
 * sheetName and featureFlow are the labels chosen by MandatePaymentInitiator, and they become the
 * flowName and featureFlow of the buy request.
 */
internal class MandateStatusCollector(
    private val fragment: OrderStatusFragmentV2,
    private val requestData: InitiateMandatePaymentRequestData?,
    private val sheetName: String,
    private val featureFlow: String
) {

    suspend fun collect(
        resultPair: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>
    ) {
        // Only the status response, the second element, decides whether the success view model is
        // updated; the SDK result is only forwarded.
        if (resultPair.second.getStatus() == MandatePaymentProgressStatus.SUCCESS) {
            val amount = e_2.R(requestData?.amount)
            val viewModel = fragment.getOrderSuccessViewModel()
            // launch returns without waiting, so the AmountCollector runs alongside
            // processMandateStatus below rather than strictly before it.
            viewModel.viewModelScope.launch(block = AmountCollector(viewModel, amount, null))
        }

        // This runs for every status, not only success, so failed or pending outcomes also reach
        // processMandateStatus.
        BuyGoldUiUtils.processMandateStatus(
            dailyInvestmentApi = fragment.dailyInvestmentApi,
            amount = e_2.R(requestData?.amount),
            status = resultPair.second,
            paymentResultFromSDK = resultPair.first,
            request = DailyInvestmentBuyRequest(
                featureFlow = featureFlow,
                flowName = sheetName,
                popUpToId = BuyGoldV2ResourceIds.orderStatusFragmentV2,
                userLifecycle = requestData?.userLifecycle,
                isFromOnboarding = false,
                coinsEarningOfferId = requestData!!.coinsEarningOfferId,
                oldDailySavingAmount = e_2.R(requestData.oldDsAmount)
            )
        )
    }
}
