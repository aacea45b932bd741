package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_mock.MockServer
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_intent.PaytmIntentAutoPayPaymentResultData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.phonepe.PhonePeAutoPayResultData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Starts the mandate for one gateway of the initiate-mandate response and reports the SDK result
 * to the callback. One instance per gateway is held lazily by [MandatePaymentManager].
 *
 * Intent gateways open the response's redirect URL in the chosen UPI app and, once it hands back,
 * report the ids the status check needs; the status itself is verified with the backend afterwards. The Paytm SDK is
 * not part of this app, so that gateway reports an error.
 */
class MandateGatewayHandler(
    private val manager: MandatePaymentManager,
    private val gateway: Gateway,
) {
    enum class Gateway { PAYTM_SDK, PHONE_PE_SDK, PHONE_PE_INTENT, PAYTM_INTENT, OTHER_UPI }

    /** Paytm SDK entry point; same as [initiatePayment]. */
    fun startPayment(packageName: String?, response: InitiateMandatePaymentApiResponse, callback: ResponseCallback) =
        initiatePayment(packageName, response, callback)

    fun initiatePayment(packageName: String?, response: InitiateMandatePaymentApiResponse, callback: ResponseCallback) {
        when (gateway) {
            Gateway.PAYTM_SDK -> callback.onResponse(
                RestClientResult<MandatePaymentResultFromSDK>(
                    status = RestClientResult.Status.ERROR,
                    message = "Paytm autopay is not available",
                    errorCode = ERROR_CODE
                )
            )

            Gateway.PHONE_PE_SDK, Gateway.PHONE_PE_INTENT -> {
                val phonePe = response.phonePe ?: return
                openRedirect(packageName, phonePe.redirectUrl, callback) {
                    MandatePaymentResultFromSDK(
                        phonePeAutoPayResultData = PhonePeAutoPayResultData(phonePe.authReqId),
                        subscriptionId = phonePe.subscriptionId
                    )
                }
            }

            Gateway.PAYTM_INTENT -> {
                val paytmIntent = response.paytmIntent ?: return
                openRedirect(packageName, paytmIntent.redirectUrl, callback) {
                    MandatePaymentResultFromSDK(
                        paytmIntentAutoPayPaymentResultData = PaytmIntentAutoPayPaymentResultData(paytmIntent.orderId),
                        subscriptionId = paytmIntent.subscriptionId
                    )
                }
            }

            // "Other UPI" apps and already successful responses need no app switch: the request is
            // collected by the backend, so the ids are reported straight away.
            Gateway.OTHER_UPI -> callback.onResponse(
                RestClientResult.success(
                    MandatePaymentResultFromSDK(
                        phonePeAutoPayResultData = response.phonePe?.let { PhonePeAutoPayResultData(it.authReqId) },
                        paytmIntentAutoPayPaymentResultData = response.paytmIntent?.let { PaytmIntentAutoPayPaymentResultData(it.orderId) },
                        mockServer = response.mockServer?.let { MockServer(it.authReqId) },
                        subscriptionId = response.phonePe?.subscriptionId ?: response.paytm?.subscriptionId
                            ?: response.paytmIntent?.subscriptionId ?: response.mockServer?.id
                    )
                )
            )
        }
    }

    private fun openRedirect(
        packageName: String?,
        redirectUrl: String,
        callback: ResponseCallback,
        result: () -> MandatePaymentResultFromSDK,
    ) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))
        if (!packageName.isNullOrBlank() && packageName != "Other UPI") intent.setPackage(packageName)
        // The UPI app is started for its result: the ids are reported once it hands the mandate back, whatever it
        // says, as the backend's status (verified next) is what counts.
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = manager.activity.activityResultRegistry.register(
            "mandate_upi_app_" + System.nanoTime(),
            ActivityResultContracts.StartActivityForResult()
        ) {
            launcher?.unregister()
            callback.onResponse(RestClientResult.success(result()))
        }
        try {
            launcher.launch(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            launcher.unregister()
            callback.onResponse(
                RestClientResult<MandatePaymentResultFromSDK>(
                    status = RestClientResult.Status.ERROR,
                    message = e.message ?: "",
                    errorCode = ERROR_CODE
                )
            )
        }
    }

    private companion object {
        const val ERROR_CODE = "3462"
    }
}
