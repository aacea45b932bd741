/*
 * Carries payment details for one order; amount, title and orderId must be present when decoded.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class FullPaymentInfoDTO(
    val txnAmt: Float,
    val title: String,
    val orderId: String,
    val description: String? = null,
    val nudgeText: String? = null,
)
