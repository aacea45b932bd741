/*
 * Runs a payment through the Paytm checkout and turns its outcome into calls on a PaymentCallback.
 * initiatePayment stores the callback and the server's initiate response, which later steps read,
 * then starts the checkout. Answers come back through transactionCallback or onActivityResult. A
 * result bundle goes to fetchStatus, which builds the status request and runs it on the activity's
 * lifecycle scope. The other transactionCallback answers go to cancel.
 */
package com.cyritra.app.feature_payment.impl.data.paytm

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import com.cyritra.app.feature_one_time_payments.shared.data.model.paytm.PaytmPaymentResultData
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.app.feature_payment.api.PaymentCallback
import com.cyritra.app.feature_payment.impl.data.base.PaymentGateway
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

// Request code the Paytm checkout answers on
private const val PAYTM_REQUEST_CODE = 1244

/**
 * Pays through the Paytm SDK: starts its checkout with the order the server initiated, then asks
 * the server for the payment's status and hands it to the callback.
 */
internal class PaytmPaymentHandler(
    activityRef: WeakReference<*>,
    analyticsApiRef: WeakReference<*>,
    private val serializer: JsonSerializer,
    internal val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
) : PaymentGateway {

    /**
     * Both references are read once, at construction: a cleared reference or an object of another
     * type makes the cast throw, so the activity must still be alive when the handler is made.
     */
    private val activity = activityRef.get() as FragmentActivity
    internal val analyticsApi = analyticsApiRef.get() as AnalyticsApi

    /**
     * Set by initiatePayment; once clearPaymentListener or onPaymentFailed sets it to null, calls
     * made through callback?. reach no one.
     */
    internal var callback: PaymentCallback? = null
    /**
     * Kept so fetchStatus can fill in the order id, amount and transaction type; until
     * initiatePayment runs, fetchStatus does nothing.
     */
    private var initiatePaymentResponse: InitiatePaymentResponse? = null

    override fun clearPaymentListener() {
        callback = null
    }

    override fun initiatePayment(
        initiatePaymentResponse: InitiatePaymentResponse,
        paymentCallback: PaymentCallback,
        amount: Long,
        description: String?
    ) {
        this.callback = paymentCallback
        this.initiatePaymentResponse = initiatePaymentResponse
        val paytm = initiatePaymentResponse.paytm
        // No order can be built without Paytm data, so the failure is tracked and reported as a
        // cancellation straight away.
        if (paytm == null) {
            analyticsApi.trackEventWithRestriction(
                "PaymentGateway_InitiationFailed",
                mapOf("paymentGateway" to "PAYTM", "exception" to "Paytm initiate failed due to no paytm data")
            )
            paymentCallback.onCancelled()
            return
        }
        // The amount is the Paytm block's own txnAmount when present, else the response's amount,
        // passed as text.
        val order = PaytmOrder(
            paytm.orderId,
            paytm.mid,
            paytm.txnToken,
            (paytm.txnAmount ?: initiatePaymentResponse.amount).toString(),
            paytm.callbackUrl
        )
        // The request code lets onActivityResult pick out the Paytm app's answer from other
        // activity results.
        TransactionManager(order, transactionCallback).startTransaction(activity, PAYTM_REQUEST_CODE)
    }

    override fun launchUpiApp(
        appId: Int,
        upiApp: UpiApp,
        initiatePaymentResponse: InitiatePaymentResponse,
        paymentCallback: PaymentCallback
    ) {
        // appId and upiApp play no part: the request goes through the same checkout as
        // initiatePayment, with the response's amount as a Long.
        initiatePayment(initiatePaymentResponse, paymentCallback, initiatePaymentResponse.amount.toLong(), null)
    }

    /**
     * A result bundle goes to fetchStatus with no result code; every other answer goes to cancel
     * with a reason.
     */
    private val transactionCallback = object : PaytmPaymentTransactionCallback {
        override fun onTransactionResponse(bundle: Bundle?) {
            fetchStatus(bundle, null)
        }

        // This event and the back press carry no message, so their own names stand as the reason.
        override fun networkNotAvailable() = cancel("networkNotAvailable")

        override fun onErrorProceed(message: String?) = cancel(message)

        override fun clientAuthenticationFailed(message: String?) = cancel(message)

        override fun someUIErrorOccurred(message: String?) = cancel(message)

        // Only the description is kept as the reason; the error code and URL are dropped.
        override fun onErrorLoadingWebPage(errorCode: Int, description: String?, failingUrl: String?) = cancel(description)

        override fun onBackPressedCancelTransaction() = cancel("onBackPressedCancelTransaction")

        override fun onTransactionCancel(message: String?, bundle: Bundle?) = cancel(message)
    }

    // The checkout closed without a payment: tracked, then reported to the callback as cancelled.
    private fun cancel(reason: String?) {
        analyticsApi.trackEventWithRestriction(
            "PaymentGateway_InitiationFailed",
            mapOf("paymentGateway" to "PAYTM", "exception" to (reason ?: "NA"))
        )
        callback?.onCancelled()
    }

    // Reads Paytm's result bundle and asks the server for the order's status.
    private fun fetchStatus(bundle: Bundle?, resultCode: Int?) {
        // With no stored initiate response, nothing is fetched and no callback is called.
        val response = initiatePaymentResponse ?: return
        // Fields the bundle lacks stay null, except the order id, which falls back to the
        // initiated order's id.
        val resultData = PaytmPaymentResultData(
            orderId = bundle?.getString("ORDERID") ?: response.orderId,
            status = bundle?.getString("STATUS"),
            txnId = bundle?.getString("TXNID"),
            respCode = bundle?.getString("RESPCODE"),
            respMsg = bundle?.getString("RESPMSG"),
        )
        // The request's own order id is always the initiated one, even when the bundle names
        // another.
        val request = FetchManualPaymentRequest(
            paymentProvider = OneTimePaymentGateway.PAYTM.name,
            orderId = response.orderId,
            paytm = resultData,
            transactionType = response.transactionType,
        )
        val result = OneTimePaymentResult(
            oneTimePaymentGateway = OneTimePaymentGateway.PAYTM,
            orderId = response.orderId,
            amount = response.amount,
            fetchCurrentGoldPriceResponse = response.fetchCurrentGoldPriceResponse,
            transactionType = response.transactionType,
            isRetryAllowed = response.isRetryAllowed,
        )
        // The coroutine is cancelled if the activity is destroyed first. A result code, present
        // only on the onActivityResult path, selects collectManualPaymentStatus; the web checkout
        // path has none and uses collectPaymentResultStatus.
        activity.lifecycleScope.launch {
            if (resultCode != null) {
                collectManualPaymentStatus(request, resultCode, result)
            } else {
                collectPaymentResultStatus(request, result)
            }
        }
    }

    /**
     * Only the Paytm request code with a data intent is handled; any other result is left alone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Paytm app hands its result back as a bundle of the same keys as the web checkout.
        if (requestCode == PAYTM_REQUEST_CODE && data != null) {
            fetchStatus(data.extras, resultCode)
        }
    }

    override fun onPaymentCancelled() {
        // Reports the cancellation without tracking it, unlike cancel.
        callback?.onCancelled()
    }

    override fun onPaymentFailed() {
        // Only drops the callback; nothing is reported.
        callback = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    }
}
