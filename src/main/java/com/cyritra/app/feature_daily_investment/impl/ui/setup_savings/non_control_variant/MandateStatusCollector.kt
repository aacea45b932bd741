/*
 * Handles each mandate payment result pair. When the fetched status is SUCCESS, it first records
 * the selected amount as the new mandate amount in the view model. It then passes both halves of
 * the pair, plus a DailyInvestmentBuyRequest built from the sheet, to
 * BuyGoldUiUtils.handleMandatePaymentStatus. That hand-off happens for every status, not only
 * success.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for mandate payment status (status being a [Pair] of [MandatePaymentResultFromSDK] &
 * [FetchMandatePaymentStatusResponse])
 */
internal class MandateStatusCollector(
    private val sheet: UpdateSetupDailySavingsNonControlBottomSheet
): FlowCollector<Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>> {
    override suspend fun emit(value: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>) {
        // Only the second element, the fetched status response, decides success. The SDK result in
        // the first element is not checked here.
        if (value.second.getPaymentStatus() == MandatePaymentProgressStatus.SUCCESS) {
            sheet.updateDsViewModel.updateMandateAmount(sheet.selectedAmount)
        }

        // This call runs after the optional amount update, so the uiStateFlow reads below see any
        // state change that updateMandateAmount has already published. Unlike the setup request in
        // MandatePaymentInitiator, this request carries the sheet's screen id as screenTag and
        // sets isOnboardingFlow to false.
        BuyGoldUiUtils.handleMandatePaymentStatus(
            dailySavingsRepository = sheet.dailyInvestmentApi,
            selectedAmount = sheet.selectedAmount.toFloat(),
            mandatePaymentStatus = value.second,
            initiateMandatePaymentResult = value.first,
            buyGoldRequestData = DailyInvestmentBuyRequest(
                currentAmount = (sheet.updateDsViewModel.uiStateFlow.value as DailySavingUiState).currentMandateAmount.toFloat(),
                recommendedAmount = (sheet.updateDsViewModel.uiStateFlow.value as DailySavingUiState).recommendedAmount.toFloat(),
                screenTag = R.id.updateSetupDailySavingsNonControlBottomSheet,
                sourceInfo = sheet.prefsApi.getSourceInfo(),
                cardId = sheet.updateDsViewModel.getDsStateId(),
                stateId = sheet.updateDsViewModel.getDsStateId(),
                isOnboardingFlow = false,
                flowType = "UpdateDailySaving",
                referenceId = sheet.referenceId
            )
        )
    }
}
