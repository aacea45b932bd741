package com.cyritra.app.feature_one_time_payments_common.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A card's call to action: its text, the deeplink it opens and its background colour. Every field may be absent.
 */
@Parcelize
@Serializable
data class Cta(
    val text: String? = null,
    val deeplink: String? = null,
    val backgroundColor: String? = null,
) : Parcelable
