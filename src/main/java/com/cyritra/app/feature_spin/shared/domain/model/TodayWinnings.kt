/*
 * Holds a label, an integer amount and an icon link for today's winnings.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each field is null when the input omits it.
 */
@Serializable
@Parcelize
data class TodayWinnings constructor(
    val text: String? = null,
    val value: Int? = null,
    val iconLink: String? = null
): Parcelable
