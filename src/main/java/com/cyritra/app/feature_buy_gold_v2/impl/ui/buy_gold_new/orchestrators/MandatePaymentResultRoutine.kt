/*
 * Dispatches a mandate payment result pair by payment type. WEEKLY_SIP forwards to
 * handleSetupSipStatus. DAILY_SAVINGS notifies the view model on success, then passes the status
 * to BuyGoldUiUtils.processMandateStatus with a daily investment request. Other types are ignored.
 * The pair must hold a MandatePaymentResultFromSDK first and a FetchMandatePaymentStatusResponse
 * second; a failed cast or any other exception is logged and swallowed.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.bumptech.glide.e_2
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import kotlinx.coroutines.launch
import timber.log.Timber

class MandatePaymentResultRoutine(
    private val paymentOrchestrator: BuyGoldPaymentOrchestrator,
    private val paymentType: PaymentType,
    private val mandateRequest: InitiateMandatePaymentRequest,
) {
    suspend fun execute(resultPair: Pair<*, *>) {
        try {
            when (paymentType) {
                PaymentType.WEEKLY_SIP -> {
                    // The amount comes from the original mandate request, not from the status
                    // response.
                    paymentOrchestrator.handleSetupSipStatus(
                        mandateRequest.mandateAmount,
                        resultPair.first as MandatePaymentResultFromSDK,
                        resultPair.second as FetchMandatePaymentStatusResponse
                    )
                }
                PaymentType.DAILY_SAVINGS -> {
                    val second = resultPair.second as FetchMandatePaymentStatusResponse
                    val status = second.progressStatus()
                    // The success callback is launched on the view model's scope and does not
                    // block. processMandateStatus below runs for every status, success included.
                    if (status == MandatePaymentProgressStatus.SUCCESS) {
                        val viewModel = paymentOrchestrator.viewModel
                        val amountFloat = e_2.R(second.amount)
                        viewModel.coroutineScope.launch {
                            viewModel.onDailySavingSetupSuccess(amountFloat)
                        }
                    }
                    BuyGoldUiUtils.processMandateStatus(
                        paymentOrchestrator.dailyInvestmentApi,
                        e_2.R(second.amount),
                        second,
                        resultPair.first as MandatePaymentResultFromSDK,
                        DailyInvestmentBuyRequest(
                            screenName = "BUYGOLD_SCREEN",
                            canResetGoal = false,
                            originText = "SetupDailySaving",
                            fragment = BuyGoldV2ResourceIds.goldInvestmentFragment,
                            preferredPaymentApp = (paymentOrchestrator.prefsApi as PreferenceWriter).lifeCyclePrefs.getPreferredPaymentApp(),
                            coinsEarningOfferId = mandateRequest.coinsEarningOfferId
                        )
                    )
                }
                else -> return
            }
        } catch (e: Exception) {
            Timber.e(e, "Error handling mandate payment result")
        }
    }
}
