/*
 * Holds the SDK-flow part of an initiate-payment reply: an order token and an intent URL, each
 * paired with a Long expiry, all optional so absent keys decode to null.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class InitiatePaymentSDKResponse(
    @SerialName("orderToken") val orderToken: String? = null,
    @SerialName("orderTokenExpireAt") val orderTokenExpireAt: Long? = null,
    @SerialName("intentUrl") val intentUrl: String? = null,
    @SerialName("intentExpireAt") val intentExpireAt: Long? = null
) : Parcelable
