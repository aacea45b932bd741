/*
 * Routes a completed mandate activation result, given as a pair of the SDK result and the fetched
 * status response. When the status is SUCCESS, it fetches savings data for the daily amount and
 * navigates to the success screen. Any other status navigates to the setup revamp screen. Both
 * branches rebuild a DailyInvestmentBuyRequest from apiMetadata, taking only coinsEarningOfferId
 * from the original request.
 */
package com.cyritra.app.feature_daily_investment.impl.data

import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus

/**
 * Implementing the suspend function type lets an instance be passed directly as the onSuccess
 * callback of collectWithHandlers.
 */
class PaymentStatusHandler(
    private val dailySavingsViewModel: DailySavingsNavigator,
    private val dailyInvestment: DailyInvestmentBuyRequest
) : suspend (Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>) -> Unit {
    /**
     * value.first is the SDK result and value.second the status response. Both navigate calls take
     * them in the opposite order, status first.
     */
    override suspend fun invoke(value:  Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>) {
        // Only an exact SUCCESS takes this branch; every other progress status falls to the setup
        // screen.
        if (value.second.getMandatePaymentProgressStatus() == MandatePaymentProgressStatus.SUCCESS
        ) {
            // collect runs until the savings flow completes, so navigateToSuccess is called once
            // for each emitted value.
            dailySavingsViewModel.updateStatusUseCase.fetchSavingsWithAmount(
                dailySavingsViewModel.dailyAmount
            ).collect { savingsData ->
                dailySavingsViewModel.navigateToSuccess(
                    dailySavingsViewModel.dailyAmount,
                    savingsData,
                    value.second,
                    value.first,
                    DailyInvestmentBuyRequest(
                        popUpToId = dailySavingsViewModel.apiMetadata?.popUpToId,
                        fromScreen = dailySavingsViewModel.apiMetadata?.fromScreen.orEmpty(),
                        recommendedAmount = dailySavingsViewModel.apiMetadata?.recommendedAmount.orZero()
                            .toFloat(),
                        oldDailySavingAmount = dailySavingsViewModel.apiMetadata?.oldDailySavingAmount.orZero()
                            .toFloat(),
                        userLifecycle = dailySavingsViewModel.apiMetadata?.userLifecycle,
                        pageName = dailySavingsViewModel.apiMetadata?.pageName,
                        flowSource = dailySavingsViewModel.apiMetadata?.flowSource,
                        coinsEarningOfferId = dailyInvestment.coinsEarningOfferId
                    )
                )
            }
        } else {
            // Here oldDailySavingAmount is passed through as is, while the success branch converts
            // it with orZero().toFloat(). A null metadata value therefore becomes 0f there but
            // stays null here. The display amount is derived from dailyAmount by
            // DynamicCardUtils.toDisplayAmount.
            dailySavingsViewModel.navigateToSetupRevamp(
                dailySavingsViewModel.dailyAmount,
                DynamicCardUtils.toDisplayAmount(dailySavingsViewModel.dailyAmount),
                value.second,
                value.first,
                DailyInvestmentBuyRequest(
                    popUpToId = dailySavingsViewModel.apiMetadata?.popUpToId,
                    fromScreen = dailySavingsViewModel.apiMetadata?.fromScreen.orEmpty(),
                    recommendedAmount = dailySavingsViewModel.apiMetadata?.recommendedAmount.orZero()
                        .toFloat(),
                    oldDailySavingAmount = dailySavingsViewModel.apiMetadata?.oldDailySavingAmount,
                    userLifecycle = dailySavingsViewModel.apiMetadata?.userLifecycle,
                    pageName = dailySavingsViewModel.apiMetadata?.pageName,
                    flowSource = dailySavingsViewModel.apiMetadata?.flowSource,
                    coinsEarningOfferId = dailyInvestment.coinsEarningOfferId
                )
            )
        }

    }
}
