/*
 * Describes the receiver of a gold gift, with optional volume and amount, decoded from JSON and
 * parcelable.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * receiverNumber and receiverJarUser have no defaults, so their keys are required when decoding;
 * the other fields fall back to null.
 */
@Parcelize
@Serializable
data class GoldReceiverDetails(
    @SerialName("receiverName")
    val receiverName: String? = null,
    @SerialName("receiverNumber")
    val receiverNumber: String,
    @SerialName("receiverJarUser")
    val receiverJarUser: Boolean,
    @SerialName("volume")
    val volume: Float? = null,
    @SerialName("amount")
    val amount: Float? = null
): Parcelable
