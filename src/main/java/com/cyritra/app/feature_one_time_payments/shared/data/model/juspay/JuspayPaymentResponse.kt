package com.cyritra.app.feature_one_time_payments.shared.data.model.juspay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * What the Juspay SDK hands back for a payment: the order, its status and the SDK action that
 * produced it. Every field may be absent.
 */
@Parcelize
@Serializable
data class JuspayPaymentResponse(
    val orderId: String? = null,
    val status: String? = null,
    val action: String? = null,
) : Parcelable
