/*
 * Carries the figures of a one-time gold order, encodable with kotlinx.serialization and passable
 * through an Android Parcel.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless phoneNumber, goldVolume, ratePerGm, goldAmt, gstAmt and totalAmt are
 * present, while every other field falls back to null.
 */
@Serializable
@Parcelize
data class OneTimeInvestOrderDetails(
    val name: String? = null,
    val phoneNumber: String,
    val goldVolume: String,
    val ratePerGm: String,
    val goldAmt: Float,
    val gstAmt: Float,
    val totalAmt: Float,
    val auspiciousTime: Boolean? = null,
    val auspiciousStartTime: String? = null,
    val auspiciousEndTime: String? = null,
    val invoiceLink: String? = null,
    val shareImageUrl: String? = null,
    val shareText: String? = null,
    val couponCodeAmount: Float? = null,
    val quantity: String? = null
): Parcelable
