/*
 * Base view model for the payment flow. It holds the observable result and loading state, plus
 * values read from the saved arguments. handlePaymentResponse records the raw response, reports a
 * success event and parses the body. It maps the body to exactly one result type, posts it and
 * clears loading. The companion reports failures to open an app for an intent.
 */
package app.payment.viewmodel

import api.PaymentApiResponse
import core.ObjectFactory
import app.analytics.ingestion.AppRegistryHolder
import app.analytics.ingestion.EventIngestor
import model.SDKContext
import analytics2.EventJsonUtil
import app.payment.result.PaymentResponseResult
import app.payment.result.PaymentIntentResult
import result.PaymentInvalidResult
import result.PaymentUpiCollectResult
import app.payment.result.PaymentWebUrlResult
import android.os.Bundle
import android.support.v4.media.session.g_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class PaymentBaseViewModel(
    val objectFactory: ObjectFactory,
    savedArgs: Bundle?
) : ViewModel() {

    /**
     * Raw body of the last response passed to handlePaymentResponse, kept even when it fails to
     * parse; it is null until then or when a null body was passed.
     */
    var lastResponse: String? = null

    /**
     * Null when no saved arguments were given or they have no sdk_context entry.
     */
    protected val sdkContext: SDKContext? =
        savedArgs?.getParcelable("sdk_context")

    val resultLiveData = MutableLiveData<PaymentResponseResult>()
    val loadingLiveData = MutableLiveData(false)

    /**
     * Package name used as the target app for intent results; an empty string is used in its place
     * when it is absent.
     */
    val openIntentWithApp: String? =
        savedArgs?.getString("openIntentWithApp")

    fun handlePaymentResponse(responseString: String?) {
        // Stored before parsing, so it stays available whichever result is chosen.
        lastResponse = responseString
        try {
            // Event failures are logged and swallowed, so parsing and posting still happen.
            val tracker = AppRegistryHolder
                .getObjectFactory()
                .get(EventIngestor::class.java)
            tracker.sendEvent(tracker.createEvent("B2B_PG_API_CALL_SUCCESS"))
        } catch (e: Exception) {
            g_2.x("EventDebug", "error in send event")
        }

        // Requires the instance to be an AudioStateCoroutine, whose payPageContext is needed for
        // web URL results; any other subclass makes this cast throw.
        val viewModel = this as AudioStateCoroutine
        val parsed = EventJsonUtil.fromJsonString(responseString, objectFactory, PaymentApiResponse::class.java)

        resultLiveData.postValue(
            PaymentResponseResult(
                when {
                    // Branches are tried in order and the first match wins: unparseable body,
                    // UPI_COLLECT mode in any letter case, a non-blank intentUrl, a non-blank
                    // redirectUrl, otherwise invalid. Example: a body with paymentModeType
                    // "upi_collect" and an intentUrl yields PaymentUpiCollectResult, and one with
                    // both intentUrl and redirectUrl yields PaymentIntentResult. A null
                    // paymentModeType never matches UPI_COLLECT.
                    parsed == null -> PaymentInvalidResult(responseString)
                    (parsed.get("paymentModeType") as String?).equals("UPI_COLLECT", true) -> PaymentUpiCollectResult
                    (parsed.get("intentUrl") as String?).isNullOrBlank().not() -> PaymentIntentResult(
                        intentUrl = parsed.get("intentUrl") as String? ?: "",
                        targetAppPackageName = openIntentWithApp ?: "",
                    )
                    (parsed.get("redirectUrl") as String?).isNullOrBlank().not() -> {
                        PaymentWebUrlResult(parsed.get("redirectUrl") as String? ?: "", viewModel.payPageContext)
                    }
                    else -> PaymentInvalidResult(responseString)
                },
            ),
        )
        // Loading is cleared after the result is posted, for every branch.
        loadingLiveData.postValue(false)
    }

    companion object {
        /**
         * Records a B2B_PG_OPEN_APP_FOR_INTENT_FAILED event with the intent URI, target package
         * and reason, and can be called without a view model instance. A null intent or app name
         * is passed through as a null value, and any exception in tracking is logged and
         * swallowed.
         */
        fun sendIntentFailureEvent(
            intent: String?,
            appName: String?,
            reason: String
        ) {
            val errorData: Map<String, String?> = mapOf(
                "intentUri" to intent,
                "targetPackageName" to appName,
                "failureReason" to reason,
            )

            try {
                val tracker = AppRegistryHolder
                    .getObjectFactory()
                    .get(EventIngestor::class.java)

                val event = tracker.createEvent("B2B_PG_OPEN_APP_FOR_INTENT_FAILED")
                for (entry in errorData) {
                    event.putValue(entry.value, entry.key)
                }
                tracker.sendEvent(event)
            } catch (e: Exception) {
                g_2.x("EventDebug", "error in send event")
            }
        }

    }
}
