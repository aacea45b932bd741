/*
 * Carries a status label with its text and background colours as raw strings. Nothing here parses
 * or checks the colours, so readers must cope with null values.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Status(
    @SerialName("text")
    val text: String? = null,
    @SerialName("textColor")
    val textColor: String? = null,
    @SerialName("bgColor")
    val bgColor: String? = null
) : Parcelable
