/*
 * Holds the single order id of an intent autopay result, which the annotations let pass between
 * Android components and through kotlinx.serialization.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_intent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PaytmIntentAutoPayPaymentResultData(
    val orderId: String
): Parcelable
