/*
 * Holds an auto-pay response with amount, redirect details and auth request id, passable between
 * Android components as a Parcelable and encodable with kotlinx serialization.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.phonepe

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Serialized input may omit subscriptionId and otherUpiFlow because both have defaults, and
 * otherUpiFlow can be reassigned after construction.
 */
@Parcelize
@Serializable
data class PhonePeAutoPayResponse(
    val txnAmount: Double,
    val redirectType: String,
    val redirectUrl: String,
    val authReqId: String,
    val subscriptionId: String? = null,
    var otherUpiFlow: Boolean? = false,
) : Parcelable
