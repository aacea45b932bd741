/*
 * Relays each assignment of a delegated property into another object. A new gold price response
 * goes to a coupon handler, a chosen payment gateway becomes the payment manager's gateway
 * service, and a non-empty analytics event list is installed in the repository with a restarted
 * flush job. afterChange runs after every assignment, even an unchanged value, but not for the
 * construction-time initial value. The target must have the type its kind expects, or the cast
 * throws ClassCastException.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldViewModel as BuyGoldNewViewModel
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import com.cyritra.app.feature_payment.impl.data.base.PaymentGateway
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsEvent
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsEventList
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsFlushSuspend
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository
import kotlinx.coroutines.launch
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Shared observable delegate: kind selects which target reacts to a new value
// (0/1 gold price, 2 payment gateway, otherwise analytics events).
internal class ObservableChangeHandler private constructor(
    initialValue: Any?,
    private val target: Any,
    private val kind: Int,
) : ObservableProperty<Any?>(initialValue) {
    /**
     * Starts the property at null, and the kind must suit the target, for example kind 1 with the
     * buy_gold_new view model.
     */
    constructor(target: Any, kind: Int) : this(null, target, kind)

    /**
     * Fixes kind at 3 so assignments take the analytics branch, while the initial event list is
     * stored but never started.
     */
    constructor(initialValue: List<AnalyticsEvent>, repository: AnalyticsRepository) : this(initialValue, repository, 3)

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?,
    ) {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 make the same assignment on two different view model types, and a
                // null response is passed through as null.
                val response = newValue as FetchCurrentGoldPriceResponse?
                (target as BuyGoldViewModel).buyGoldCouponHandlerImpl.currentGoldPriceResponse = response
            }
            1 -> {
                val response = newValue as FetchCurrentGoldPriceResponse?
                (target as BuyGoldNewViewModel).couponHandler.currentGoldPriceResponse = response
            }
            2 -> {
                // A null gateway throws NullPointerException here, so only non-null gateways may
                // be assigned.
                val gateway = (newValue as OneTimePaymentGateway?)!!
                val manager = target as PaymentManagerImpl
                val handler =
                    when (gateway) {
                        OneTimePaymentGateway.PAYTM -> manager.paytmHandler
                        OneTimePaymentGateway.PHONE_PE -> manager.phonePeHandler
                        OneTimePaymentGateway.RAZORPAY -> manager.razorpayHandler
                        OneTimePaymentGateway.GENERIC_UPI_CLIENT -> manager.genericUpiHandler
                        // These gateways share the intent handler.
                        OneTimePaymentGateway.UPI_INTENT_FLOW,
                        OneTimePaymentGateway.BACKEND_UPI_INTENT,
                        OneTimePaymentGateway.CHARGE_AUTHORIZE,
                        OneTimePaymentGateway.VALIDATE_VPA,
                        -> manager.intentHandler
                        OneTimePaymentGateway.CHARGE_COLLECT -> manager.phonePeHandler
                        // Juspay, Cashfree, Lenden and the mock server have no handler of their
                        // own here; their payments are opened in the chosen UPI app.
                        OneTimePaymentGateway.JUSPAY,
                        OneTimePaymentGateway.CASHFREE,
                        OneTimePaymentGateway.LENDEN,
                        OneTimePaymentGateway.MOCK_SERVER,
                        -> manager.intentHandler
                    }
                // This cast throws if the chosen handler is not a PaymentGateway.
                manager.paymentGatewayService = handler as PaymentGateway
            }
            else -> {
                val events = newValue as List<AnalyticsEvent>?
                if (!events.isNullOrEmpty()) {
                    events.forEach { it.start() }
                    val eventList = AnalyticsEventList(events)
                    val repository = target as AnalyticsRepository
                    repository.analyticsUtilApi = eventList
                    repository.loggingEnabled.value = true
                    // The old flush job is cancelled before its reference is replaced, so at most
                    // one job started here keeps flushing.
                    repository.job?.cancel()
                    repository.job = repository.coroutineScope.launch { AnalyticsFlushSuspend(repository)(this) }
                }
            }
        }
    }
}
