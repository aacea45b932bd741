/*
 * Routes an initiate-mandate API response to a payment handler. It copies the chosen UPI app's
 * package name onto the response and stores the first available subscription id on the SDK result.
 * It then chooses a handler by which provider block the response carries. A response that is not
 * successful, for any app except "Other UPI", goes to a provider-specific starter; any other
 * non-null response goes to the generic payment flow.
 */
package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import kotlin.jvm.internal.Ref

internal class InitiateMandateResponseRouter(
    private val upiApp: UpiApp,
    private val mandateRepository: MandatePaymentManager,
    private val sdkResultHolder: Ref.ObjectRef<MandatePaymentResultFromSDK>,
    private val nodeContext: ResponseCallback,
    private val requestType: Int,
    private val tag: String
) {

    /**
     * nodeContext is passed unchanged to whichever handler is chosen.
     */
    suspend operator fun invoke(
        apiResponse: InitiateMandatePaymentApiResponse?
    ) {
        upiApp.run {
            // Skipped for a null response; the copied package name is the one every handler call
            // below receives.
            apiResponse?.packageName = packageName

        }

        // Precedence is phonePe, then paytm, then paytmIntent, then the mockServer id; a null
        // response, or none of these set, writes null, and an empty holder is left untouched.
        sdkResultHolder.element?.apply {
            subscriptionId = apiResponse?.run {
                phonePe?.subscriptionId
                    ?: paytm?.subscriptionId
                    ?: paytmIntent?.subscriptionId
                    ?: mockServer?.id
            }
        }

        // A null response also enters here because null != true, but every inner branch needs a
        // provider block, so it just returns.
        if (apiResponse?.isPaymentSuccessful() != true && upiApp.appName != "Other UPI") {
            if (apiResponse?.paytm != null) {
                mandateRepository.getPaymentNavigator().startPayment(
                    apiResponse.packageName,
                    apiResponse,
                    nodeContext
                )
            } else if (apiResponse?.phonePe != null) {
                // Only this exact package name goes to the coupons store; any other phonePe
                // package goes to the regular payment store.
                if (apiResponse.packageName == "com.valdano.app") {
                    mandateRepository.getAutoPayCouponsStore().initiatePayment(apiResponse.packageName, apiResponse, nodeContext)
                } else {
                    mandateRepository.getPaymentStore().initiatePayment(apiResponse.packageName, apiResponse, nodeContext)
                }
            } else if (apiResponse?.paytmIntent != null) {
                mandateRepository.getPaymentRouter().initiatePayment(apiResponse.packageName, apiResponse, nodeContext)
            }
            // Returns even when no provider block matched, so such responses never reach the
            // generic flow below.
            return
        }

        if (apiResponse != null) {
            mandateRepository.getPaymentFlow().initiatePayment(apiResponse.packageName, apiResponse, nodeContext)
        }
    }
}
