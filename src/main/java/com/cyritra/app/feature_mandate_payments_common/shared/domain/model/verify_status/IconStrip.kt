package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A piece of a transaction step's title or description: text with an optional icon.
 */
@Parcelize
@Serializable
data class IconStrip(
    @SerialName("text")
    val text: String? = null,
    @SerialName("icon")
    val icon: String? = null
) : Parcelable
