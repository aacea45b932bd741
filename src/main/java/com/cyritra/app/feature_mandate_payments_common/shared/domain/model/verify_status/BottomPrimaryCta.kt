/*
 * Holds required colour, deep link and text strings plus an optional PostOrderCtaType.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only ctaType may be omitted when decoding, and it then stays null.
 */
@Serializable
@Keep
@Parcelize
data class BottomPrimaryCta(
    val color: String,
    val deepLink: String,
    val text: String,
    val ctaType: PostOrderCtaType? = null
) : Parcelable
