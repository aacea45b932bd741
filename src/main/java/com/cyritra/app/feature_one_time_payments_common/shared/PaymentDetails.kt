/*
 * Holds a payment mode and amount, both optional, so an empty object decodes to two nulls.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PaymentDetails(val paymentMode: String? = null, val amount: Double? = null) : Parcelable
