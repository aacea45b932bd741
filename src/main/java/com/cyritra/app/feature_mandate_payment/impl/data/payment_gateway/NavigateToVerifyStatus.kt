/*
 * Serves as a coroutine block that, after its delay, turns the SDK mandate result into URL-encoded
 * JSON and navigates to a verify-status screen through a deep-link URI. The URI is built from the
 * payment page id, the order id and that payload. The navigation controller and nav options come
 * from the MandatePaymentManager it is given. ResultHandler launches it on the main dispatcher.
 */
package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import android.net.Uri
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class NavigateToVerifyStatus(
    val viewModel: MandatePaymentManager,
    val result: RestClientResult<MandatePaymentResultFromSDK>,
    val paymentPageFragment: Int,
    val orderId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 500 ms before navigating
        delay(500L)
        val mandatePaymentManager = this.viewModel
        val serializer = mandatePaymentManager.serializer
        val json = NetworkFlowUtils.json
        // result.data is serialized to JSON and then URL-encoded so it can sit as the last path
        // segment of the deep link.
        val obj = AppUtils.encodeUrl(json.encodeToString(createNullableSerializer(MandatePaymentResultFromSDK.serializer()), this.result.data))
        val navController = mandatePaymentManager.navController
        // The segments are, in order, payment page id, order id and payload, so the receiving
        // destination must read them in this same order.
        val uri = Uri.parse("android-app://com.cyritra.app/verifyMandatePaymentStatusFragment/" + this.paymentPageFragment + "/" + this.orderId + "/" + obj)
        navController.navigate(uri, this.viewModel.buildNavOptions(true, null, null, false))
    }
}
