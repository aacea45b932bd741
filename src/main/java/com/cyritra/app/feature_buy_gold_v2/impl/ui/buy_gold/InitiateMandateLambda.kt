/*
 * Starts setting up a mandate for a buy-gold payment. When no UPI app is selected, DAILY_SAVINGS
 * hands off to BuyGoldUiUtils.startMandateWorkflow with a daily-investment request, WEEKLY_SIP
 * restarts the fragment's paymentJob to observe a Razorpay result, and other payment types do
 * nothing. When an app is selected, it calls mandatePaymentApi.initiateMandateFlow with that app
 * and collects the flow. Results go to MandatePaymentResultHandler and waiting states to
 * ViewEffectCoroutine.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InitiateMandateLambda(
    private val fragment: BuyGoldV2Fragment,
    private val paymentType: PaymentType,
    private val paymentPageInfo: PaymentPageHeaderDetail,
    private val initiateMandate: InitiateMandatePaymentRequest,
) {

    suspend operator fun invoke() {
        // A missing UPI app selection decides which path runs: the per-type workflows below, or
        // the direct mandate flow further down.
        if (fragment.buyGoldViewModel.selectedUpiAppType == null) {
            when (paymentType) {
                PaymentType.DAILY_SAVINGS -> {
                    // The request carries the mandate amount both as the workflow amount and
                    // inside DailyInvestmentBuyRequest, along with the stored lifecycle value and
                    // the coins offer id.
                    BuyGoldUiUtils.startMandateWorkflow(
                        fragment.dailyInvestmentApi,
                        initiateMandate.mandateAmount,
                        initiateMandate.authWorkflowType,
                        DailyInvestmentBuyRequest(
                            lifecyleValue = fragment.prefsApi.getLifecycleValue(),
                            source = "BUYGOLD_SCREEN",
                            dailySavingsModificationFlowStatus = "ManualtoDS",
                            amount = initiateMandate.mandateAmount,
                            coins_earning_offer_id = initiateMandate.coinsEarningOfferId,
                        )
                    )
                }

                PaymentType.WEEKLY_SIP -> {
                    // Any earlier payment job is cancelled first, so at most one Razorpay observer
                    // launched from here is running.
                    fragment.paymentJob?.cancel()
                    // Launched in appScope on the main dispatcher rather than in the calling
                    // coroutine, so invoke returns without waiting for the result.
                    fragment.paymentJob = fragment.appScope.launch(Dispatchers.Main) {
                        fragment.observeRazorpayResult(paymentPageInfo, initiateMandate)
                    }
                }

                else -> {}
            }
            // Returning here keeps the no-app cases from reaching the direct mandate flow.
            return
        }
        fragment.mandatePaymentApi.initiateMandateFlow(
            BuyGoldV2ResourceIds.buyGoldV2Fragment,
            paymentPageInfo,
            UpiApp(
                fragment.buyGoldViewModel.selectedUpiAppType?.payerApp!!,
                fragment.buyGoldViewModel.selectedUpiAppType?.payerApp?.let {
                    // The app's display name is looked up from its package name, and orEmpty turns
                    // a null result into an empty string.
                    AppUtils.getAppName(
                        fragment.requireContext().packageManager,
                        it
                    )
                }.orEmpty()
            ),
            initiateMandate
        ).collectWithHandlers(
            onResult = MandatePaymentResultHandler(paymentType, fragment, initiateMandate, null),
            onWaiting = ViewEffectCoroutine(fragment, null, 0)
        )
    }
}
