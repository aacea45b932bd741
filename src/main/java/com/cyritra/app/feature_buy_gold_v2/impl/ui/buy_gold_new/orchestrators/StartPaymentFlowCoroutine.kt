/*
 * Starts a recurring-payment setup from the buy-gold screen. When a UPI app is selected, it
 * fetches the mandate payment flow for that app and routes the outcome to
 * MandatePaymentResultRoutine or to one of two error steps. Without a selected app, it branches on
 * payment type: daily savings starts the mandate workflow directly, weekly SIP launches
 * WeeklySipNormalFlowCoroutine in the app scope, and other types do nothing. State, APIs and the
 * single tracked mandate job all come from the shared orchestrator.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Start payment flow.
 */
@Suppress("NAME_SHADOWING")
class StartPaymentFlowCoroutine(
    private val state: GoldInvestmentState,
    private val im: BuyGoldPaymentOrchestrator,
    private val paymentType: PaymentType,
    private val paymentPage: PaymentPageHeaderDetail,
    private val mandateRequest: InitiateMandatePaymentRequest
) {
    suspend fun run() {
        // The selected app's package name must be non-null or !! throws, and this throw sits
        // outside the try below. The display name falls back to an empty string when the name
        // lookup yields null.
        state.selectedUpiApp?.let { selectedUpi ->
            im.mandatePaymentApi.fetchPaymentFlow(
                R.id.goldInvestmentFragment,
                paymentPage,
                UpiApp(
                    selectedUpi.packageName!!,
                    state.selectedUpiApp?.packageName?.let { AppUtils.getAppName(im.packageManager, it) } ?: ""
                ),
                mandateRequest
            ).collectWithHandlers(
                onSuccess = { paymentStatus ->
                    MandatePaymentResultRoutine(
                        im,
                        paymentType,
                        mandateRequest
                    ).run(paymentStatus)
                },
                onError = { message ->
                    im.viewModel.getBuyGoldPaymentErrorMessage(im.context, message)
                        .let { errorMessage ->
                            if (errorMessage == null) {
                                // When the view model maps no error text for this message, the raw
                                // message goes to ConditionalMessageRoutine together with the gold
                                // mandate constant.
                                ConditionalMessageRoutine(
                                    im,
                                    null,
                                    BaseConstants.MandateTransactionConstants.GOLD
                                ).run(message)
                            } else {
                                // A mapped text only selects this branch; what is shown is the
                                // original message, not the mapped one.
                                ShowMessageCoroutine(im, message).run()
                            }
                        }
                })
        } ?: try {
            // Reached through the elvis operator when the selected-app branch gives null. The
            // surrounding try covers the cast and the workflow start below.
            when (paymentType) {
                PaymentType.DAILY_SAVINGS -> {
                    // Daily savings starts the mandate workflow at once with the mandate amount,
                    // workflow type and coins offer from the request. launchSource and entryPoint
                    // are fixed strings, and most other fields are null. The go-live date comes
                    // from prefsApi cast to PreferenceWriter, and a failed cast is caught by the
                    // outer try.
                    BuyGoldUiUtils.startMandateWorkflow(
                        im.dailyInvestmentApi,
                        mandateRequest.mandateAmount,
                        mandateRequest.authWorkflowType,
                        DailyInvestmentBuyRequest(
                            defaultSipDate = null,
                            defaultSipDayAndDate = null,
                            defaultSipFrequency = null,
                            sipDayAndDate = null,
                            sipDayAndWeek = null,
                            defaultInvestmentAmount = null,
                            goLiveDate = (im.prefsApi as PreferenceWriter).lifeCyclePrefs.getGoLiveDate(),
                            launchSource = "BUYGOLD_SCREEN",
                            adjustCurrentValue = null,
                            sipResumeDate = null,
                            entryPoint = "ManualtoDS",
                            mandateAmount = mandateRequest.mandateAmount,
                            sipWorkFlowType = null,
                            paymentType = null,
                            infinite = null,
                            dsName = null,
                            planId = null,
                            sipId = null,
                            playStoreSubGroupOrderId = null,
                            coinsEarningOfferId = mandateRequest.coinsEarningOfferId,
                            redirectionDeeplink = null,
                            stepUpWorkflow = null,
                            isSubscription = null,
                            userFixedRank = null,
                            mandateBankDetailsData = null,
                            showPhysicalGoldBanner = false,
                            savePaymentMode = null,
                            updatedAutoDebitOrderId = null,
                            isApiFailed = null
                        )
                    )
                }

                PaymentType.WEEKLY_SIP -> {
                    try {
                        // Cancelling the previous job first keeps at most one weekly-SIP flow
                        // tracked in im.mandatePaymentJob, so a second call replaces the first.
                        im.mandatePaymentJob?.cancel()
                        // launch returns at once, so run does not wait for the SIP flow.
                        // Exceptions thrown inside it go to appScope's handling, not to the catch
                        // blocks here.
                        im.mandatePaymentJob = im.appScope.launch(Dispatchers.Main) {
                            WeeklySipNormalFlowCoroutine(
                                im,
                                paymentPage,
                                mandateRequest
                            ).run()
                        }
                    } catch (e: Exception) {
                        Timber.e(e, "Error initiating SIP normal flow")
                    }
                }

                else -> {}
            }
        } catch (e: Exception) {
            // Errors from the daily-savings start or from the SIP launch setup are only logged; no
            // error action is sent from this branch.
            Timber.e(e, "Error initiating mandate flow")
        }
    }
}
