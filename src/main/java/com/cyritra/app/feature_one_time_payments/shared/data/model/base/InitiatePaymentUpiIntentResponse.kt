/*
 * Wraps the one optional intent URL of the UPI intent flow; a missing key decodes to null.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class InitiatePaymentUpiIntentResponse(
    @SerialName("intentUrl") val intentUrl: String? = null
) : Parcelable
