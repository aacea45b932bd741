/*
 * Holds the web view URL and redirect URL for the web payment flow; either key may be absent and
 * decodes to null.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class InitiatePaymentWebFlowResponse(
    @SerialName("webviewUrl") val webviewUrl: String? = null,
    @SerialName("redirectUrl") val redirectUrl: String ?= null,
) : Parcelable
