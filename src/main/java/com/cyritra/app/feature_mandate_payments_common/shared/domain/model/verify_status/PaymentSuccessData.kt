/*
 * Carries optional success-animation references and two text lines for a payment success display,
 * and is parcelable so it can be passed in a Bundle.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing JSON key leaves that value null instead of failing
 * the parse.
 */
@Keep
@Serializable
@Parcelize
data class PaymentSuccessData(
    @SerializedName(value = "successLottie") val successLottie: String? = null,
    @SerializedName(value = "backGroundLottie") val backGroundLottie: String? = null,
    @SerializedName(value = "subText") val subText: String? = null,
    @SerializedName(value = "text") val text: String? = null,
    ) : Parcelable
