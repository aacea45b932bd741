/*
 * Serializable payment summary with a Float amount, where description and nudgeText may be null.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FullPaymentInfo(
    val txnAmt: Float,
    val title: String,
    val orderId: String,
    val description: String?,
    val nudgeText: String?
)
