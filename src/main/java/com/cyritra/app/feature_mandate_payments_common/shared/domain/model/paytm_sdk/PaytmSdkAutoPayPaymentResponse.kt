package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Paytm SDK leg of an initiate-mandate response. otherUpiFlow is a var so the payment page can
 * mark the response after it is built, as it does for the intent variant.
 */
@Parcelize
@Serializable
data class PaytmSdkAutoPayPaymentResponse(
    val orderId: String? = null,
    val subscriptionId: String? = null,
    var otherUpiFlow: Boolean? = false
) : Parcelable
