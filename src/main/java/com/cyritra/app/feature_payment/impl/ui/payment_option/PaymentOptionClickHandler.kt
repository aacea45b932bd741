/*
 * Handles the payment option page's clicks and checks through one function object, where the
 * action id decides what the argument means and what runs. Actions 0 and 1 return a Boolean, and
 * every other action returns Unit. Each branch that starts a payment follows the same steps. It
 * calls prepareForPayment, then reads the fragment's buyGoldRequest and initiatePaymentResponse.
 * If a buy-gold request is present, it passes that request to a new handler with an id in 8–12.
 * Otherwise it requires the response, sends an analytics event and builds a OneTimePaymentFlow,
 * which then goes to handlePaymentFlow.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.app.base.util.getAppName
import com.cyritra.app.base.util.isAppEnabled
import com.cyritra.app.base.util.isAppInstalled
import com.cyritra.app.core_ui.extension.parseHtml
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentFlow
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.SavedCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.InitiateOneTimeSavedCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.InitiateOneTimeUpiCollect
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.InitiateOneTimeUpiIntent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.InitiatePaymentWithMethod
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.InitiateUpiIntent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.InitiateUpiPayment
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.NavigateToCardPayment
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.NavigateToUpiCollect
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentMethodUpiIntent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodUpiCollect
import kotlinx.coroutines.launch

// Callbacks of the payment option page; the action id selects which one runs.
internal class PaymentOptionClickHandler(
    val fragment: PaymentOptionPageFragment,
    val action: Int
) : (Any?) -> Any {

    /**
     * The type of p1 depends on the action id, and a mismatched argument fails at its cast with a
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        return when (action) {
            0 -> {
                val packageName = p1 as String
                // If the fragment has no context, for example when it is detached, the check
                // returns false instead of throwing.
                fragment.context?.isAppInstalled(packageName) ?: false
            }

            1 -> {
                val packageName = p1 as String
                fragment.context?.isAppEnabled(packageName) ?: false
            }

            2 -> {
                val position = p1 as Int
                // The scroll runs in a coroutine on fragment.uiScope, so it can happen after
                // invoke returns, and nothing scrolls if the recycler view is null.
                fragment.uiScope.launch {
                    fragment.targetedRecyclerView?.smoothScrollToPosition(position)
                }
                Unit
            }

            3 -> {
                val upiAddress = p1 as String
                fragment.viewModel.verifyUpiAddress(upiAddress)
                Unit
            }

            4 -> {
                // This cast allows null; a null method is still tracked, with an empty
                // PaymentMethod value from orEmpty.
                val paymentMethod = p1 as PaymentMethod?
                val viewModel = fragment.viewModel
                val flowSource = fragment.navArgs.actionId
                // This is the runtime class's fully qualified Java name, not a user-facing label.
                val paymentMethodName = paymentMethod?.javaClass?.name.orEmpty()
                val timeTaken = fragment.elapsedTime
                val paymentResponse = viewModel.paymentResponse
                val properties = mapOf(
                    "Action" to "Clicked",
                    "FlowSource" to flowSource,
                    "PaymentGateway" to paymentResponse?.paymentProvider.orEmpty(),
                    "PaymentMethod" to paymentMethodName,
                    "Amount" to com.bumptech.glide.e_2.R(paymentResponse?.amount),
                    "TimeTakenInMillis" to timeTaken
                )

                // This branch only records the click and starts no payment.
                viewModel.analyticsHandler.trackAction("RecentlyUsedCardMethodClicked", properties)
                Unit
            }

            5 -> {
                val paymentMethod = p1 as PaymentMethod
                // prepareForPayment runs before the request and response are read, so those reads
                // see whatever state it leaves behind.
                fragment.prepareForPayment()
                val buyGoldRequest = fragment.buyGoldRequest
                val paymentResponse = fragment.initiatePaymentResponse
                // Id 12 falls into the 8–12 branch, so invoking this handler starts a buy-gold
                // payment with the request it receives.
                val onBuyGoldRequest = PaymentOptionClickHandler(fragment, 12)
                val onAnalyticsEvent = PaymentMethodAnalyticsCallback(fragment, 1)
                val getTimeElapsed = PaymentOptionSupplier(fragment, 7)
                // A buy-gold request takes priority over the response, sends no analytics event,
                // and wraps every method subtype in InitiatePaymentWithMethod.
                val flow: OneTimePaymentFlow = if (buyGoldRequest != null) {
                    onBuyGoldRequest(buyGoldRequest)
                    InitiatePaymentWithMethod(paymentMethod)
                } else {
                    // With neither a buy-gold request nor a payment response, the click throws
                    // instead of starting a flow.
                    if (paymentResponse == null) {
                        throw IllegalStateException("Both buyGoldRequest and initiatePaymentResponse cannot be null")
                    }
                    val paymentGateway = paymentResponse.paymentProvider.orEmpty()
                    // Only card, UPI collect and UPI intent methods are accepted on this path, and
                    // any other subtype throws.
                    when (paymentMethod) {
                        is PaymentMethodCard -> {
                            onAnalyticsEvent("PaymentMethodCard", emptyList<String>(), paymentResponse, paymentGateway, getTimeElapsed())
                            NavigateToCardPayment(paymentMethod)
                        }

                        is PaymentMethodUpiCollect -> {
                            onAnalyticsEvent("PaymentMethodUpiCollect", emptyList<String>(), paymentResponse, paymentGateway, getTimeElapsed())
                            NavigateToUpiCollect(paymentMethod)
                        }

                        is OneTimePaymentMethodUpiIntent -> {
                            // The UPI intent event carries the payer app as a one-element list,
                            // while the card and collect events pass an empty list.
                            onAnalyticsEvent("PaymentMethodUpiIntent", listOf(paymentMethod.payerApp), paymentResponse, paymentGateway, getTimeElapsed())
                            InitiateOneTimeUpiIntent(paymentMethod)
                        }

                        else -> throw IllegalStateException("Unsupported payment method type")
                    }
                }
                fragment.handlePaymentFlow(flow)
                Unit
            }

            6 -> {
                val paymentMethod = p1 as PaymentMethod
                // Any other method type gives an empty app name and empty offer text and opens no
                // bottom sheet, but the offer click is still tracked.
                val upiIntentMethod = paymentMethod as? OneTimePaymentMethodUpiIntent
                val viewModel = fragment.viewModel
                val payerAppName = upiIntentMethod?.payerApp?.let {
                    val packageManager = fragment.requireContext().applicationContext.packageManager
                    packageManager.getAppName(it)
                }.orEmpty()
                val offerText = upiIntentMethod?.payerAppOffer?.offerText
                // The offer text may contain HTML, so it is parsed and flattened to plain text,
                // with a null offer becoming an empty string first.
                viewModel.trackPayerAppOfferClicked(payerAppName, (offerText ?: "").parseHtml().toString())
                // The bottom sheet model is turned into a string with the fragment's serializer
                // and passed on together with the payer app.
                upiIntentMethod?.payerAppOffer?.payerAppOfferBottomSheet?.let { bottomSheet ->
                    val offerDetails = fragment.serializer.encodeToString(bottomSheet)
                    com.google.accompanist.systemuicontroller.c.T(
                        fragment, fragment, ActionToPayerAppOfferBottomSheet(offerDetails, upiIntentMethod.payerApp),
                        false, null, null, 126
                    )
                }
                Unit
            }

            7 -> {
                val savedCard = p1 as SavedCard
                fragment.prepareForPayment()
                val buyGoldRequest = fragment.buyGoldRequest
                val paymentResponse = fragment.initiatePaymentResponse
                val onBuyGoldRequest = PaymentOptionClickHandler(fragment, 11)
                val onAnalyticsEvent = PaymentOptionEventCallback(fragment, 1)
                val getTimeElapsed = PaymentOptionSupplier(fragment, 6)
                // Both paths build the same InitiateOneTimeSavedCard and differ only in starting
                // the buy-gold payment or logging the gateway and elapsed time.
                val flow = if (buyGoldRequest != null) {
                    onBuyGoldRequest(buyGoldRequest)
                    InitiateOneTimeSavedCard(savedCard)
                } else {
                    if (paymentResponse == null) {
                        throw IllegalStateException("Both buyGoldRequest and initiatePaymentResponse cannot be null")
                    }
                    onAnalyticsEvent(paymentResponse.paymentProvider.orEmpty(), getTimeElapsed())
                    InitiateOneTimeSavedCard(savedCard)
                }
                fragment.handlePaymentFlow(flow)
                Unit
            }

            // All five ids behave the same, and the payment branches here reach this branch
            // through handlers built with 12, 11, 8 and 10.
            8, 9, 10, 11, 12 -> {
                val request = p1 as BuyGoldByAmountRequest
                fragment.startBuyGoldPayment(request)
                Unit
            }

            13 -> {
                // Before onboarding is complete, the exit is tracked with the elapsed time and
                // reason "Back_Pressed"; after onboarding, the activity's back handling runs
                // without tracking.
                if (!fragment.prefsApi.isOnboardingComplete()) {
                    fragment.trackPaymentExit(fragment.elapsedTime, "Back_Pressed")
                    com.google.accompanist.systemuicontroller.c.o(fragment)
                } else {
                    fragment.requireActivity().onBackPressed()
                }
                Unit
            }

            14 -> {
                val upiId = p1 as String
                fragment.prepareForPayment()
                val buyGoldRequest = fragment.buyGoldRequest
                val paymentResponse = fragment.initiatePaymentResponse
                val onBuyGoldRequest = PaymentOptionClickHandler(fragment, 8)
                val onAnalyticsEvent = UpiCollectAnalyticsCallback(fragment)
                val getTimeElapsed = PaymentOptionSupplier(fragment, 2)
                val flow = if (buyGoldRequest != null) {
                    onBuyGoldRequest(buyGoldRequest)
                    InitiateOneTimeUpiCollect(upiId)
                } else {
                    if (paymentResponse == null) {
                        throw IllegalStateException("Both buyGoldRequest and initiatePaymentResponse cannot be null")
                    }
                    // The UPI collect event is labelled "clicked_info" and carries the gateway and
                    // the elapsed time.
                    onAnalyticsEvent("clicked_info", paymentResponse.paymentProvider.orEmpty(), getTimeElapsed())
                    InitiateOneTimeUpiCollect(upiId)
                }
                fragment.handlePaymentFlow(flow)
                Unit
            }

            15 -> {
                val upiApp = p1 as UpiApp
                val viewModel = fragment.viewModel
                // This mirrors action 6, but the app comes from UpiApp.packageName, so a null
                // package name gives an empty app name.
                val payerAppName = upiApp.packageName?.let {
                    val packageManager = fragment.requireContext().applicationContext.packageManager
                    packageManager.getAppName(it)
                }.orEmpty()
                val offerText = upiApp.payerAppOffer?.offerText
                viewModel.trackPayerAppOfferClicked(payerAppName, (offerText ?: "").parseHtml().toString())
                upiApp.payerAppOffer?.payerAppOfferBottomSheet?.let { bottomSheet ->
                    val offerDetails = fragment.serializer.encodeToString(bottomSheet)
                    com.google.accompanist.systemuicontroller.c.T(
                        fragment, fragment, ActionToPayerAppOfferBottomSheet(offerDetails, upiApp.packageName),
                        false, null, null, 126
                    )
                }
                Unit
            }

            else -> {
                // Any action id not matched above, including negative ids and ids over 15, lands
                // here and expects a UpiApp.
                val upiApp = p1 as UpiApp
                fragment.prepareForPayment()
                val buyGoldRequest = fragment.buyGoldRequest
                val paymentResponse = fragment.initiatePaymentResponse
                // The analytics here get the navigation actionId as the provider argument, while
                // the response's paymentProvider goes unused.
                val provider = fragment.navArgs.actionId
                val onBuyGoldRequest = PaymentOptionClickHandler(fragment, 10)
                val onAnalyticsEvent = PaymentMethodAnalyticsCallback(fragment, 0)
                val getTimeElapsed = PaymentOptionSupplier(fragment, 5)
                val flow: OneTimePaymentFlow = if (buyGoldRequest != null) {
                    // The buy-gold request is passed as a copy with upiApp set to the chosen app's
                    // name, and the flow becomes InitiateUpiPayment instead of InitiateUpiIntent.
                    onBuyGoldRequest(buyGoldRequest.copy(upiApp = upiApp.appName))
                    InitiateUpiPayment(upiApp)
                } else {
                    if (paymentResponse == null) {
                        throw IllegalStateException("Both buyGoldRequest and initiatePaymentResponse cannot be null")
                    }
                    onAnalyticsEvent(upiApp.appName, listOf(upiApp.packageName), paymentResponse, provider, getTimeElapsed())
                    InitiateUpiIntent(upiApp)
                }
                fragment.handlePaymentFlow(flow)
                Unit
            }
        }
    }
}
