/*
 * Waits half a second, then opens the mandate status verification screen by deep link, passing the
 * mandate id, the transaction id and the SDK result as path segments.
 */
package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import android.net.Uri
import com.cyritra.app.base.util.urlEncode
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.nullable

internal class DelayedStatusNavigator(
    private val manager: MandatePaymentManager,
    private val response: RestClientResult<MandatePaymentResultFromSDK?>,
    private val mandateId: Int,
    private val transactionId: String,
) {
    suspend operator fun invoke() {
        delay(500)
        // The serializer is made nullable, so a null data field is still encoded, as JSON null;
        // the JSON is URL-encoded before it is placed in the path.
        val encodedResult = manager.serializer.encodeToString(
            MandatePaymentResultFromSDK.serializer().nullable,
            response.data
        ).urlEncode()
        manager.navController.navigate(
            deepLink = Uri.parse(
                "android-app://com.cyritra.app/verifyMandatePaymentStatusFragment/$mandateId/$transactionId/$encodedResult"
            ),
            navOptions = manager.buildNavOptions(true, null, null, false)
        )
    }
}
