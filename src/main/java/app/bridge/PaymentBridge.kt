/*
 * Exposes payment functions to JavaScript in a WebView and answers each call through the listener
 * received at initialization. The strategy method a(objectFactory, bundle) must run first, because
 * it stores the object factory and the listener that the bridge methods read. Each bridge method
 * parses its arguments and records analytics events through sendEvent. It then either answers the
 * page directly with sendBridgeResponse or hands the work to the listener, which answers later.
 * Exceptions are reported back to the page as a generic error, carrying the same context and
 * callback that the page supplied.
 */
package app.bridge

import app.analytics.ingestion.AppRegistryHolder
import app.analytics.ingestion.EventIngestor
import app.analytics.ingestion.InitializationBundle
import app.analytics.ingestion.ObjectFactory
import app.callback.BridgeCallback
import app.callback.BridgeRequestCallback
import app.error.BridgeErrorCode
import app.listener.BridgeListener
import app.model.BaseModel
import app.model.PaymentResponse
import app.request.OneClickPayCheckRequest
import app.result.ResultData
import android.util.Base64
import android.webkit.JavascriptInterface
import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity
import org.json.JSONArray
import org.json.JSONObject
import java.nio.charset.Charset
import android.support.v4.media.session.g_2

class PaymentBridge : ObjectFactoryInitializationStrategy {

    /**
     * Stays null until initialization; while it is null, the bridge methods still run but send
     * nothing back to the page.
     */
    var bridgeCallback: BridgeListener? = null
    var objectFactory: ObjectFactory? = null

    override fun a(
        objectFactory: ObjectFactory,
        initializationBundle: InitializationBundle?
    ) {
        // With a null bundle or no "bridgeCallback" entry, the listener is left null.
        bridgeCallback = initializationBundle?.get("bridgeCallback", null)

        this.objectFactory = objectFactory
    }

    /**
     * Returns the installed UPI apps to the web page as Base64-encoded JSON
     * @param context           Context value passed back with the callback
     * @param callback          Bridge callback to Merchant's webpage
     */
    @JavascriptInterface
    fun getAllUPIApps(context: String?, callback: String?) {
        g_2.u(null, "NativeSDK", "get upi apps bridge called")

        try {
            // Null arguments are recorded as empty strings, so the event never carries null
            // attributes.
            val bridgeProps = mapOf(
                "context" to (context ?: ""),
                "callback" to (callback ?: "")
            )

            sendEvent(eventName = "BRIDGE_GET_UPI_APPS_STARTED", attrs = bridgeProps)

            val eligibleApps = JSONArray()
            // A missing factory throws here, and the catch block turns that into a FAILED event
            // and a generic error response.
            AppRegistryHolder
                .getUpiApps(objectFactory ?: throw Exception("objectFactory is null!"))
                .forEach { upiApp ->
                    val upiAppJson = JSONObject()
                    with(upiAppJson) {
                        put("packageName", upiApp.a)
                        put("appName", upiApp.b)
                        put("appVersion", upiApp.c.toString())
                    }
                    eligibleApps.put(upiAppJson)
                }

            // The UTF-8 JSON array is encoded on one line with no trailing newline; for example,
            // an empty list "[]" becomes "W10=".
            val encodedApps = Base64.encodeToString(eligibleApps.toString().toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP)
            // The listener must be a BridgeCallback; the encoded list goes in the last argument,
            // with both error slots null.
            bridgeCallback?.run {
                (this as BridgeCallback).sendBridgeResponse(callback, null, null, context, encodedApps)
            }

            val bridgeResponseProps = mapOf(
                "result" to "SUCCESS",
                "response"  to (encodedApps ?: "")
            )

            sendEvent(eventName = "BRIDGE_GET_UPI_APPS_RESPONSE_RETURNED", attrs = bridgeResponseProps)
        } catch (e: Exception) {
            // Uses the same event name as the success path, told apart by the result attribute.
            val bridgeResponseProps = mapOf(
                "result" to "FAILED",
                "response"  to (e.localizedMessage ?: "")
            )
            sendEvent(eventName = "BRIDGE_GET_UPI_APPS_RESPONSE_RETURNED", attrs = bridgeResponseProps)

            g_2.u(
                e,
                "NativeSDK",
                "error in get all upi apps : ${e.localizedMessage}"
            )
            bridgeCallback?.run {
                (this as BridgeCallback).sendBridgeResponse(
                    callback,
                    _COROUTINE.a.s(BridgeErrorCode.GENERIC_EXCEPTION, e.message),
                    null,
                    context,
                    null
                )
            }
        }
    }

    /**
     * Launches the app intent described in the request
     * @param context           Context value passed back with the callback
     * @param request           JSON with the intent URL and optional target package name
     * @param callback          Bridge callback to Merchant's webpage
     */
    @JavascriptInterface
    fun invokeAppIntent(context: String?, request: String?, callback: String?) {
        g_2.u(null, "NativeSDK", "invoke app intent bridge called")

        try {
            // A null or malformed request, or one without intentUrl, throws and is answered with a
            // generic error.
            val intentRequest = JSONObject(request)
            val intentUrl = intentRequest.getString("intentUrl")
            val targetPackageName =
                intentRequest.optString("targetPackageName").run {
                    // Both a blank value and the literal text "null" mean no target package, so
                    // the listener receives null.
                    if (isBlank() || this == "null") {
                        null
                    } else {
                        this
                    }
                }

            val bridgeProps = mapOf(
                "request" to (request ?: ""),
                "context" to (context ?: ""),
                "callback" to (callback ?: "")
            )
            sendEvent(eventName = "BRIDGE_INVOKE_APP_INTENT_STARTED", attrs = bridgeProps)
            // Only the launch is started here; the page's callback is answered by the listener,
            // not by this method.
            bridgeCallback?.run {
                (this as BridgeCallback).launchAppIntent(context, intentUrl, targetPackageName, callback)
            }
        } catch (e: Exception) {
            androidx.compose.ui.geometry.c.o("FAILED", e.localizedMessage)
            bridgeCallback?.run {
                (this as BridgeCallback).sendBridgeResponse(
                    callback,
                    _COROUTINE.a.s(BridgeErrorCode.GENERIC_EXCEPTION, e.message),
                    null,
                    context,
                    null
                )
            }
            g_2.u(e, "NativeSDK", "error in invokeAppIntent: ${e.localizedMessage}")
        }
    }

    /**
     * Checks whether one-click pay is possible for the requested sub-entity and amount
     * @param context           Context value passed back with the callback
     * @param request           JSON with the sub-entity id and the amount to check
     * @param callback          Bridge callback to Merchant's webpage
     */
    @JavascriptInterface
    fun isOneClickPayPossible(context: String?, request: String?, callback: String?) {
        try {
            val methodName = "isOneClickPayPossible"
            g_2.u(null, "NativeSDK", methodName + " called")
            val intentRequest = JSONObject(request)
            // An absent subEntityId becomes an empty string rather than causing a failure.
            val subEntityId = intentRequest.optString("subEntityId")
            // An absent amount defaults to Long.MAX_VALUE.
            val amountToCheck = intentRequest.optLong("amountToCheck", Long.MAX_VALUE)
            bridgeCallback?.run {
                val bridge = this as BridgeCallback
                // The check runs through the registry; BridgeRequestCallback carries the page
                // callback and context so that the result can reach the page.
                AppRegistryHolder.execute(
                    bridge.getRequestContext(),
                    OneClickPayCheckRequest(bridge.getRequestContext(), subEntityId, amountToCheck),
                    BridgeRequestCallback(bridge, callback, context, 0) // callback
                )
            }

            // SUCCESS here means the check was handed off, not that one-click pay is possible; a
            // null listener also reaches this event without any check being made.
            val bridgeResultProps = mapOf(
                "status" to "SUCCESS",
                "bridgeName" to methodName,
                "result" to ""
            )

            sendEvent(eventName = "BRIDGE_CALLBACK_SENT", attrs = bridgeResultProps)
        } catch (e: Exception) {
            val methodName = "isOneClickPayPossible"
            val bridgeResultProps = mapOf(
                "status" to "FAILED",
                "bridgeName" to methodName,
                "result" to (e.localizedMessage ?: "")
            )

            sendEvent(eventName = "BRIDGE_CALLBACK_SENT", attrs = bridgeResultProps)

            // Unlike the other bridge methods, this error text uses localizedMessage rather than
            // message.
            bridgeCallback?.run {
                (this as BridgeCallback).sendBridgeResponse(
                    callback,
                    _COROUTINE.a.s(BridgeErrorCode.GENERIC_EXCEPTION, e.localizedMessage),
                    null,
                    context,
                    null
                )
            }
            g_2.u(e, "NativeSDK", "error in isOneClickPayPossible: ${e.localizedMessage}")
        }
    }

    override fun a(): Boolean = false

    @JavascriptInterface
    fun onTransactionComplete(paymentResponse: String?) {
        g_2.w("NativeSDK", "onTransactionComplete: paymentResponse = {$paymentResponse}")

        (bridgeCallback as B2bPgActivity?)?.run {
            val b2bPgBaseViewModel = s
            val objectFactory = b2bPgBaseViewModel.objectFactory
            val jsonObject = BaseModel.fromJson(
                paymentResponse,
                objectFactory,
                PaymentResponse::class.java
            )
            val statusCode = jsonObject?.get<String>("statusCode")

            // statusCode is used as a regex pattern searched within "USER_CANCEL", so a code of
            // "USER_CANCEL" or "CANCEL" counts as a cancel, while "SUCCESS" does not.
            val outputData: ResultData =

                if (statusCode != null && Regex(statusCode).containsMatchIn("USER_CANCEL")) {
                    // A cancel is replaced by a status result built by the factory and marked
                    // true; if the factory returns null, the result data is null.
                    val resultApi = objectFactory.createStatusResult("USER_CANCEL")
                    ResultData(resultApi?.toJsonString(), true)
                } else {
                    // Any other response is passed on unchanged and marked false.
                    ResultData(paymentResponse, false)
                }
            // The chosen ResultData is handed to the view model's resultLiveData.
            b2bPgBaseViewModel.resultLiveData.m(outputData)

            // The raw response is logged, not the substituted cancel result.
            sendEvent(eventName = "B2B_PG_WEB_VIEW_RESULT", attrs = mapOf("webViewResult" to paymentResponse))
        }
    }

    // Builds an analytics event from the given attributes and hands it to the ingestor
    private fun sendEvent(eventName: String, attrs: Map<String, Any?>?) {
        try {
            // The cast fails if no EventIngestor is registered; the catch below keeps analytics
            // exceptions from reaching the bridge methods.
            val eventIngestor = AppRegistryHolder.getRegistry().get(EventIngestor::class.java) as EventIngestor
            val event = eventIngestor.createEvent(eventName)
            // Attributes are added in map order, with the value passed before the key; a null map
            // yields an event with no attributes.
            attrs?.forEach { (key, value) ->
                event.addAttribute(value, key)
            }
            eventIngestor.ingest(event)
        } catch (e: Exception) {
            g_2.x("EventDebug", "error in send event")
        }
    }
}
