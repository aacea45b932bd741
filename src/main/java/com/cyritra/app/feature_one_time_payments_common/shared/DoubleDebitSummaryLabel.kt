/*
 * Describes one labelled row of a double-debit summary, with an optional image and icon links,
 * serializable from JSON and parcelable.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four fields default to null, so any subset of keys decodes.
 */
@Parcelize
@Serializable
data class DoubleDebitSummaryLabel(
    @SerialName("field")
    val field: String? = null,
    @SerialName("value")
    val value: String? = null,
    @SerialName("image")
    val image: String? = null,
    @SerialName("iconLinks")
    val iconLinks: List<String>? = null
): Parcelable
