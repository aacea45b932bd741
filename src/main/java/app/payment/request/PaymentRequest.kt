/*
 * Serializable holder for a payment request's token, payment mode JSON, mode type and headers.
 */
package app.payment.request

import java.io.Serializable

class PaymentRequest(
    val token: String,
    val paymentModeJsonString: String,
    val paymentModeType: String,
    val headers: LinkedHashMap<String, String>
) : Serializable
