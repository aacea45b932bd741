/*
 * Handles the outcome of the payment API call for the view model. It runs PaymentRequestCoroutine
 * and waits for its response. On failure it builds a user-facing message from the connectivity
 * state, records a B2B_PG_API_CALL_FAILED event, posts an error result and clears loading. On
 * success it hands the body to handlePaymentResponse, which posts the result and clears loading.
 * For PAY_PAGE it first fills the pay page context's mappingJson and flowId.
 */
package app.payment.viewmodel

import app.analytics.ingestion.AppRegistryHolder
import app.analytics.ingestion.EventIngestor
import core.ObjectFactory
import app.payment.result.PaymentErrorResult
import app.payment.result.PaymentResponseResult
import android.content.Context
import android.net.ConnectivityManager
import android.support.v4.media.session.g_2
import com.google.android.material.shape.f as shapeF
import com.valdano.intent.sdk.api.models.transaction.paymentMode.B2bPgPaymentModeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONObject

class PaymentApiCallCoroutine(private val viewModel: AudioStateCoroutine) {

    suspend fun run(coroutineScope: CoroutineScope) {

            // The request runs as a child of the given scope, and run suspends here until its
            // ApiResponse is ready; an exception thrown inside it propagates from await.
            val apiCallResult = coroutineScope.async { PaymentRequestCoroutine(viewModel).invoke() }.await()
        when {
            apiCallResult.success.not() -> {
                /** In case of api call failure the details will be recorded here
                * and passed onto the FE layer. Events corresponding to any failure will also be recorded.
                */
                g_2.u(null, "PgV2Vm", "api call failure")
                // activeNetworkInfo may be null when no network is active, and the message choice
                // below treats that as offline.
                val networkInfo =
                    (ObjectFactory.context.getSystemService(Context.CONNECTIVITY_SERVICE)
                            as ConnectivityManager).activeNetworkInfo
                val apiError = apiCallResult.body
                val responseCode = apiCallResult.code.toString()
                // A connected or connecting network keeps the server body as the message, falling
                // back to the code; otherwise the body is ignored. Example: connected, body null
                // and code 503 gives "Something went wrong: 503"; with no active network any code
                // gives "Network unavailable.".
                val responseMessage = when {
                    networkInfo != null && (networkInfo.isConnectedOrConnecting) -> {
                        apiError ?: "Something went wrong: $responseCode"
                    }
                    else -> "Network unavailable."
                }
                val errorData: Map<String, String> = mapOf(
                    "responseCode" to responseCode, "error" to responseMessage
                )

                // Any exception while getting the tracker or sending the event is logged and
                // swallowed, so the error result below is still posted.
                try {
                    val tracker = AppRegistryHolder
                        .getObjectFactory()
                        .get(EventIngestor::class.java)

                    val event = tracker.createEvent("B2B_PG_API_CALL_FAILED")
                    // Both the response code and the chosen message are added to the event.
                    for (entry in errorData) {
                        event.putValue(entry.value, entry.key)
                    }
                    tracker.sendEvent(event)
                } catch (e: Exception) {
                    g_2.x("EventDebug", "error in send event")
                }
                // The error is wrapped in PaymentResponseResult because resultLiveData only
                // accepts that type; postValue allows posting from a background coroutine.
                viewModel.resultLiveData.postValue(
                    PaymentResponseResult(
                        PaymentErrorResult(responseMessage)
                    )
                )
                viewModel.loadingLiveData.postValue(false)
            }
            else -> {
                g_2.u(null, "PgV2Vm", "api call success")
                // The mode type is a plain string, so it is compared with the enum constant's
                // name; any other value goes straight to handlePaymentResponse.
                if (viewModel.request.paymentModeType != B2bPgPaymentModeType.PAY_PAGE.name) {
                    viewModel.handlePaymentResponse(apiCallResult.body)
                } else {
                    g_2.u(null, "PgV2Vm", "updating pay page context")
                    val mappingId =
                        shapeF.b_3.W(viewModel.objectFactory)
                    // The pay page context must be updated before handlePaymentResponse, because
                    // that method puts this same context into a PaymentWebUrlResult.
                    viewModel.payPageContext.mappingJson =
                        JSONObject().put("mappingId", mappingId).toString()
                    // A missing flowId becomes an empty string; a non-string value would make the
                    // cast throw.
                    viewModel.payPageContext.flowId = (ObjectFactory.readValue("flowId") as String?) ?: ""
                    viewModel.handlePaymentResponse(apiCallResult.body)
                }
            }
        }
    }
}
