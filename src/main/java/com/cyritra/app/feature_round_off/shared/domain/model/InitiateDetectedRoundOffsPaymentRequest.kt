/*
 * Parcelable, serializable payment request: txnAmt and orderId are required, while percent,
 * isPartial and skip default to null so callers may omit them.
 */
package com.cyritra.app.feature_round_off.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class InitiateDetectedRoundOffsPaymentRequest(
    val txnAmt: Float,
    val orderId: String,
    val percent: Int? = null,
    val isPartial: Boolean? = null,
    val skip: Boolean? = null
) : Parcelable
