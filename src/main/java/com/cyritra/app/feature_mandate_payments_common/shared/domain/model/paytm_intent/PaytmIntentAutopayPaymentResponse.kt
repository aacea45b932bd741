/*
 * Pairs a required order id and redirect URL with an optional subscription id and flag, which take
 * their defaults when they are left out of serialized input.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_intent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The flag is the only var, so it can change after construction, and null is allowed alongside the
 * default false.
 */
@Parcelize
@Serializable
data class PaytmIntentAutopayPaymentResponse(
    val orderId: String,
    val redirectUrl: String,
    val subscriptionId: String? = null,
    var otherUpiFlow: Boolean? = false
): Parcelable
