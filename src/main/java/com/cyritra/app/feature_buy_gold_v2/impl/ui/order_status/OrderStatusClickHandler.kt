/*
 * Routes the order status screen's one-argument callbacks to actions on the fragment, choosing one
 * action by the integer type fixed at construction. Each branch reads state through the fragment's
 * view model and order status model, may record analytics, and then navigates, hands an event to
 * the default EventBus, opens the invoice or starts a mandate payment job. The argument is cast
 * per type: Float for 5, FestiveComponent for 6 and 7, String for 9 and 11 to 14, and an optional
 * InitiateMandatePaymentRequestData for 18; other types ignore it. Only type 5 returns a call's
 * result; every other branch yields Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.FirstGoldCoinEvent
import com.cyritra.app.base.data.event.HomeRefreshEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.FestiveComponent
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldConfig
import com.cyritra.app.feature_buy_gold_v2.shared.util.InitiateMandatePaymentRequestData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Shared one-argument callbacks (clicks, deep links, inputs) of [OrderStatusFragmentV2], selected by [type].
 */
class OrderStatusClickHandler(
    val fragment: OrderStatusFragmentV2,
    val type: Int
) : (Any?) -> Any? {

    /**
     * Several types run identical code: 0 and 19, 2 and 21, 6 and 7, 9 and 11, 12 and 13, and 8,
     * 15 and 16. Any type outside 0 to 21 falls to the last branch, which does the same as type 3.
     */
    override fun invoke(arg: Any?): Any? {
        return when (type) {
            0 -> {
                fragment.handlePrimaryAction()
                Unit
            }
            1 -> {
                trackEvent(
                    fragment.getOrderStatusViewModel().analyticsApi,
                    "Clicked_TryAgain_OrderProcessingScreen",
                    6
                )
                // The retry rebuilds the buy-gold deep link only when the last response carries
                // one-time order details. With no response or no details, the tap records the
                // analytics event and does nothing else.
                val orderDetails =
                    fragment.getOrderStatusViewModel().orderStatusResponse?.oneTimeInvestOrderDetails
                if (orderDetails != null) {
                    val builder = StringBuilder("android-app://com.cyritra.app/buyGoldV2/")
                    // throws while the injected serializer is not set yet
                    fragment.serializer
                    // Only the order's total amount is carried into the new BuyGoldConfig. It is
                    // JSON-encoded and then URL-encoded so that it fits in one path segment,
                    // followed by a slash and the flow context. A null model appends the text null
                    // as the context.
                    val config = BuyGoldConfig(amount = orderDetails.totalAmt)
                    val json = NetworkFlowUtils.json
                    builder.append(AppUtils.encodeUrl(json.encodeToString(BuyGoldConfig.serializer(), config)))
                        .append('/')
                    builder.append(fragment.getOrderStatusModel()?.buyGoldFlowContext)
                    c.U(
                        fragment,
                        fragment,
                        builder.toString(),
                        false,
                        BuyGoldV2ResourceIds.orderStatusFragmentV2,
                        true,
                        null,
                        50
                    )
                }
                Unit
            }
            2 -> {
                fragment.handleSecondaryAction()
                Unit
            }
            3 -> {
                EventBus.getDefault().h(HomeRefreshEvent())
                fragment.goToHome()
                Unit
            }
            4 -> {
                val eventBus = EventBus.getDefault()
                // Calling toString on the possibly null link turns a missing response, screen or
                // link into the text "null" instead of skipping the event.
                val deepLink = fragment.getOrderStatusViewModel().orderStatusResponse
                    ?.elderlyCharacterPostPaymentScreen?.deepLink
                eventBus.e(AppEvent(62, null, deepLink.toString(), null, null, null))
                Unit
            }
            5 -> {
                // The cast throws for anything but a Float. The value is truncated toward zero
                // before formatting, so 12.9 is formatted from 12.
                val value = arg as Float
                c.i(
                    fragment,
                    fragment,
                    BuyGoldStrings.stringDesc,
                    arrayOf<Any?>(AppUtils.formatNumber(value.toInt(), 2))
                )
            }
            6 -> {
                // A null argument or one of any other type makes the FestiveComponent cast throw.
                fragment.handleFestiveAction(arg as FestiveComponent)
                Unit
            }
            7 -> {
                fragment.handleFestiveAction(arg as FestiveComponent)
                Unit
            }
            8 -> {
                fragment.getOrderStatusViewModel().trackInvoiceClick()
                openInvoice()
                Unit
            }
            9 -> {
                // The String cast throws on null, so callers of types 9 and 11 to 14 must pass a
                // non-null deep link or goal.
                val deepLink = arg as String
                fragment.getOrderStatusViewModel().trackButtonClick("Clicked_dynamicCard")
                c.p(fragment, BuyGoldV2ResourceIds.orderStatusFragmentV2, true)
                EventBus.getDefault().e(AppEvent(62, null, deepLink, null, null, null))
                Unit
            }
            // Unlike types 8, 15 and 16, this type calls c.p with the order status destination
            // before opening the invoice.
            10 -> {
                fragment.getOrderStatusViewModel().trackInvoiceClick()
                c.p(fragment, BuyGoldV2ResourceIds.orderStatusFragmentV2, true)
                openInvoice()
                Unit
            }
            11 -> {
                val deepLink = arg as String
                fragment.getOrderStatusViewModel().trackButtonClick("Clicked_dynamicCard")
                c.p(fragment, BuyGoldV2ResourceIds.orderStatusFragmentV2, true)
                EventBus.getDefault().e(AppEvent(62, null, deepLink, null, null, null))
                Unit
            }
            12 -> {
                val deepLink = arg as String
                c.o(fragment)
                EventBus.getDefault().e(AppEvent(62, null, deepLink, null, null, null))
                Unit
            }
            13 -> {
                val deepLink = arg as String
                c.o(fragment)
                EventBus.getDefault().e(AppEvent(62, null, deepLink, null, null, null))
                Unit
            }
            14 -> {
                // The same entered text is sent to the goal analytics with the action next and
                // passed on as the goal for amount selection.
                val enteredGoal = arg as String
                fragment.getOrderStatusViewModel().trackGoalAction(enteredGoal, "next")
                fragment.savingsGoalApi.navigateToAmountSelection(
                    "OTP_PO_Screen",
                    "AmountSelection",
                    enteredGoal,
                    null
                )
                Unit
            }
            15 -> {
                fragment.getOrderStatusViewModel().trackInvoiceClick()
                openInvoice()
                Unit
            }
            16 -> {
                fragment.getOrderStatusViewModel().trackInvoiceClick()
                openInvoice()
                Unit
            }
            17 -> {
                // Streak orders, flagged either by the response or by a STREAKS flow context, go
                // to the locker branch below. First-gold-coin users get a FirstGoldCoinEvent, and
                // all remaining users refresh home and leave.
                val isStreakOrder =
                    fragment.getOrderStatusViewModel().orderStatusResponse?.isPartOfUserStreaks == true
                if (!isStreakOrder && fragment.getOrderStatusModel()?.buyGoldFlowContext != "STREAKS") {
                    // The cast requires prefsApi to be a PreferenceWriter and throws otherwise.
                    val userFlowType = (fragment.prefsApi as PreferenceWriter).dataStore.getUserFlowType()
                    if (userFlowType != "FIRST_GOLD_COIN" &&
                        (fragment.getOrderStatusModel()?.flowType ?: "") != "FIRST_GOLD_COIN"
                    ) {
                        EventBus.getDefault().e(HomeRefreshEvent())
                        fragment.goToHome()
                        return Unit
                    }
                    EventBus.getDefault().e(FirstGoldCoinEvent())
                    fragment.getOrderStatusViewModel().trackButtonClick("Clicked_dynamicCard")
                    c.o(fragment)
                    return Unit
                }
                fragment.getOrderStatusViewModel().trackButtonClick("go_to_locker")
                // The locker branch records go_to_locker and emits an AppEvent carrying the gold
                // locker deep link and the BuyGold_OrderSuccessScreen name.
                EventBus.getDefault().e(
                    AppEvent(
                        60,
                        null,
                        "deeplink.example/goldLocker",
                        "BuyGold_OrderSuccessScreen",
                        null,
                        null
                    )
                )
                c.o(fragment)
                Unit
            }
            18 -> {
                // A null request is allowed through to initiateMandatePayment. Any earlier mandate
                // job is cancelled before the new one is stored, so repeated taps leave at most
                // one job from this handler; the new job runs on the main dispatcher in the
                // fragment's appScope.
                val requestData = arg as InitiateMandatePaymentRequestData?
                fragment.mandateJob?.cancel(null)
                fragment.mandateJob = fragment.appScope.launch(Dispatchers.Main) {
                    fragment.initiateMandatePayment(requestData)
                }
                Unit
            }
            19 -> {
                fragment.handlePrimaryAction()
                Unit
            }
            20 -> {
                trackEvent(
                    fragment.getOrderStatusViewModel().analyticsApi,
                    "Clicked_Refresh_OrderProcessingScreen",
                    6
                )
                fragment.refreshOrderStatus()
                Unit
            }
            21 -> {
                fragment.handleSecondaryAction()
                Unit
            }
            else -> {
                EventBus.getDefault().h(HomeRefreshEvent())
                fragment.goToHome()
                Unit
            }
        }
    }

    /**
     * The link is opened with the kind url. A missing response, missing order details or missing
     * link leaves the tap with only its analytics.
     */
    private fun openInvoice() {
        val invoiceLink = fragment.getOrderStatusViewModel().orderStatusResponse
            ?.oneTimeInvestOrderDetails?.invoiceLink
        if (invoiceLink != null) {
            fragment.getInvoiceOpener().open(invoiceLink, "url")
        }
    }
}
