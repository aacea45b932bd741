/*
 * Follows the same steps as VerifyMandateStatusNavigation: after a 500 ms delay it serializes
 * result.data to JSON and URL-encodes it. It then navigates to the verify status deep link with
 * mandateId and orderId.
 */
package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import android.net.Uri
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.delay

class VerifyMandateStatusRedirect(
    private val viewModel: MandatePaymentManager,
    private val result: RestClientResult<MandatePaymentResultFromSDK?>,
    private val mandateId: Int,
    private val orderId: String,
) {

    suspend fun invoke() {
        delay(500)
        val data = viewModel.serializer.encodeToString(result.data).encodeUrl()
        // Only result.data is sent; the other fields of the RestClientResult do not reach the
        // destination.
        viewModel.navController.navigate(
            Uri.parse("android-app://com.cyritra.app/verifyMandatePaymentStatusFragment/$mandateId/$orderId/$data"),
            viewModel.buildNavOptions(true, null, null, false)
        )
    }
}
