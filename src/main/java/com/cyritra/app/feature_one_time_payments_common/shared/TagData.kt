package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A tag shown on a card: its text and colours. Every field may be absent.
 */
@Parcelize
@Serializable
data class TagData(
    val text: String? = null,
    val textColor: String? = null,
    val bgColor: String? = null,
) : Parcelable
