/*
 * Waits 500 ms, then opens the verify mandate payment status screen through a deep link. The
 * link's path carries mandateId, orderId and the URL-encoded JSON of result.data.
 */
package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import android.net.Uri
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.delay

class VerifyMandateStatusNavigation(
    private val viewModel: MandatePaymentManager,
    private val result: RestClientResult<MandatePaymentResultFromSDK?>,
    private val mandateId: Int,
    private val orderId: String,
) {

    suspend fun invoke() {
        delay(500)
        // URL-encoding keeps characters in the JSON, such as '/', from splitting it into extra
        // path segments of the deep link.
        val data = viewModel.serializer.encodeToString(result.data).encodeUrl()
        viewModel.navController.navigate(
            Uri.parse("android-app://com.cyritra.app/verifyMandatePaymentStatusFragment/$mandateId/$orderId/$data"),
            viewModel.buildNavOptions(true, null, null, false)
        )
    }
}
