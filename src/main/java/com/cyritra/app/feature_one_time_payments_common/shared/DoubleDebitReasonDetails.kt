package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One reason listed under a failed double debit; both fields may be absent.
 */
@Parcelize
@Serializable
data class DoubleDebitReasonDetails(
    @SerialName("text")
    val text: String? = null,
    @SerialName("icon")
    val icon: String? = null
): Parcelable
