/*
 * Carries the deeplink, order id, validity string and payment link of a Cashfree order, all
 * optional.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Cashfree(
    val deeplink: String? = null,
    val orderId: String? = null,
    val validUpto: String? = null,
    val paymentLink: String? = null
) : Parcelable
