package com.cyritra.app.feature_weekly_magic_common.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A piece of text shown in the weekly challenge cross sell, such as a header or cta line.
 */
@Parcelize
@Serializable
data class WeeklyChallengeHighlightedText(
    val text: String? = null
) : Parcelable
