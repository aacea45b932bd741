/*
 * Holds the order id and merchant id, plus an optional subscription, amount, token and callback
 * URL for a payment.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * txnToken alone defaults to "" rather than null.
 */
@Parcelize
@kotlinx.serialization.Serializable
data class PaytmPaymentResponse(
    val orderId: String,
    val mid: String,
    val subscriptionId: String? = null,
    val txnAmount: Float? = null,
    val txnToken: String? = "",
    val callbackUrl: String? = null

) : Parcelable
