/*
 * Records how and when an order was paid, and since every field defaults to null, any subset of
 * them decodes.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PaymentOrderDetails(val paidVia: String? = null, val paymentOrderId: String? = null, val placedOn: String? = null, val transactionId: String? = null, val upiId: String? = null) : Parcelable
