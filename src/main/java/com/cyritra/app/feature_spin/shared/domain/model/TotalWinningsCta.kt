/*
 * Holds a label, an integer value and an icon link for total winnings, plus a deep link.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * All four fields are optional.
 */
@Serializable
@Parcelize
data class TotalWinningsCta constructor(
    val text: String? = null,
    val value: Int? = null,
    val iconLink: String? = null,
    val deepLink: String? = null
):Parcelable
