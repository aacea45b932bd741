/*
 * Builds and sends the payment API request for the view model's PaymentRequest and returns its
 * ApiResponse. It assembles the headers, choosing the Authorization prefix by environment. It
 * picks the base URL and path from the environment and the mode type. It builds a JSON body with
 * paymentMode and sdkContext, then passes everything to i.I.
 */
package app.payment.viewmodel

import app.analytics.ingestion.AppRegistryHolder
import model.SDKContext
import network.APIManager
import network.ApiHost
import network.ApiResponse
import api.PayloadBuilder
import com.valdano.intent.sdk.api.models.PhonePeEnvironment
import com.valdano.intent.sdk.api.models.transaction.paymentMode.B2bPgPaymentModeType
import org.json.JSONObject
import androidx.camera.core.impl.utils.executor.i
import android.support.v4.media.session.g_2

class PaymentRequestCoroutine(private val viewModel: AudioStateCoroutine) {
    suspend operator fun invoke(): ApiResponse {
        val objectFactory = viewModel.objectFactory
        val sdkContext = objectFactory.get(SDKContext::class.java)

        g_2.u(null, "APIHelperV2", "starting pg payment api call")

        val headers = LinkedHashMap<String, String>()

        // Request-supplied headers are only forwarded outside the release environment
        val env = AppRegistryHolder.getEnvironment(objectFactory)
        if (env != PhonePeEnvironment.RELEASE) {
            headers.putAll(viewModel.request.headers)
        }
        // Set after the request headers are copied, so it replaces any Authorization header they
        // supplied. Example: in SANDBOX with token abc the value is "O-Bearer abc"; in RELEASE or
        // STAGE it is "Bearer abc".
        headers["Authorization"] =
            "${
                when (env) {
                    PhonePeEnvironment.SANDBOX, PhonePeEnvironment.STAGE_SIMULATOR -> "O-Bearer "
                    else -> "Bearer "
                }
            }${viewModel.request.token}"
        val apiHelper = objectFactory.get(APIManager::class.java)
        val url = buildString {
            val host = "/apis"
            val pgHost = "$host/pg"
            val pgB2BHost = "$host/b2b-pg"
            val sandboxHost = "$host/pg-sandbox"
            // PAY_PAGE requests use /checkout and every other mode uses /payments, both followed
            // by /v2/sdk/pay.
            val paymentApiUrl = (if (viewModel.request.paymentModeType == B2bPgPaymentModeType.PAY_PAGE.name) {
                "/checkout"
            } else {
                "/payments"
            }) + "/v2/sdk/pay"
            val hostInUrl = when(env) {
                PhonePeEnvironment.SANDBOX, PhonePeEnvironment.STAGE, PhonePeEnvironment.STAGE_SIMULATOR -> pgB2BHost
                else -> pgHost
            }
            // This when has no else branch, so it must cover every PhonePeEnvironment constant,
            // and adding one needs a branch here. Examples: RELEASE with a non-PAY_PAGE mode gives
            // API_PRODUCTION's base URL plus /apis/pg/payments/v2/sdk/pay; STAGE with PAY_PAGE
            // gives API_STAGE's base URL plus /apis/b2b-pg/checkout/v2/sdk/pay; SANDBOX gives
            // SIMULATOR_UAT's base URL plus /apis/pg-sandbox before the path.
            append(
                when (env) {
                    PhonePeEnvironment.RELEASE -> ApiHost.API_PRODUCTION.baseUrl + hostInUrl
                    PhonePeEnvironment.SANDBOX -> ApiHost.SIMULATOR_UAT.baseUrl + sandboxHost
                    PhonePeEnvironment.STAGE -> ApiHost.API_STAGE.baseUrl + hostInUrl
                    PhonePeEnvironment.STAGE_SIMULATOR -> ApiHost.SIMULATOR_STAGE.baseUrl + sandboxHost
                }
            )
            append(paymentApiUrl)
        }
        val jsonPayload = viewModel.objectFactory.get(PayloadBuilder::class.java)
        // An unparseable paymentModeJsonString is logged and the request is still sent, with no
        // paymentMode entry added.
        try {
            jsonPayload.put(JSONObject(viewModel.request.paymentModeJsonString), "paymentMode")
        } catch (e: Exception) {
            g_2.x(
                "PgPaymentApi",
                "error while creating JSONObject from paymentModeJsonString : " + e.message
            )
        }
        jsonPayload.put(sdkContext.jsonObject, "sdkContext")

        // The API manager, URL, serialized payload and headers go to i.I, whose return value is
        // this call's ApiResponse.
        return i.I(
            apiHelper,
            url,
            jsonPayload.toJsonString(),
            headers
        )
    }
}
