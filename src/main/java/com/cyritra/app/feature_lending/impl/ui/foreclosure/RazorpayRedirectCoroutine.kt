package com.cyritra.app.feature_lending.impl.ui.foreclosure

import com.fasterxml.jackson.annotation.I
import com.cyritra.app.base.util.urlEncode
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.shared.domain.model.RazorpayWebviewScreenArgs
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse

/**
 * Coroutine for handling Razorpay redirect.
 */
internal class RazorpayRedirectCoroutine(
    private val fragment: ForecloseSummaryFragment
) : suspend (InitiatePaymentResponse?) -> Unit {
    override suspend fun invoke(it: InitiatePaymentResponse?) {
        fragment.setupText()
        fragment.viewModel.orderId = it?.orderId.orEmpty()
        val razorpayRequestKey = "razorpayRequestKey"
        val razorpayResponse = it?.razorpay?.payload.orEmpty()
        val razorpayOrderId = it?.razorpay?.orderId.orEmpty()
        val paymentProvider = it?.paymentProvider.orEmpty()
        val jarOrderId = it?.orderId.orEmpty()

        // The callback ignores the first argument and forwards the received bundle to
        // onRazorpayResult.
        fragment.I(razorpayRequestKey) { _, bundle ->
            fragment.onRazorpayResult(bundle)
        }
        // The payload and the Razorpay order id are encoded here and again when the whole
        // serialized string is encoded below, so both are encoded twice in the route.
        val razorpayResponseEncoded = razorpayResponse.urlEncode()
        val orderIdEncoded = razorpayOrderId.urlEncode()

        // The fields are positional: the encoded order id, the encoded payload, an empty string,
        // the order id from the response, and the payment provider.
        val serializedArgs = fragment.serializer.encodeToString(
            RazorpayWebviewScreenArgs(
                orderIdEncoded,
                razorpayResponseEncoded,
                "",
                jarOrderId,
                paymentProvider,
            )
        ).urlEncode()

        // The serialized args form the last path segment of the route, and popUpToId names
        // forecloseSummaryFragment with inclusive set to false.
        with(fragment) {
            fragment.U(
                route = "android-app://com.cyritra.app/razorpayWebViewFragment/$serializedArgs",
                popUpToId = R.id.forecloseSummaryFragment,
                inclusive = false
            )
        }
    }
}
