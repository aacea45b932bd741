/*
 * Describes an OTP request by its required reqId, an optional otpService, and a length that
 * defaults to six.
 */
package com.cyritra.app.feature_user_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RequestOtpData(
    val otpService: String? = null,
    val reqId: String,
    val length: Int = 6
) : Parcelable
