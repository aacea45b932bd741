/*
 * Serializable, parcelable intent payment response with a required orderId and optional deeplink,
 * per-app UPI deep links, merchant transaction id and intent URL.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class InitiateIntentPaymentResponse(
    val deeplink: String? = null,
    val orderId: String,
    val upiAppDeepLinks: List<UpiAppDeepLinks>? = null,
    val merchantTxnId: String? = null,
    val intentUrl: String? = null,
) : Parcelable
