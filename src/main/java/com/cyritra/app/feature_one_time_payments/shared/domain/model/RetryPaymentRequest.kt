/*
 * Serializable request body for retrying a payment on an order, carrying the amount, a provider
 * name and a gold price response; @Required makes decoding fail when paymentProvider is absent,
 * despite its PHONE_PE default.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class RetryPaymentRequest(
    val orderId: String,
    val amount: Float,
    @Required val paymentProvider: String = "PHONE_PE",
    val priceResponse: FetchCurrentGoldPriceResponse
)
