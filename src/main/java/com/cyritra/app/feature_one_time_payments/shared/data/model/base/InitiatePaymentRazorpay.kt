/*
 * Holds a Razorpay order id plus redirect, web and intent URLs. Each is nullable and defaults to
 * null when its key is missing from the JSON.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class InitiatePaymentRazorpay(

    val orderId: String? = null,

    val redirectUrl: String? = null,

    val webUrl: String? = null,

    val intentUrl: String? = null
) : Parcelable
