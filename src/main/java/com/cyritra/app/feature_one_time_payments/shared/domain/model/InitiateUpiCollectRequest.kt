package com.cyritra.app.feature_one_time_payments.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The body of a UPI collect request: the amount of the order, collected from the given vpa through
 * the payment provider. All four fields are required.
 */
@Parcelize
@Serializable
data class InitiateUpiCollectRequest(
    val amount: Float,
    val orderId: String,
    val vpa: String,
    val paymentProvider: String
) : Parcelable
