/*
 * Runs as the producer block of a channel flow that starts a gold lease payment and keeps the
 * channel open until it is closed. It first stores a gateway resolved with no provider. It then
 * branches on the amount: zero launches the lease initiation coroutine in the manager's scope, and
 * any other amount navigates to the payment options page with an encoded request and observes that
 * page's UPI app selection. Both branches end in the same awaitClose2 call, so results reach the
 * channel later, from the launched job or from the observer.
 */
package com.cyritra.app.feature_payment.impl

import androidx.slidingpanelayout.widget.d_2
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_compose_ui.api.ObserverAdapter
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponentsKt2
import com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway.ResultForwarder
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.PaymentDetails2
import com.cyritra.app.feature_payment.R
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class CouponListPageState(
    private val paymentManager: PaymentManagerImpl,
    private val paymentDetails: PaymentDetails2
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(channel: ProducerScope<Any?>) {
        // The gateway is resolved and stored before branching, so both paths start from the same
        // gateway state.
        paymentManager.updateGateway(paymentManager.resolveGateway(null))
        val details = paymentDetails
        val amount = details.amount
        // A zero amount starts the lease payment directly, otherwise the payment options page is opened
        if (amount == 0.0f) {
            // The earlier job is cancelled before the new one is stored, so a repeated zero-amount
            // call does not leave the old initiation running alongside the new one.
            paymentManager.paymentJob?.cancel(null)
            paymentManager.paymentJob = paymentManager.scope.launch(
                block = KycFailureHandler(paymentManager, details, channel)
            )
        } else {
            // The channel is wrapped in a ResultForwarder with code 3, and the same object is
            // handed to UpiAppSelectedHandler below so the selection handler can reach this
            // channel.
            val fragment = d_2(ResultForwarder(channel, 3), 25)
            val request = BuyGoldByAmountRequest(
                com.bumptech.glide.e_2.R(amount),
                details.goldPriceInfo?.currentPriceResponse,
                null,
                null,
                null,
                null,
                0.0f,
                false,
                null,
                null,
                null,
                null,
                null,
                details.flowId,
                details.searchGoldPriceTime,
                details.setPrediction
            )
            // The request is serialized to JSON and then URL-encoded so it fits as one path
            // segment of the deep link; unencoded slashes or other reserved characters in the JSON
            // would break the route.
            val formatted = NetworkFlowUtils.json.encodeToString(BuyGoldByAmountRequest.serializer(), request)
            val encoded = encodeUrl(formatted)
            val activity = paymentManager.activity
            val navController = paymentManager.navController.get()
            val currentTimeMillis = System.currentTimeMillis()
            // The route has a literal null segment, the encoded request, the current time in
            // milliseconds, GoldLease twice and 0.0; for example, request X at time 1000 gives
            // paymentPage/null/X/1000/GoldLease/GoldLease/0.0.
            com.google.accompanist.systemuicontroller.c.S(
                paymentManager,
                activity,
                navController,
                "android-app://com.cyritra.app/paymentPage/null/" + encoded + "/" + currentTimeMillis + "/GoldLease/GoldLease/0.0",
                false,
                null,
                124
            )
            // This lookup must come after the navigation above, because getBackStackEntry throws
            // IllegalArgumentException when the destination is not on the back stack.
            val entry = paymentManager.navController.get()
                .getBackStackEntry(R.id.paymentOptionPageFragment)
                .savedStateHandle
            // SELECTED_UPI_APP defaults to false, and the observer is tied to the activity's
            // lifecycle, so it stops receiving values once the activity is destroyed.
            val liveData = entry.getLiveData("SELECTED_UPI_APP", false)
            liveData.observe(
                paymentManager.activity,
                ObserverAdapter(14, UpiAppSelectedHandler(paymentManager, fragment, 0))
            )
        }
        SupportComponentsKt2.awaitClose2(channel, ChannelCloseCallback(paymentManager, 6))
    }
}
