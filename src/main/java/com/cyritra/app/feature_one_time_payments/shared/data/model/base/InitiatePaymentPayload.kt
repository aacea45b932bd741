/*
 * Carries the client auth token, id, order id and callback URL. None has a default, so decoding
 * fails when any key is absent.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class InitiatePaymentPayload(
    val clientAuthToken: String,
    val id: String,
    val orderId: String,
    val callbackUrl: String
) : Parcelable
